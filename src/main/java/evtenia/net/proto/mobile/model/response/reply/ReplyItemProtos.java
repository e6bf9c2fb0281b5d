/*
 * Holds the reply item message's descriptor and field accessor table in package-visible statics.
 * They are filled once, when class initialisation passes an assigner callback to com.a.a.l.g.a.
 */
package evtenia.net.proto.mobile.model.response.reply;

import java.io.IOException;

public final class ReplyItemProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ReplyItemProtosDescriptorAssigner assigner = new ReplyItemProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
