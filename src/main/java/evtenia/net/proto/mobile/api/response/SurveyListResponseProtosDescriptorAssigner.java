/*
 * Stores root and three derived values in static fields of SurveyListResponseProtos: the first
 * entry of getDescriptor().d(), and an accessor table binding the fields Header, Items and Total;
 * returns null.
 */
package evtenia.net.proto.mobile.api.response;

final class SurveyListResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SurveyListResponseProtos.fileDescriptor = root;
		SurveyListResponseProtos.descriptor = (com.a.a.l.a) SurveyListResponseProtos.getDescriptor().d().get(0);
		SurveyListResponseProtos.fieldAccessorTable = new com.a.a.q.f(
				SurveyListResponseProtos.descriptor,
				new String[] { "Header", "Items", "Total" },
				SurveyListResponseProtos.SurveyListResponse.class,
				SurveyListResponseProtos.SurveyListResponse.Builder.class);
		return null;
	}
}
