/*
 * Callback that stores the root file descriptor, takes element 0 of its d() list as the
 * AdoptAnswerRequest descriptor and builds the accessor table for TopicId and AnswerId.
 * fileDescriptor is assigned first because the next line reads it through getDescriptor().
 */
package evtenia.net.proto.mls.protocol.request;

final class AdoptAnswerRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		AdoptAnswerRequestProtos.fileDescriptor = root;
		AdoptAnswerRequestProtos.descriptor = (com.a.a.l.a) AdoptAnswerRequestProtos.getDescriptor().d().get(0);
		AdoptAnswerRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				AdoptAnswerRequestProtos.descriptor,
				new String[] { "TopicId", "AnswerId" },
				AdoptAnswerRequestProtos.AdoptAnswerRequest.class,
				AdoptAnswerRequestProtos.AdoptAnswerRequest.Builder.class);
		return null;
	}
}
