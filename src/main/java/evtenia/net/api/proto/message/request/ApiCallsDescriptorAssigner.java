/*
 * Fills ApiCalls' three statics from root and builds the accessor table over ApiCall's five field
 * names, in field-number order, before returning null.
 */
package evtenia.net.api.proto.message.request;

final class ApiCallsDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ApiCalls.fileDescriptor = root;
		// Reads fileDescriptor back through getDescriptor, so the line above must run first.
		ApiCalls.descriptor = (com.a.a.l.a) ApiCalls.getDescriptor().d().get(0);
		ApiCalls.fieldAccessorTable = new com.a.a.q.f(
				ApiCalls.descriptor,
				new String[] { "ClassId", "CourseId", "ItemId", "LearnTime", "Timestamp" },
				ApiCalls.ApiCall.class,
				ApiCalls.ApiCall.ApiCallBuilder.class);
		return null;
	}
}
