/*
 * Populates ErrorLogProtos' static descriptor fields from the root passed to a: root is stored
 * first, then the first element of getDescriptor().d() and the first element of that descriptor's
 * f() list are each paired with an accessor table naming their fields.
 */
package evtenia.net.proto.mobile.api.messages;

final class ErrorLogProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ErrorLogProtos.fileDescriptor = root;
		ErrorLogProtos.ErrorLogRequest_descriptor = (com.a.a.l.a) ErrorLogProtos.getDescriptor().d().get(0);
		ErrorLogProtos.ErrorLogRequest_fieldAccessorTable = new com.a.a.q.f(
				ErrorLogProtos.ErrorLogRequest_descriptor,
				new String[] { "Brand", "Model", "ErrorLogs" },
				ErrorLogProtos.ErrorLogRequest.class,
				ErrorLogProtos.ErrorLogRequest.Builder.class);
		// Reads ErrorLogRequest_descriptor as assigned just above, so the request block must run
		// before this nested-entry block.
		ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_descriptor = (com.a.a.l.a) ErrorLogProtos.ErrorLogRequest_descriptor.f().get(0);
		ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_fieldAccessorTable = new com.a.a.q.f(
				ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_descriptor,
				new String[] { "Siteid", "Userid", "Username", "Appver", "Systemver", "Protocol", "Errorcontent" },
				ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.class,
				ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.Builder.class);
		return null;
	}
}
