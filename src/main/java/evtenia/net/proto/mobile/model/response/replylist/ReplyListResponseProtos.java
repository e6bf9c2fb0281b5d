/*
 * Holds the reply list message's descriptor and accessor table in package statics that are set
 * during class initialisation. Naming HeaderProto's and ReplyItemProtos' descriptors in the
 * dependency array makes those classes initialise first.
 */
package evtenia.net.proto.mobile.model.response.replylist;

import java.io.IOException;

public final class ReplyListResponseProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ReplyListResponseProtosDescriptorAssigner assigner = new ReplyListResponseProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), evtenia.net.proto.mobile.model.response.reply.ReplyItemProtos.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
