/*
 * Same callback shape for TopicListProto: stores the root, casts element 0 of its d() list into
 * topicListDescriptor, and builds fieldAccessorTable for CourseListResponse and its Builder from
 * the names Header, Topic and Total, returning null.
 */
package evtenia.net.proto;

final class TopicListDescriptorInitializer implements
      com.a.a.l.g.a {
    @Override
    @SuppressWarnings("unchecked")
    public final com.a.a.n
        a(com.a.a.l.g
            root) {
      TopicListProto.fileDescriptor = root;
      TopicListProto.topicListDescriptor = (com.a.a.l.a) TopicListProto.getDescriptor().d().get(0);
      TopicListProto.fieldAccessorTable = new com.a.a.q.f(
          TopicListProto.topicListDescriptor,
          new String[] { "Header", "Topic", "Total", },
          TopicListProto.CourseListResponse.class,
          TopicListProto.CourseListResponse.Builder.class);
      return null;
    }
  }
