/*
 * Callback that receives the root file descriptor and writes all three static fields of
 * CommentEntryProtos. The order matters: fileDescriptor is assigned first because the next step
 * reads it back through getDescriptor().
 */
package evtenia.net.proto.mls.message.response.comment;

final class CommentEntryProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CommentEntryProtos.fileDescriptor = root;
		CommentEntryProtos.descriptor = (com.a.a.l.a) CommentEntryProtos.getDescriptor().d().get(0);
		CommentEntryProtos.fieldAccessorTable = new com.a.a.q.f(
				CommentEntryProtos.descriptor,
				new String[] { "Id", "UserId", "UserName", "UserType", "Content", "Time", "CommentCount", "ReplyCount", "TopicAndReply" },
				CommentEntry.class,
				CommentEntry.Builder.class);
		return null;
	}
}
