/*
 * Stores the root com.a.a.l.g in SubjectProtos, then takes the first entry of its d() list as the
 * message descriptor and builds the five-name accessor table for SubjectInfo.
 */
package evtenia.net.proto.api.message.response;

final class SubjectProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SubjectProtos.fileDescriptor = root;
		SubjectProtos.descriptor = (com.a.a.l.a) SubjectProtos.getDescriptor().d().get(0);
		SubjectProtos.fieldAccessorTable = new com.a.a.q.f(
				SubjectProtos.descriptor,
				new String[] { "Id", "Title", "ImagePath", "CreateTime", "ViewCount" },
				SubjectProtos.SubjectInfo.class,
				SubjectProtos.SubjectInfo.Builder.class);
		return null;
	}
}
