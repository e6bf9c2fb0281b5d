/*
 * Stores root before reading getDescriptor(), which returns that same field, then records
 * d().get(0) and an accessor table naming Type and Content for RequestMessage and its Builder.
 */
package evtenia.net.proto.mls.message.request;

final class RequestMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RequestMessages.fileDescriptor = root;
		RequestMessages.descriptor = (com.a.a.l.a) RequestMessages.getDescriptor().d().get(0);
		RequestMessages.fieldAccessorTable = new com.a.a.q.f(
				RequestMessages.descriptor,
				new String[] { "Type", "Content" },
				RequestMessages.RequestMessage.class,
				RequestMessages.RequestMessage.Builder.class);
		return null;
	}
}
