/*
 * Stores the given root in RecordRequestProtos, then sets its descriptor from the root's first
 * entry and builds a field table that names five fields for RecordRequest and its Builder; returns
 * null.
 */
package evtenia.net.proto.mls.message.request;

final class RecordRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RecordRequestProtos.fileDescriptor = root;
		RecordRequestProtos.descriptor = (com.a.a.l.a) RecordRequestProtos.getDescriptor().d().get(0);
		RecordRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				RecordRequestProtos.descriptor,
				new String[] { "UserId", "Type", "Year", "Keyword", "Start" },
				RecordRequestProtos.RecordRequest.class,
				RecordRequestProtos.RecordRequest.Builder.class);
		return null;
	}
}
