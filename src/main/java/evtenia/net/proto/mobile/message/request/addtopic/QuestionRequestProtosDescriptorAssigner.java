/*
 * Callback that stores root as fileDescriptor and takes the first entry of root.d() as descriptor.
 * It then builds fieldAccessorTable from that descriptor, four names, QuestionRequest and its
 * builder class, and returns null.
 */
package evtenia.net.proto.mobile.message.request.addtopic;

final class QuestionRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		QuestionRequestProtos.fileDescriptor = root;
		QuestionRequestProtos.descriptor = (com.a.a.l.a) QuestionRequestProtos.getDescriptor().d().get(0);
		QuestionRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				QuestionRequestProtos.descriptor,
				new String[] { "Id", "Type", "Title", "Content" },
				QuestionRequest.class,
				QuestionRequest.QuestionRequestBuilder.class);
		return null;
	}
}
