/*
 * Common type of CommentListResponse and its Builder; it adds nothing to com.a.a.y.
 */
package evtenia.net.proto.mls.message.response.commentlist;

public interface CommentListResponseOrBuilder extends com.a.a.y { }
