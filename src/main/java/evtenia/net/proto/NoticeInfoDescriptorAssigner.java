/*
 * Stores the given root on NoticeInfo, takes element zero of the list returned by
 * getDescriptor().d() as its descriptor, then builds its field accessor table from that
 * descriptor, the listed field names, and NoticeDetail with its Builder.
 */
package evtenia.net.proto;

final class NoticeInfoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		NoticeInfo.fileDescriptor = root;
		NoticeInfo.descriptor = (com.a.a.l.a) NoticeInfo.getDescriptor().d().get(0);
		NoticeInfo.fieldAccessorTable = new com.a.a.q.f(
				NoticeInfo.descriptor,
				new String[] { "Id", "Title", "Content", "Publisher", "PublishTime", "PublishDate", "NoticeType", "Category", "Source", "Url", "Attachment", "AttachmentName", "AttachmentUrl", "Address", "Channel", "CreateTime", "CustomerName", "CustomerPhone", "OrderId", "OrderNo", "PayTime", "Remark", "Status" },
				NoticeInfo.NoticeDetail.class,
				NoticeInfo.NoticeDetail.Builder.class);
		return null;
	}
}
