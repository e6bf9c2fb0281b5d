/*
 * Fills AttachmentProto's static descriptor fields from the root passed to a(): element 0 of
 * getDescriptor().d() becomes Attachment_descriptor, element 0 of its f() becomes
 * Attachment_Item_descriptor, and each gets a com.a.a.q.f built from its field names and classes.
 */
package evtenia.net.proto;

final class AttachmentProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		AttachmentProto.fileDescriptor = root;
		// getDescriptor() must see the root stored just above, so this step has to come after that
		// assignment.
		AttachmentProto.Attachment_descriptor = (com.a.a.l.a) AttachmentProto.getDescriptor().d().get(0);
		AttachmentProto.Attachment_fieldAccessorTable = new com.a.a.q.f(
				AttachmentProto.Attachment_descriptor,
				new String[] { "Id", "Content", "CreateTime", "ImageUrl", "Level", "Item" },
				AttachmentProto.Attachment.class,
				AttachmentProto.Attachment.AttachmentBuilder.class);
		AttachmentProto.Attachment_Item_descriptor = (com.a.a.l.a) AttachmentProto.Attachment_descriptor.f().get(0);
		AttachmentProto.Attachment_Item_fieldAccessorTable = new com.a.a.q.f(
				AttachmentProto.Attachment_Item_descriptor,
				new String[] { "Title", "Score", "Finished" },
				AttachmentProto.Attachment.Item.class,
				AttachmentProto.Attachment.Item.ItemBuilder.class);
		return null;
	}
}
