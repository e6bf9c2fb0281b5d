/*
 * Stores root first, since getDescriptor reads it back, then takes its first d() entry as
 * RequestFactoryProtos.descriptor and builds the accessor table naming Type, Filter, Start and
 * Count.
 */
package evtenia.net.proto.mobile.api.request.courselist;

final class RequestFactoryProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		RequestFactoryProtos.fileDescriptor = root;
		RequestFactoryProtos.descriptor = (com.a.a.l.a) RequestFactoryProtos.getDescriptor().d().get(0);
		RequestFactoryProtos.fieldAccessorTable = new com.a.a.q.f(
				RequestFactoryProtos.descriptor,
				new String[] { "Type", "Filter", "Start", "Count" },
				RequestFactory.class,
				RequestFactory.RequestBuilder.class);
		return null;
	}
}
