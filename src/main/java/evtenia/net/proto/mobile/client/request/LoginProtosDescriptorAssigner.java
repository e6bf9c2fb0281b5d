/*
 * Takes the root object handed to a(), stores it in LoginProtos, then derives LoginRequest's
 * descriptor and the field-accessor table for its six named fields from it.
 */
package evtenia.net.proto.mobile.client.request;

final class LoginProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		LoginProtos.fileDescriptor = root;
		LoginProtos.descriptor = (com.a.a.l.a) LoginProtos.getDescriptor().d().get(0);
		LoginProtos.fieldAccessorTable = new com.a.a.q.f(
				LoginProtos.descriptor,
				new String[] { "Type", "SiteId", "Username", "Password", "PhoneModel", "Version" },
				LoginProtos.LoginRequest.class,
				LoginProtos.LoginRequest.Builder.class);
		return null;
	}
}
