/*
 * Callback that stores the root in SettingsProto and takes the first element of its d() list as
 * the Settings descriptor. It then builds the accessor table from that descriptor, the 35 names in
 * order, and the Settings and Builder classes, and returns null.
 */
package evtenia.net.proto;

final class SettingsDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SettingsProto.descriptor = root;
		// Reads through getDescriptor(), so the root must be stored first.
		SettingsProto.settingsDescriptor = (com.a.a.l.a) SettingsProto.getDescriptor().d().get(0);
		SettingsProto.fieldAccessorTable = new com.a.a.q.f(
				SettingsProto.settingsDescriptor,
				new String[] { "Header", "Name", "Title", "Author", "Timestamp", "Description", "Count", "Size",
						"Offset", "Path", "PageCount", "LastModified", "Pages", "Ratio", "Enabled", "Hidden",
						"Version", "Locale", "MimeType", "Locked", "Tags", "Attachments", "Source", "Rating",
						"Comment", "Config", "Scale", "Active", "Region", "Owner", "Label", "Priority",
						"Revision", "Signature", "Deleted" },
				SettingsProto.Settings.class,
				SettingsProto.Settings.Builder.class);
		return null;
	}
}
