/*
 * Keeps the static descriptor, fieldAccessorTable and fileDescriptor fields read by CourseRequest;
 * they stay null until CourseRequestProtosDescriptorAssigner.a(root) assigns them.
 */
package evtenia.net.proto.mobile.message.request.courselist;

import java.io.IOException;

public final class CourseRequestProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseRequestProtosDescriptorAssigner assigner = new CourseRequestProtosDescriptorAssigner();
		// The static block hands the string data, an empty com.a.a.l.g array and the assigner to
		// com.a.a.l.g.a.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
