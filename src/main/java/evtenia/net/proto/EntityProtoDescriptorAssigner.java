/*
 * Callback that stores the root descriptor into EntityProto.fileDescriptor and returns null.
 */
package evtenia.net.proto;

final class EntityProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		EntityProto.fileDescriptor = root;
		return null;
	}
}
