/*
 * Stores the root as RequestProtos.fileDescriptor before reading entry 0 through getDescriptor(),
 * which returns that field, then builds the single accessor table.
 */
package evtenia.net.proto.mobile.message.request;

final class RequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RequestProtos.fileDescriptor = root;
		RequestProtos.descriptor = (com.a.a.l.a) RequestProtos.getDescriptor().d().get(0);
		RequestProtos.fieldAccessorTable = new com.a.a.q.f(
				RequestProtos.descriptor,
				new String[] { "Type", "Status", "Keyword", "Page" },
				RequestProtos.RequestProto.class,
				RequestProtos.RequestProto.RequestBuilder.class);
		return null;
	}
}
