/*
 * Callback receiving root: stores it in ChapterProto.fileDescriptor, casts element 0 of
 * getDescriptor().d() into the descriptor field, and builds the accessor table over eight names
 * for ChapterItem and its builder.
 */
package evtenia.net.api.proto.message.response;

final class ChapterProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ChapterProto.fileDescriptor = root;
		ChapterProto.descriptor = (com.a.a.l.a) ChapterProto.getDescriptor().d().get(0);
		ChapterProto.fieldAccessorTable = new com.a.a.q.f(
				ChapterProto.descriptor,
				new String[] { "Id", "ParentId", "Title", "FileName", "Url", "Size", "Order", "Flag" },
				ChapterProto.ChapterItem.class,
				ChapterProto.ChapterItem.ChapterItemBuilder.class);
		return null;
	}
}
