/*
 * Common type for CourseQuery and CourseQuery.Builder; it adds no members of its own.
 */
package evtenia.net.proto.mobile.model.request.query;

public interface CourseQueryOrBuilder extends com.a.a.y { }
