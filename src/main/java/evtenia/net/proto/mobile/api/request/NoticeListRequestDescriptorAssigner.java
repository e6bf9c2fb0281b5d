/*
 * Fills NoticeListRequest's static descriptor fields from the root passed in: it stores root,
 * takes the first entry of getDescriptor().d(), pairs the names CategoryId, Type and Start with
 * the message and builder classes, and returns null.
 */
package evtenia.net.proto.mobile.api.request;

final class NoticeListRequestDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		NoticeListRequest.fileDescriptor = root;
		NoticeListRequest.descriptor = (com.a.a.l.a) NoticeListRequest.getDescriptor().d().get(0);
		NoticeListRequest.fieldAccessorTable = new com.a.a.q.f(
				NoticeListRequest.descriptor,
				new String[] { "CategoryId", "Type", "Start" },
				NoticeListRequest.NoticeListRequestMessage.class,
				NoticeListRequest.NoticeListRequestMessage.NoticeListRequestMessageBuilder.class);
		return null;
	}
}
