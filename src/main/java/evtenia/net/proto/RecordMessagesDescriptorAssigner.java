/*
 * Callback that fills RecordMessages' static fields: it stores the root, takes the first element
 * of root's d() list as the RecordListMessage descriptor, then the first element of that
 * descriptor's f() list as the nested RecordEntry descriptor. It builds an accessor table for each
 * from the descriptor, a name list, and the message and builder classes.
 */
package evtenia.net.proto;

final class RecordMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RecordMessages.fileDescriptor = root;
		// getDescriptor() returns the field assigned just above, so that assignment must come
		// first.
		RecordMessages.RecordListMessage_descriptor = (com.a.a.l.a) RecordMessages.getDescriptor().d().get(0);
		RecordMessages.RecordListMessage_fieldAccessorTable = new com.a.a.q.f(
				RecordMessages.RecordListMessage_descriptor,
				new String[] { "Header", "Record", "TotalCount" },
				RecordMessages.RecordListMessage.class,
				RecordMessages.RecordListMessage.Builder.class);
		// Read from the outer descriptor, so the outer descriptor must already be assigned.
		RecordMessages.RecordListMessage_RecordEntry_descriptor = (com.a.a.l.a) RecordMessages.RecordListMessage_descriptor.f().get(0);
		RecordMessages.RecordListMessage_RecordEntry_fieldAccessorTable = new com.a.a.q.f(
				RecordMessages.RecordListMessage_RecordEntry_descriptor,
				new String[] { "Title", "Subtitle", "Path", "Url", "Progress" },
				RecordMessages.RecordListMessage.RecordEntry.class,
				RecordMessages.RecordListMessage.RecordEntry.Builder.class);
		return null;
	}
}
