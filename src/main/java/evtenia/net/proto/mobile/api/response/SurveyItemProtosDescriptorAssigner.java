/*
 * Fills the static fileDescriptor, descriptor and fieldAccessorTable fields of SurveyItemProtos
 * from the root it receives, binding the ten listed field names to SurveyItem and its Builder,
 * then returns null.
 */
package evtenia.net.proto.mobile.api.response;

final class SurveyItemProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SurveyItemProtos.fileDescriptor = root;
		SurveyItemProtos.descriptor = (com.a.a.l.a) SurveyItemProtos.getDescriptor().d().get(0);
		SurveyItemProtos.fieldAccessorTable = new com.a.a.q.f(
				SurveyItemProtos.descriptor,
				new String[] { "DetailId", "Title", "Type", "Summary", "Publisher", "PubDate", "Format", "Language", "Size", "Version" },
				SurveyItemProtos.SurveyItem.class,
				SurveyItemProtos.SurveyItem.Builder.class);
		return null;
	}
}
