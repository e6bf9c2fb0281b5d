/*
 * Fills CommentRequestProtos' static fields from the root descriptor: the root, its first message
 * descriptor, and the CommentRequest accessor table.
 */
package evtenia.net.proto.mobile.message.request;

final class CommentRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CommentRequestProtos.fileDescriptor = root;
		// Reads the root back through getDescriptor, so the assignment on the line above must come
		// first.
		CommentRequestProtos.descriptor = (com.a.a.l.a) CommentRequestProtos.getDescriptor().d().get(0);
		CommentRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				CommentRequestProtos.descriptor,
				new String[] { "TopicId", "SourceId", "Type", "Content" },
				CommentRequestProtos.CommentRequest.class,
				CommentRequestProtos.CommentRequest.Builder.class);
		return null;
	}
}
