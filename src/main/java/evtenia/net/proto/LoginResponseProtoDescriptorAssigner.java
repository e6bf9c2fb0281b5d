/*
 * Fills the static descriptor fields of LoginResponseProto when called back with a root. The root
 * is stored first, then the first message type is read from it and the first nested type from that
 * message. Each type is paired, in an accessor table, with its field names and its message and
 * builder classes; null is returned.
 */
package evtenia.net.proto;

final class LoginResponseProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		LoginResponseProto.fileDescriptor = root;
		LoginResponseProto.LoginResponse_descriptor = (com.a.a.l.a) LoginResponseProto.getDescriptor().d().get(0);
		LoginResponseProto.LoginResponse_fieldAccessorTable = new com.a.a.q.f(
				LoginResponseProto.LoginResponse_descriptor,
				new String[] { "Response", "UserId", "Description", "Author", "Name", "Label", "ServerTime", "Sites", "UserInfo" },
				LoginResponseProto.LoginResponse.class,
				LoginResponseProto.LoginResponse.Builder.class);
		// The nested type is taken from the LoginResponse descriptor set just above, so that
		// assignment has to come first.
		LoginResponseProto.LoginResponse_ResponseSite_descriptor = (com.a.a.l.a) LoginResponseProto.LoginResponse_descriptor.f().get(0);
		LoginResponseProto.LoginResponse_ResponseSite_fieldAccessorTable = new com.a.a.q.f(
				LoginResponseProto.LoginResponse_ResponseSite_descriptor,
				new String[] { "Token", "Username", "Password" },
				LoginResponseProto.LoginResponse.ResponseSite.class,
				LoginResponseProto.LoginResponse.ResponseSite.Builder.class);
		return null;
	}
}
