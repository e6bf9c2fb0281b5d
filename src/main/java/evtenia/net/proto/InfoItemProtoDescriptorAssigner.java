/*
 * Stores the built file root in InfoItemProto, then derives the message descriptor and the field
 * table that InfoItem and its builder share.
 */
package evtenia.net.proto;

final class InfoItemProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		// Set first, because the next statement reads it back through getDescriptor().
		InfoItemProto.fileDescriptor = root;
		InfoItemProto.descriptor = (com.a.a.l.a) InfoItemProto.getDescriptor().d().get(0);
		InfoItemProto.fieldAccessorTable = new com.a.a.q.f(
				InfoItemProto.descriptor,
				new String[] { "Code", "Title", "Author", "Location", "Remark", "Status", "Timestamp" },
				InfoItemProto.InfoItem.class,
				InfoItemProto.InfoItem.InfoItemBuilder.class);
		return null;
	}
}
