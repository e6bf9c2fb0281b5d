/*
 * Callback that stores the given root in EvaluateProto.fileDescriptor. It then takes element 0 of
 * getDescriptor().d() as the Evaluate descriptor and element 0 of that descriptor's f() as the
 * nested Detail descriptor. For each it builds a com.a.a.q.f from its field names, message class
 * and builder class, and finally returns null.
 */
package evtenia.net.proto;

final class EvaluateProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		EvaluateProto.fileDescriptor = root;
		EvaluateProto.Evaluate_descriptor = (com.a.a.l.a) EvaluateProto.getDescriptor().d().get(0);
		EvaluateProto.Evaluate_fieldAccessorTable = new com.a.a.q.f(
				EvaluateProto.Evaluate_descriptor,
				new String[] { "Id", "UserName", "UserAccount", "Content", "CreateTime", "Detail" },
				EvaluateProto.Evaluate.class,
				EvaluateProto.Evaluate.EvaluateBuilder.class);
		EvaluateProto.Evaluate_Detail_descriptor = (com.a.a.l.a) EvaluateProto.Evaluate_descriptor.f().get(0);
		EvaluateProto.Evaluate_Detail_fieldAccessorTable = new com.a.a.q.f(
				EvaluateProto.Evaluate_Detail_descriptor,
				new String[] { "Score", "Description", "Anonymous" },
				EvaluateProto.Evaluate.Detail.class,
				EvaluateProto.Evaluate.Detail.DetailBuilder.class);
		return null;
	}
}
