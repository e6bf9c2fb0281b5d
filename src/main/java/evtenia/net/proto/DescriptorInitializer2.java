/*
 * Callback passed by SummaryOuter's static initializer: stores the root, takes element 0 of its
 * d() list as Summary's descriptor, and builds Summary's accessor table.
 */
package evtenia.net.proto;

final class DescriptorInitializer2 implements com.a.a.l.g.a
{

	@Override
	public com.a.a.n a(
			com.a.a.l.g root)
	{
		SummaryOuter.descriptorFile = root;
		SummaryOuter.descriptor = (com.a.a.l.a) SummaryOuter.getDescriptor().d().get(0);
		SummaryOuter.fieldAccessorTable =
				new com.a.a.q.f(
						SummaryOuter.descriptor,
						new java.lang.String[] {"Header", "Zone", "Total",},
						SummaryOuter.Summary.class,
						SummaryOuter.Summary.Builder.class);

		return null;
	}
}
