/*
 * A static initializer passes descriptorData, an empty dependency array and an
 * ExamInfoProtoDescriptorAssigner to com.a.a.l.g.a; getDescriptor returns the field that assigner
 * sets.
 */
package evtenia.net.proto;

public final class ExamInfoProto {
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ExamInfoProtoDescriptorAssigner assigner = new ExamInfoProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
}
