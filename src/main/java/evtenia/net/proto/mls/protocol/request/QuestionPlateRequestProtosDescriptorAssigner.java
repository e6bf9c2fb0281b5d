/*
 * Fills the static fields of QuestionPlateRequestProtos from the root it receives: it stores the
 * root, takes entry 0 of getDescriptor().d() as the message descriptor, and builds an accessor
 * table over Id, Name, Mode and Start.
 */
package evtenia.net.proto.mls.protocol.request;

final class QuestionPlateRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		QuestionPlateRequestProtos.fileDescriptor = root;
		QuestionPlateRequestProtos.descriptor = (com.a.a.l.a) QuestionPlateRequestProtos.getDescriptor().d().get(0);
		QuestionPlateRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				QuestionPlateRequestProtos.descriptor,
				new String[] { "Id", "Name", "Mode", "Start" },
				QuestionPlateRequestProtos.QuestionPlateRequest.class,
				QuestionPlateRequestProtos.QuestionPlateRequest.Builder.class);
		return null;
	}
}
