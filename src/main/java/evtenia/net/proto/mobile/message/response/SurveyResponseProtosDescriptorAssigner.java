/*
 * Fills the static state of SurveyResponseProtos in a(root): stores root, takes element 0 of
 * getDescriptor().d() as the descriptor, then builds the accessor table over eight field names and
 * the SurveyResponse classes, and returns null.
 */
package evtenia.net.proto.mobile.message.response;

final class SurveyResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SurveyResponseProtos.fileDescriptor = root;
		SurveyResponseProtos.descriptor = (com.a.a.l.a) SurveyResponseProtos.getDescriptor().d().get(0);
		SurveyResponseProtos.fieldAccessorTable = new com.a.a.q.f(
				SurveyResponseProtos.descriptor,
				new String[] { "Header", "ProjectName", "CourseName", "Teacher", "TrainTime", "StartTime", "Instruction", "QuestionGroup" },
				SurveyResponseProtos.SurveyResponse.class,
				SurveyResponseProtos.SurveyResponse.Builder.class);
		return null;
	}
}
