/*
 * Callback run during ReplyItemProtos' static initialisation. It stores the root first, since
 * getDescriptor() on the next line reads that field, then takes element 0 of d() as the message
 * descriptor and maps the ten field names to ReplyItemProto and its Builder.
 */
package evtenia.net.proto.mobile.model.response.reply;

final class ReplyItemProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ReplyItemProtos.fileDescriptor = root;
		ReplyItemProtos.descriptor = (com.a.a.l.a) ReplyItemProtos.getDescriptor().d().get(0);
		ReplyItemProtos.fieldAccessorTable = new com.a.a.q.f(
				ReplyItemProtos.descriptor,
				new String[] { "Id", "Nickname", "Avatar", "Content", "CreateTime", "ReplyTo", "PraiseCount", "IsHot", "IsAdopt", "IsConfirmed" },
				ReplyItemProto.class,
				ReplyItemProto.Builder.class);
		return null;
	}
}
