/*
 * Callback given to com.a.a.l.g.a by ClassifyItemResponse. a must store root first, because the
 * message descriptor is then read back from it through getDescriptor.
 */
package evtenia.net.proto.mobile.message.response;

final class ClassifyItemResponseDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ClassifyItemResponse.fileDescriptor = root;
		ClassifyItemResponse.descriptor = (com.a.a.l.a) ClassifyItemResponse.getDescriptor().d().get(0);
		ClassifyItemResponse.fieldAccessorTable = new com.a.a.q.f(
				ClassifyItemResponse.descriptor,
				new String[] { "Id", "Name", "Level", "UpId" },
				ClassifyItemResponse.ClassifyItem.class,
				ClassifyItemResponse.ClassifyItem.Builder.class);
		return null;
	}
}
