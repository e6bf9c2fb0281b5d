/*
 * Callback that stores the root file descriptor, takes element 0 of its d() list as the
 * CommentListResponse descriptor and builds the accessor table from Header, Entries and
 * TotalCount. fileDescriptor must be set first, because getDescriptor() reads it.
 */
package evtenia.net.proto.mls.message.response.commentlist;

final class CommentListResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CommentListResponseProtos.fileDescriptor = root;
		CommentListResponseProtos.descriptor = (com.a.a.l.a) CommentListResponseProtos.getDescriptor().d().get(0);
		CommentListResponseProtos.fieldAccessorTable = new com.a.a.q.f(
				CommentListResponseProtos.descriptor,
				new String[] { "Header", "Entries", "TotalCount" },
				CommentListResponse.class,
				CommentListResponse.Builder.class);
		return null;
	}
}
