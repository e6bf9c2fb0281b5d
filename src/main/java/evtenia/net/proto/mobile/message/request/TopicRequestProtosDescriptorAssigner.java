/*
 * Callback for the descriptor built in TopicRequestProtos. It stores the file descriptor, takes
 * its first message type for TopicRequest, and builds the accessor table for TopicId, Type and
 * Operation.
 */
package evtenia.net.proto.mobile.message.request;

final class TopicRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		TopicRequestProtos.fileDescriptor = root;
		TopicRequestProtos.descriptor = (com.a.a.l.a) TopicRequestProtos.getDescriptor().d().get(0);
		TopicRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				TopicRequestProtos.descriptor,
				new String[] { "TopicId", "Type", "Operation" },
				TopicRequestProtos.TopicRequest.class,
				TopicRequestProtos.TopicRequest.Builder.class);
		return null;
	}
}
