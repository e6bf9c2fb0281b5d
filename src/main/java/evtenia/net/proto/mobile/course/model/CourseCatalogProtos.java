/*
 * Holds the static descriptor and accessor-table pairs for CourseCatalog, CourseChapter and
 * CourseItem, plus fileDescriptor. The static block passes descriptorData and a new
 * CourseCatalogProtosDescriptorAssigner to com.a.a.l.g.a.
 */
package evtenia.net.proto.mobile.course.model;

import java.io.IOException;

public final class CourseCatalogProtos {
	static com.a.a.l.a CourseCatalog_descriptor;
	static com.a.a.q.f CourseCatalog_fieldAccessorTable;
	static com.a.a.l.a CourseChapter_descriptor;
	static com.a.a.q.f CourseChapter_fieldAccessorTable;
	static com.a.a.l.a CourseItem_descriptor;
	static com.a.a.q.f CourseItem_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseCatalogProtosDescriptorAssigner assigner = new CourseCatalogProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns null until the assigner's a method has stored the root here.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
