/*
 * Callback from HeaderProto's static initializer: it stores the root, takes the first d() entry as
 * the message descriptor, and builds the Code and Message accessor table.
 */
package evtenia.net.proto;

final class HeaderProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		HeaderProto.fileDescriptor = root;
		HeaderProto.descriptor = (com.a.a.l.a) HeaderProto.getDescriptor().d().get(0);
		HeaderProto.fieldAccessorTable = new com.a.a.q.f(
				HeaderProto.descriptor,
				new String[] { "Code", "Message" },
				HeaderProto.ResponseHeader.class,
				HeaderProto.ResponseHeader.HeaderBuilder.class);
		return null;
	}
}
