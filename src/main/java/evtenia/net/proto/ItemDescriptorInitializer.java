/*
 * Callback that stores the given root in TopicDetailProto.fileDescriptor, casts element 0 of
 * TopicDetailProto.getDescriptor().d() into TopicDetailProto.descriptor, then builds
 * fieldAccessorTable from that descriptor, the name list and the CourseItem and Builder classes,
 * so descriptor must be assigned before the table; it returns null.
 */
package evtenia.net.proto;

final class ItemDescriptorInitializer implements
      com.a.a.l.g.a {
    @Override
    @SuppressWarnings("unchecked")
    public final com.a.a.n
        a(com.a.a.l.g
            root) {
      TopicDetailProto.fileDescriptor = root;
      TopicDetailProto.descriptor = (com.a.a.l.a) TopicDetailProto.getDescriptor().d().get(0);
      TopicDetailProto.fieldAccessorTable = new com.a.a.q.f(
          TopicDetailProto.descriptor,
          new String[] { "", "Title", "Type", "Creater", "CreateTime", "Content", "VideoUrl", "VideoImg", "PictureUrl", "AudioUrl", "Times", "ReplySum", "CreaterImg", "DonwCount", "UpCount", "", "State", "CreateTimeStr", "IsAdopt", "IsMineTopic", },
          TopicDetailProto.CourseItem.class,
          TopicDetailProto.CourseItem.Builder.class);
      return null;
    }
  }
