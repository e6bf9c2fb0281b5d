/*
 * Marker interface that extends com.a.a.y and declares no members of its own.
 */
package evtenia.net.proto.mobile.message.request.courselist;

public interface CourseRequestOrBuilder extends com.a.a.y { }
