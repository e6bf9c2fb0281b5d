/*
 * Empty interface over com.a.a.y that both CourseListResponse and its Builder implement.
 */
package evtenia.net.proto.mobile.api.response.courselist;

public interface CourseListResponseOrBuilder extends com.a.a.y { }
