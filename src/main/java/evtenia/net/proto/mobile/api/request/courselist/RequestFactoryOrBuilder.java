/*
 * Shared type for RequestFactory and RequestFactory.RequestBuilder, adding nothing to com.a.a.y.
 */
package evtenia.net.proto.mobile.api.request.courselist;

public interface RequestFactoryOrBuilder extends com.a.a.y { }
