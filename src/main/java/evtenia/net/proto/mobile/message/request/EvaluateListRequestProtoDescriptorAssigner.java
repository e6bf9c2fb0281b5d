/*
 * Records the root descriptor in EvaluateListRequestProto before getDescriptor() reads it back. It
 * then uses element 0 as EvaluateListRequest's descriptor and pairs it with four field names and
 * both classes in a new accessor table.
 */
package evtenia.net.proto.mobile.message.request;

final class EvaluateListRequestProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		EvaluateListRequestProto.fileDescriptor = root;
		EvaluateListRequestProto.descriptor = (com.a.a.l.a) EvaluateListRequestProto.getDescriptor().d().get(0);
		EvaluateListRequestProto.fieldAccessorTable = new com.a.a.q.f(
				EvaluateListRequestProto.descriptor,
				new String[] { "ClientVersion", "CourseId", "StartIndex", "Type" },
				EvaluateListRequestProto.EvaluateListRequest.class,
				EvaluateListRequestProto.EvaluateListRequest.Builder.class);
		return null;
	}
}
