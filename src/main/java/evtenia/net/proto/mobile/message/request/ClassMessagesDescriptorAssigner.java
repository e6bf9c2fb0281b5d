/*
 * When called with the root descriptor, stores it in ClassMessages, takes its first entry as the
 * message descriptor, and builds the ClassRequest accessor table from four field names.
 */
package evtenia.net.proto.mobile.message.request;

final class ClassMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ClassMessages.fileDescriptor = root;
		ClassMessages.descriptor = (com.a.a.l.a) ClassMessages.getDescriptor().d().get(0);
		ClassMessages.fieldAccessorTable = new com.a.a.q.f(
				ClassMessages.descriptor,
				new String[] { "ClassId", "UserId", "Type", "Reason" },
				ClassMessages.ClassRequest.class,
				ClassMessages.ClassRequest.Builder.class);
		return null;
	}
}
