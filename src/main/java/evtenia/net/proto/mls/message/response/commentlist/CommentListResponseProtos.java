/*
 * Holds the CommentListResponse descriptor, accessor table and file descriptor, which the static
 * initializer fills through CommentListResponseProtosDescriptorAssigner.
 */
package evtenia.net.proto.mls.message.response.commentlist;

import java.io.IOException;

public final class CommentListResponseProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CommentListResponseProtosDescriptorAssigner assigner = new CommentListResponseProtosDescriptorAssigner();
		// Calling these two getDescriptor() methods runs the HeaderProto and CommentEntryProtos
		// static initializers first, so their descriptors exist as dependencies.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), evtenia.net.proto.mls.message.response.comment.CommentEntryProtos.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
