/*
 * Saves the root descriptor in ExamRequestProtos first, since getDescriptor() reads that field. It
 * then takes element 0 as ExamRequest's descriptor and builds its accessor table for three field
 * names.
 */
package evtenia.net.proto.mobile.message.request;

final class ExamRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ExamRequestProtos.fileDescriptor = root;
		ExamRequestProtos.descriptor = (com.a.a.l.a) ExamRequestProtos.getDescriptor().d().get(0);
		ExamRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				ExamRequestProtos.descriptor,
				new String[] { "ExamId", "UserId", "CoverUrl" },
				ExamRequestProtos.ExamRequest.class,
				ExamRequestProtos.ExamRequest.Builder.class);
		return null;
	}
}
