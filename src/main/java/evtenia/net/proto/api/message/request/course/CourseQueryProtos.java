/*
 * Keeps CourseQuery's descriptor statics. The static block passes descriptor data, no dependencies
 * and the assigner that sets these fields to com.a.a.l.g.a.
 */
package evtenia.net.proto.api.message.request.course;

import java.io.IOException;

public final class CourseQueryProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseQueryProtosDescriptorAssigner assigner = new CourseQueryProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
