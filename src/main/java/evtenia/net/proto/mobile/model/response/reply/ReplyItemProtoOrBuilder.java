/*
 * Read interface of the reply item message; declares nothing beyond what it extends.
 */
package evtenia.net.proto.mobile.model.response.reply;

public interface ReplyItemProtoOrBuilder extends com.a.a.y { }
