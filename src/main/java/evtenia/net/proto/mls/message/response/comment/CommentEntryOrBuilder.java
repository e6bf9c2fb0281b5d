/*
 * Adds no members of its own; it only extends com.a.a.y under a comment-specific name.
 */
package evtenia.net.proto.mls.message.response.comment;

public interface CommentEntryOrBuilder extends com.a.a.y { }
