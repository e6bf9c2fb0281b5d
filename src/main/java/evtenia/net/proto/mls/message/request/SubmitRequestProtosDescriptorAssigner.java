/*
 * Callback that stores the root descriptor in SubmitRequestProtos, takes element 0 of
 * getDescriptor().d() as the message descriptor, and builds SubmitRequest's accessor table from
 * the names StartTime, EndTime and Scorm.
 */
package evtenia.net.proto.mls.message.request;

final class SubmitRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SubmitRequestProtos.fileDescriptor = root;
		SubmitRequestProtos.descriptor = (com.a.a.l.a) SubmitRequestProtos.getDescriptor().d().get(0);
		SubmitRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				SubmitRequestProtos.descriptor,
				new String[] { "StartTime", "EndTime", "Scorm" },
				SubmitRequestProtos.SubmitRequest.class,
				SubmitRequestProtos.SubmitRequest.SubmitRequestBuilder.class);
		return null;
	}
}
