/*
 * Callback passed to com.a.a.l.g.a by CommentProto's static block. Its a method stores the root,
 * the root's first message descriptor, and an accessor table for the five Item fields into
 * CommentProto's static fields.
 */
package evtenia.net.proto;

final class ItemDescriptorAssigner implements com.a.a.l.g.a {
    @Override
    public final com.a.a.n a(
            com.a.a.l.g root) {
        CommentProto.fileDescriptor = root;
        CommentProto.descriptor = (com.a.a.l.a) CommentProto.getDescriptor().d().get(0);
        CommentProto.internal_static_fieldAccessorTable = new
                com.a.a.q.f(
                CommentProto.descriptor,
                new String[] {
                        "Type",
                        "Stime",
                        "Edtime",
                        "Title",
                        "TrainTeacher",
                },
                CommentProto.Item.class,
                CommentProto.Item.Builder.class);
        return null;
    }
}
