/*
 * Callback that takes a root descriptor and stores it in MessageProto. It then takes the first
 * entry of the root's d() list as the message descriptor and builds the UserInfo accessor table
 * from four field names.
 */
package evtenia.net.proto;

final class MessageProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		MessageProto.fileDescriptor = root;
		MessageProto.descriptor = (com.a.a.l.a) MessageProto.getDescriptor().d().get(0);
		MessageProto.fieldAccessorTable = new com.a.a.q.f(
				MessageProto.descriptor,
				new String[] { "Name", "Url", "LrcPath", "Size" },
				MessageProto.UserInfo.class,
				MessageProto.UserInfo.Builder.class);
		return null;
	}
}
