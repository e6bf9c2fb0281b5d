/*
 * Empty interface extending com.a.a.y that adds no methods of its own.
 */
package evtenia.net.proto.mobile.message.request.topiclist;

public interface CourseQueryOrBuilder extends com.a.a.y { }
