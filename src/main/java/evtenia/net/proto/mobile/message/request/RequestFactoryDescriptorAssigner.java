/*
 * Stores the root passed to a() as RequestFactory.fileDescriptor, then takes entries 0 and 1 of
 * getDescriptor().d() as the CourseListRequest and CourseRequest descriptors and builds an
 * accessor table for each from its field names and its message and builder classes.
 */
package evtenia.net.proto.mobile.message.request;

final class RequestFactoryDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RequestFactory.fileDescriptor = root;
		RequestFactory.CourseListRequest_descriptor = (com.a.a.l.a) RequestFactory.getDescriptor().d().get(0);
		RequestFactory.CourseListRequest_fieldAccessorTable = new com.a.a.q.f(
				RequestFactory.CourseListRequest_descriptor,
				new String[] { "ClientType", "ClientVersion", "Keyword", "SearchType", "Page" },
				RequestFactory.CourseListRequest.class,
				RequestFactory.CourseListRequest.Builder.class);
		RequestFactory.CourseRequest_descriptor = (com.a.a.l.a) RequestFactory.getDescriptor().d().get(1);
		RequestFactory.CourseRequest_fieldAccessorTable = new com.a.a.q.f(
				RequestFactory.CourseRequest_descriptor,
				new String[] { "CategoryId", "Keyword", "PageNo", "SortType" },
				RequestFactory.CourseRequest.class,
				RequestFactory.CourseRequest.Builder.class);
		// The callback hands nothing back to its caller.
		return null;
	}
}
