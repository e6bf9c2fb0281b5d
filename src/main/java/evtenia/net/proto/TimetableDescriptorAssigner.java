/*
 * When its a(root) runs, it stores root in TimetableProto, uses root's first message type as
 * Timetable's descriptor, and builds Timetable's accessor table from the field names Header,
 * Timetable and Total.
 */
package evtenia.net.proto;

final class TimetableDescriptorAssigner
		implements
		com.a.a.l.g.a {
	TimetableDescriptorAssigner() {
	}

	@Override
	public final com.a.a.n a(
			com.a.a.l.g root) {
		TimetableProto.fileDescriptor = root;
		TimetableProto.descriptor = (com.a.a.l.a) TimetableProto
				.getFileDescriptor().d().get(0);
		TimetableProto.fieldAccessorTable = new com.a.a.q.f(
				TimetableProto.descriptor, new String[] {
						"Header", "Timetable", "Total" },
				TimetableProto.Timetable.class,
				TimetableProto.Timetable.Builder.class);
		return null;
	}
}
