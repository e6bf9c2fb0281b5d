/*
 * Callback for the descriptor built in SurveyRequestProtos. It stores the file descriptor, takes
 * its first message type for SurveyRequest, and builds the accessor table for Id and Type.
 */
package evtenia.net.proto.mobile.message.request;

final class SurveyRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SurveyRequestProtos.fileDescriptor = root;
		SurveyRequestProtos.descriptor = (com.a.a.l.a) SurveyRequestProtos.getDescriptor().d().get(0);
		SurveyRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				SurveyRequestProtos.descriptor,
				new String[] { "Id", "Type" },
				SurveyRequestProtos.SurveyRequest.class,
				SurveyRequestProtos.SurveyRequest.Builder.class);
		return null;
	}
}
