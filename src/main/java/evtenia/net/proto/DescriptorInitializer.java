/*
 * Fills SiteHeaderOuterClass's static descriptor and accessor-table fields from the root object
 * this callback receives. The order matters: the root is stored first because the Header2
 * descriptor is read back through getDescriptor(), and the SiteName descriptor is then taken from
 * the Header2 one. The callback returns null.
 */
package evtenia.net.proto;

final class DescriptorInitializer implements com.a.a.l.g.a {
    @Override
    public final com.a.a.n a(
            com.a.a.l.g root) {
        SiteHeaderOuterClass.descriptor = root;
        SiteHeaderOuterClass.headerDescriptor =
                (com.a.a.l.a) SiteHeaderOuterClass.getDescriptor().d().get(0);
        SiteHeaderOuterClass.headerFieldAccessorTable = new
                com.a.a.q.f(
                SiteHeaderOuterClass.headerDescriptor,
                new String[]{"Header", "Site",},
                SiteHeaderOuterClass.Header2.class,
                SiteHeaderOuterClass.Header2.HeaderBuilder.class);
        SiteHeaderOuterClass.siteNameDescriptor =
                (com.a.a.l.a) SiteHeaderOuterClass.headerDescriptor.f().get(0);
        SiteHeaderOuterClass.siteNameFieldAccessorTable = new
                com.a.a.q.f(
                SiteHeaderOuterClass.siteNameDescriptor,
                new String[]{"", "SiteName",},
                SiteHeaderOuterClass.Header2.SiteName.class,
                SiteHeaderOuterClass.Header2.SiteName.SiteNameBuilder.class);
        return null;
    }
}
