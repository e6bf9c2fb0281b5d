/*
 * Holds three static fields that the assigner fills for CourseItem. The static block passes
 * descriptorData, with no dependency descriptors, to com.a.a.l.g.a together with that assigner.
 */
package evtenia.net.proto.mobile.api.response.course;

import java.io.IOException;

public final class CourseItemProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseItemProtosDescriptorAssigner assigner = new CourseItemProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
