/*
 * Declares an empty interface whose only content is the com.a.a.y supertype.
 */
package evtenia.net.proto.mobile.message.response.course;

public interface CourseItemOrBuilder extends com.a.a.y { }
