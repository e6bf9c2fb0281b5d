/*
 * Callback passed to com.a.a.l.g.a by TopicDetailResponseProto's static block. Its a method stores
 * the root, the root's first message descriptor, and an accessor table for Header and Topic into
 * that class's static fields.
 */
package evtenia.net.proto;

final class EnvelopeDescriptorAssigner implements com.a.a.l.g.a {
    @Override
    public final com.a.a.n a(
            com.a.a.l.g root) {
        TopicDetailResponseProto.fileDescriptor = root;
        TopicDetailResponseProto.descriptor = (com.a.a.l.a) TopicDetailResponseProto.getDescriptor().d().get(0);
        TopicDetailResponseProto.internal_static_fieldAccessorTable = new
                com.a.a.q.f(
                TopicDetailResponseProto.descriptor,
                new String[] {
                        "Header",
                        "Topic",
                },
                TopicDetailResponseProto.TopicDetailResponse.class,
                TopicDetailResponseProto.TopicDetailResponse.Builder.class);
        return null;
    }
}
