/*
 * Callback from QuestionnaireProtos' static block: it sets fileDescriptor first, since
 * getDescriptor() in the following step reads it, then the message descriptor and accessor table.
 */
package evtenia.net.proto;

final class QuestionnaireProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		QuestionnaireProtos.fileDescriptor = root;
		QuestionnaireProtos.descriptor = (com.a.a.l.a) QuestionnaireProtos.getDescriptor().d().get(0);
		QuestionnaireProtos.fieldAccessorTable = new com.a.a.q.f(
				QuestionnaireProtos.descriptor,
				new String[] { "Id", "Title" },
				QuestionnaireProtos.Questionnaire.class,
				QuestionnaireProtos.Questionnaire.Builder.class);
		return null;
	}
}
