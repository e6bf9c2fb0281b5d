/*
 * Fills CourseCatalogProtos' static fields from the root it receives. The root becomes
 * fileDescriptor, then entries 0, 1 and 2 of its d() list become the CourseCatalog, CourseChapter
 * and CourseItem descriptors. Each descriptor is paired with an accessor table built from that
 * descriptor, its field names, and its message and builder classes.
 */
package evtenia.net.proto.mobile.course.model;

final class CourseCatalogProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		// This must come first, since every later lookup goes through getDescriptor().
		CourseCatalogProtos.fileDescriptor = root;
		CourseCatalogProtos.CourseCatalog_descriptor = (com.a.a.l.a) CourseCatalogProtos.getDescriptor().d().get(0);
		CourseCatalogProtos.CourseCatalog_fieldAccessorTable = new com.a.a.q.f(
				CourseCatalogProtos.CourseCatalog_descriptor,
				new String[] { "UserId", "SiteId", "Chapters" },
				CourseCatalog.class,
				CourseCatalog.Builder.class);
		CourseCatalogProtos.CourseChapter_descriptor = (com.a.a.l.a) CourseCatalogProtos.getDescriptor().d().get(1);
		CourseCatalogProtos.CourseChapter_fieldAccessorTable = new com.a.a.q.f(
				CourseCatalogProtos.CourseChapter_descriptor,
				new String[] { "NodeId", "SortOrder", "Items" },
				CourseChapter.class,
				CourseChapter.Builder.class);
		CourseCatalogProtos.CourseItem_descriptor = (com.a.a.l.a) CourseCatalogProtos.getDescriptor().d().get(2);
		CourseCatalogProtos.CourseItem_fieldAccessorTable = new com.a.a.q.f(
				CourseCatalogProtos.CourseItem_descriptor,
				new String[] { "ItemId", "Title", "Type", "Url", "Status" },
				CourseItem.class,
				CourseItem.CourseItemBuilder.class);
		return null;
	}
}
