/*
 * Stores root as the file descriptor, takes its first message descriptor and builds an accessor
 * table mapping Header, Subject and Total onto SubjectListResponse and its Builder.
 */
package evtenia.net.proto.api.message.response;

final class SubjectListProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SubjectListProtos.fileDescriptor = root;
		SubjectListProtos.descriptor = (com.a.a.l.a) SubjectListProtos.getDescriptor().d().get(0);
		SubjectListProtos.fieldAccessorTable = new com.a.a.q.f(
				SubjectListProtos.descriptor,
				new String[] { "Header", "Subject", "Total" },
				SubjectListProtos.SubjectListResponse.class,
				SubjectListProtos.SubjectListResponse.Builder.class);
		return null;
	}
}
