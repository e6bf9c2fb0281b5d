/*
 * Sets BannerProto's static fields from the root it is handed: element 0 of root.d() becomes the
 * BannerResponse descriptor and element 0 of its f() the nested Banner descriptor. Each is paired
 * in an accessor table with its classes and field names in field-number order. Returns null.
 */
package evtenia.net.proto.mobile.message.response;

final class BannerProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		BannerProto.fileDescriptor = root;
		BannerProto.BannerResponse_descriptor = (com.a.a.l.a) BannerProto.getDescriptor().d().get(0);
		BannerProto.BannerResponse_fieldAccessorTable = new com.a.a.q.f(
				BannerProto.BannerResponse_descriptor,
				new String[] { "Header", "Banners", "User" },
				BannerProto.BannerResponse.class,
				BannerProto.BannerResponse.Builder.class);
		// Reads BannerResponse_descriptor, so this lookup must stay after that field is assigned.
		BannerProto.BannerResponse_Banner_descriptor = (com.a.a.l.a) BannerProto.BannerResponse_descriptor.f().get(0);
		BannerProto.BannerResponse_Banner_fieldAccessorTable = new com.a.a.q.f(
				BannerProto.BannerResponse_Banner_descriptor,
				new String[] { "ActId", "ActName", "ActUrl", "ImageUrl" },
				BannerProto.BannerResponse.Banner.class,
				BannerProto.BannerResponse.Banner.Builder.class);
		return null;
	}
}
