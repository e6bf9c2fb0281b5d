/*
 * Stores the root given to a() into NoticeListResponse's static fields, deriving the message
 * descriptor and the field accessor table from it.
 */
package evtenia.net.proto;

final class DescriptorAssigner implements com.a.a.l.g.a {
	
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		
		NoticeListResponse.fileDescriptor = root;

		// Must follow the assignment above, since getDescriptor() returns fileDescriptor and would
		// otherwise give null.
		NoticeListResponse.descriptor = NoticeListResponse.getDescriptor()
				.d().get(0);

		NoticeListResponse.internalFieldAccessorTable = new com.a.a.q.f(
				NoticeListResponse.descriptor, new java.lang.String[] { "Header", "Notice",
						"Total", }, NoticeListResponse.Response.class,
				NoticeListResponse.Response.Builder.class);

		return null;
	}

}
