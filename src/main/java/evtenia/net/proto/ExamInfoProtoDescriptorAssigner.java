/*
 * Stores the received root in ExamInfoProto.fileDescriptor and returns null.
 */
package evtenia.net.proto;

final class ExamInfoProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ExamInfoProto.fileDescriptor = root;
		return null;
	}
}
