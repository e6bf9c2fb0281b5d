/*
 * Fills ZoneProto's statics from root, storing fileDescriptor first because getDescriptor() reads
 * it back to take entry 0 for Zone.
 */
package evtenia.net.proto;

final class ZoneProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ZoneProto.fileDescriptor = root;
		ZoneProto.descriptor = (com.a.a.l.a) ZoneProto.getDescriptor().d().get(0);
		ZoneProto.fieldAccessorTable = new com.a.a.q.f(
				ZoneProto.descriptor,
				new String[] { "Id", "Name" },
				ZoneProto.Zone.class,
				ZoneProto.Zone.Builder.class);
		return null;
	}
}
