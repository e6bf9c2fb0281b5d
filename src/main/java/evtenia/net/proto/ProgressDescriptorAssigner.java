/*
 * Stores root in ProgressProto.fileDescriptor first, because the next step reads it back through
 * getDescriptor(). It then takes the first d() entry as descriptor and pairs the Header and
 * Progress names with Progress and its Builder.
 */
package evtenia.net.proto;

final class ProgressDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ProgressProto.fileDescriptor = root;
		ProgressProto.descriptor = (com.a.a.l.a) ProgressProto
				.getDescriptor().d().get(0);
		ProgressProto.fieldAccessorTable = new com.a.a.q.f(
				ProgressProto.descriptor,
				new String[] { "Header", "Progress" },
				ProgressProto.Progress.class,
				ProgressProto.Progress.Builder.class);
		return null;
	}
}
