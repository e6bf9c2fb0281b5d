/*
 * Declares no members of its own and only extends com.a.a.y.
 */
package evtenia.net.proto.mobile.course.model;

public interface CourseItemOrBuilder extends com.a.a.y { }
