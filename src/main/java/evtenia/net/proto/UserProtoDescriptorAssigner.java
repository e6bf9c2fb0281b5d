/*
 * Completes the static setup of UserProto once its root object exists. a(root) stores root in
 * UserProto.fileDescriptor first, because the next lines read it back through getDescriptor(). It
 * then binds entry 0 to User and entry 1 to UserInfo, each with its column-name list.
 */
package evtenia.net.proto;

final class UserProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		UserProto.fileDescriptor = root;
		UserProto.User_descriptor = (com.a.a.l.a) UserProto.getDescriptor().d().get(0);
		UserProto.User_fieldAccessorTable = new com.a.a.q.f(
				UserProto.User_descriptor,
				new String[] { "UserId", "UserName", "RealName", "Department", "Phone", "Email", "Post", "Progress", "Score", "Status" },
				UserProto.User.class,
				UserProto.User.UserBuilder.class);
		UserProto.UserInfo_descriptor = (com.a.a.l.a) UserProto.getDescriptor().d().get(1);
		UserProto.UserInfo_fieldAccessorTable = new com.a.a.q.f(
				UserProto.UserInfo_descriptor,
				new String[] { "Name", "HeadImage", "TotalScore", "LoginTimes", "GradeScore" },
				UserProto.UserInfo.class,
				UserProto.UserInfo.UserInfoBuilder.class);
		return null;
	}
}
