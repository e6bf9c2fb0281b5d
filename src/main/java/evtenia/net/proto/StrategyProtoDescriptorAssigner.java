/*
 * Callback that stores root in StrategyProto, takes element 0 of the list returned by
 * getDescriptor().d() as the message descriptor, then builds StrategyInfo's accessor table from
 * eight field names and returns null.
 */
package evtenia.net.proto;

final class StrategyProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		StrategyProto.fileDescriptor = root;
		StrategyProto.descriptor = (com.a.a.l.a) StrategyProto.getDescriptor().d().get(0);
		StrategyProto.fieldAccessorTable = new com.a.a.q.f(
				StrategyProto.descriptor,
				new String[] { "CourseId", "Title", "Description", "TeacherName", "CoverUrl", "Duration", "Status", "Conditions" },
				StrategyProto.StrategyInfo.class,
				StrategyProto.StrategyInfo.StrategyInfoBuilder.class);
		return null;
	}
}
