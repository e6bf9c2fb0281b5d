/*
 * Read interface of the reply list message; declares nothing beyond its parent.
 */
package evtenia.net.proto.mobile.model.response.replylist;

public interface ReplyListResponseOrBuilder extends com.a.a.y { }
