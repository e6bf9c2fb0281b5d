/*
 * Callback run from ReplyListResponseProtos' static block. It stores the root first, since
 * getDescriptor() on the next line reads it, then maps Header, Reply and TotalCount to the message
 * and its Builder.
 */
package evtenia.net.proto.mobile.model.response.replylist;

final class ReplyListResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ReplyListResponseProtos.fileDescriptor = root;
		ReplyListResponseProtos.descriptor = (com.a.a.l.a) ReplyListResponseProtos.getDescriptor().d().get(0);
		ReplyListResponseProtos.fieldAccessorTable = new com.a.a.q.f(
				ReplyListResponseProtos.descriptor,
				new String[] { "Header", "Reply", "TotalCount" },
				ReplyListResponse.class,
				ReplyListResponse.Builder.class);
		return null;
	}
}
