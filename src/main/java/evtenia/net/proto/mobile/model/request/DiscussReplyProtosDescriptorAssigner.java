/*
 * Receives the root file descriptor and stores it in DiscussReplyProtos, with element 0 of
 * root.d() as the ReplyRequest descriptor and an accessor table over the five property names for
 * ReplyRequest and its Builder.
 */
package evtenia.net.proto.mobile.model.request;

final class DiscussReplyProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		DiscussReplyProtos.fileDescriptor = root;
		DiscussReplyProtos.descriptor = (com.a.a.l.a) DiscussReplyProtos.getDescriptor().d().get(0);
		DiscussReplyProtos.fieldAccessorTable = new com.a.a.q.f(
				DiscussReplyProtos.descriptor,
				new String[] { "TopicId", "ObjectId", "ObjectType", "Content", "RefContent" },
				DiscussReplyProtos.ReplyRequest.class,
				DiscussReplyProtos.ReplyRequest.Builder.class);
		return null;
	}
}
