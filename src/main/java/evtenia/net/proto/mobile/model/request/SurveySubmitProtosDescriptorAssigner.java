/*
 * Fills the static descriptor fields of SurveySubmitProtos from the built file descriptor, then
 * pairs each message descriptor with its class, builder class and field names in a field accessor
 * table. The steps must run in this order, because each descriptor is read from the one set just
 * before it, starting from fileDescriptor.
 */
package evtenia.net.proto.mobile.model.request;

final class SurveySubmitProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SurveySubmitProtos.fileDescriptor = root;
		SurveySubmitProtos.SubmitRequest_descriptor = (com.a.a.l.a) SurveySubmitProtos.getDescriptor().d().get(0);
		SurveySubmitProtos.SubmitRequest_fieldAccessorTable = new com.a.a.q.f(
				SurveySubmitProtos.SubmitRequest_descriptor,
				new String[] { "SurveyId", "TargetId", "TargetType", "Type", "UserId", "Answers" },
				SurveySubmitProtos.SubmitRequest.class,
				SurveySubmitProtos.SubmitRequest.Builder.class);
		// QuestionAnswer is looked up as the first nested type of SubmitRequest, and GroupAnswer
		// as the first nested type of QuestionAnswer, hence index 0 at each level.
		SurveySubmitProtos.SubmitRequest_QuestionAnswer_descriptor = (com.a.a.l.a) SurveySubmitProtos.SubmitRequest_descriptor.f().get(0);
		SurveySubmitProtos.SubmitRequest_QuestionAnswer_fieldAccessorTable = new com.a.a.q.f(
				SurveySubmitProtos.SubmitRequest_QuestionAnswer_descriptor,
				new String[] { "QuestionId", "Type", "Answer", "GroupAnswers" },
				SurveySubmitProtos.SubmitRequest.QuestionAnswer.class,
				SurveySubmitProtos.SubmitRequest.QuestionAnswer.Builder.class);
		SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_descriptor = (com.a.a.l.a) SurveySubmitProtos.SubmitRequest_QuestionAnswer_descriptor.f().get(0);
		SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_fieldAccessorTable = new com.a.a.q.f(
				SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_descriptor,
				new String[] { "GroupId", "Answer" },
				SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer.class,
				SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer.Builder.class);
		return null;
	}
}
