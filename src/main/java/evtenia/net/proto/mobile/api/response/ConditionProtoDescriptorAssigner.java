/*
 * Stores root first, since getDescriptor reads it back, then takes the first d() entry as
 * ConditionProto.descriptor and builds the accessor table for ConditionItem's Name, CurrentValue,
 * TotalValue and Percent.
 */
package evtenia.net.proto.mobile.api.response;

final class ConditionProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ConditionProto.fileDescriptor = root;
		ConditionProto.descriptor = (com.a.a.l.a) ConditionProto.getDescriptor().d().get(0);
		ConditionProto.fieldAccessorTable = new com.a.a.q.f(
				ConditionProto.descriptor,
				new String[] { "Name", "CurrentValue", "TotalValue", "Percent" },
				ConditionProto.ConditionItem.class,
				ConditionProto.ConditionItem.ConditionItemBuilder.class);
		return null;
	}
}
