/*
 * Type shared by CourseQuery and its builder; it adds no members of its own.
 */
package evtenia.net.proto.mls.message.request.commentlist;

public interface CourseQueryOrBuilder extends com.a.a.y { }
