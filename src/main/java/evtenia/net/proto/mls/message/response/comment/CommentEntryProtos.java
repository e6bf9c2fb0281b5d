/*
 * Holds the descriptor, field accessor table and file descriptor for CommentEntry, which the
 * static initializer fills in by handing a CommentEntryProtosDescriptorAssigner to com.a.a.l.g.a.
 */
package evtenia.net.proto.mls.message.response.comment;

import java.io.IOException;

public final class CommentEntryProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CommentEntryProtosDescriptorAssigner assigner = new CommentEntryProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
