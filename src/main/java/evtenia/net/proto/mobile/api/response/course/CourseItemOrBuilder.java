/*
 * Empty interface that extends com.a.a.y and declares no members of its own.
 */
package evtenia.net.proto.mobile.api.response.course;

public interface CourseItemOrBuilder extends com.a.a.y { }
