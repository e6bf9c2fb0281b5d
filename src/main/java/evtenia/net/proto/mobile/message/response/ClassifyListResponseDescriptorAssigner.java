/*
 * Callback given to com.a.a.l.g.a by ClassifyListResponse. a stores root before reading it back
 * through getDescriptor, and the accessor table names the Header and Items fields.
 */
package evtenia.net.proto.mobile.message.response;

final class ClassifyListResponseDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ClassifyListResponse.fileDescriptor = root;
		ClassifyListResponse.descriptor = (com.a.a.l.a) ClassifyListResponse.getDescriptor().d().get(0);
		ClassifyListResponse.fieldAccessorTable = new com.a.a.q.f(
				ClassifyListResponse.descriptor,
				new String[] { "Header", "Items" },
				ClassifyListResponse.Response.class,
				ClassifyListResponse.Response.Builder.class);
		return null;
	}
}
