/*
 * Receives the built file descriptor and fills ExamResponseProtos' static state: stores root,
 * takes its first message descriptor, and builds the accessor table over Header and Content for
 * ResponseParser.
 */
package evtenia.net.proto;

final class DescriptorAssigner3 implements com.a.a.l.g.a {

    @Override
    public final com.a.a.n a(com.a.a.l.g root) {
        ExamResponseProtos.fileDescriptor = root;
        ExamResponseProtos.descriptor = (com.a.a.l.a) ExamResponseProtos.getDescriptor().d().get(0);
        ExamResponseProtos.fieldAccessorTable = new com.a.a.q.f(ExamResponseProtos.descriptor, new String[] {
            "Header", "Content",},
            ExamResponseProtos.ResponseParser.class,
            ExamResponseProtos.ResponseParser.Builder.class);
        return null;
    }

}
