/*
 * Holds the static descriptor state behind CourseListResponse: the static block hands
 * com.a.a.l.g.a the descriptor data, the HeaderProto and CourseItemProtos file descriptors as
 * dependencies, and the assigner whose a method writes the three fields.
 */
package evtenia.net.proto.mobile.message.response.courselist;

import java.io.IOException;

public final class CourseListResponseProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseListResponseProtosDescriptorAssigner assigner = new CourseListResponseProtosDescriptorAssigner();
		// Calling these two static getDescriptor methods first runs the static initializers of
		// HeaderProto and CourseItemProtos if they have not run yet.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), evtenia.net.proto.mobile.message.response.course.CourseItemProtos.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
