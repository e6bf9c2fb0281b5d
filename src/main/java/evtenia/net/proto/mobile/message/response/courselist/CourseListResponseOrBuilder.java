/*
 * Empty interface, implemented by CourseListResponse and its Builder, adding only com.a.a.y.
 */
package evtenia.net.proto.mobile.message.response.courselist;

public interface CourseListResponseOrBuilder extends com.a.a.y { }
