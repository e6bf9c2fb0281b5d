/*
 * Stores root as TrainStatsProto.fileDescriptor, reads it back through getDescriptor() to take the
 * first d() entry as descriptor, and builds the accessor table for Header, TrainClass and Total.
 */
package evtenia.net.proto;

final class TrainStatsDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		TrainStatsProto.fileDescriptor = root;
		TrainStatsProto.descriptor = (com.a.a.l.a) TrainStatsProto
				.getDescriptor().d().get(0);
		TrainStatsProto.fieldAccessorTable = new com.a.a.q.f(
				TrainStatsProto.descriptor,
				new String[] { "Header", "TrainClass", "Total" },
				TrainStatsProto.TrainStats.class,
				TrainStatsProto.TrainStats.Builder.class);
		return null;
	}
}
