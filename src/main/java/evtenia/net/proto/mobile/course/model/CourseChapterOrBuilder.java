/*
 * Declares no members of its own and only extends com.a.a.y.
 */
package evtenia.net.proto.mobile.course.model;

public interface CourseChapterOrBuilder extends com.a.a.y { }
