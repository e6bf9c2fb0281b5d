/*
 * Passed by NoticeDetailResponse's static initializer to com.a.a.l.g.a. When invoked, it stores
 * the root descriptor, takes the first entry of root.d() as the message descriptor, and builds an
 * accessor table for Header and Notice. It returns null.
 */
package evtenia.net.proto;

final class NoticeDetailResponseDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		NoticeDetailResponse.fileDescriptor = root;
		NoticeDetailResponse.descriptor = (com.a.a.l.a) NoticeDetailResponse.getDescriptor().d().get(0);
		NoticeDetailResponse.fieldAccessorTable = new com.a.a.q.f(
				NoticeDetailResponse.descriptor,
				new String[] { "Header", "Notice" },
				NoticeDetailResponse.NoticeDetailResponseMessage.class,
				NoticeDetailResponse.NoticeDetailResponseMessage.Builder.class);
		return null;
	}
}
