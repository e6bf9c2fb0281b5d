/*
 * Common type of CourseQuery and its builder; adds no methods.
 */
package evtenia.net.proto.api.message.request.course;

public interface CourseQueryOrBuilder extends com.a.a.y { }
