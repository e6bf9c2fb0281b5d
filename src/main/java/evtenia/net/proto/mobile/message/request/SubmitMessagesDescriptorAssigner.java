/*
 * Callback for the descriptor built in SubmitMessages. It stores the file descriptor, takes its
 * first message type as SubmitRequest's descriptor, and builds the accessor table for StartTime,
 * EndTime and Scorms.
 */
package evtenia.net.proto.mobile.message.request;

final class SubmitMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SubmitMessages.fileDescriptor = root;
		SubmitMessages.descriptor = (com.a.a.l.a) SubmitMessages.getDescriptor().d().get(0);
		SubmitMessages.fieldAccessorTable = new com.a.a.q.f(
				SubmitMessages.descriptor,
				new String[] { "StartTime", "EndTime", "Scorms" },
				SubmitMessages.SubmitRequest.class,
				SubmitMessages.SubmitRequest.Builder.class);
		return null;
	}
}
