/*
 * Callback for building the descriptor. When its a(root) runs, it stores root in SummaryProto,
 * takes root's first message type as Summary's descriptor, and builds the accessor table for the
 * fields Header, User and Total.
 */
package evtenia.net.proto;

final class SummaryDescriptorAssigner
		implements
		com.a.a.l.g.a {
	SummaryDescriptorAssigner() {
	}

	@Override
	public final com.a.a.n a(
			com.a.a.l.g root) {
		SummaryProto.fileDescriptor = root;
		SummaryProto.descriptor = (com.a.a.l.a) SummaryProto
				.getFileDescriptor().d().get(0);
		SummaryProto.fieldAccessorTable = new com.a.a.q.f(
				SummaryProto.descriptor, new String[] {
						"Header", "User", "Total" },
				SummaryProto.Summary.class,
				SummaryProto.Summary.Builder.class);
		return null;
	}
}
