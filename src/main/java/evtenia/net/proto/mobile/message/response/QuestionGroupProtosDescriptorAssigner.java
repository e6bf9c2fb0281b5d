/*
 * Fills the static descriptor fields of QuestionGroupProtos when a() is handed the root. It stores
 * the root, takes entry 0 of getDescriptor().d() as the QuestionGroupDto descriptor, and takes
 * entries 0 and 1 of that descriptor's f() list for the item and section types. Each type is
 * paired with a com.a.a.q.f built from its field names and its message and Builder classes, and
 * a() returns null.
 */
package evtenia.net.proto.mobile.message.response;

final class QuestionGroupProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		QuestionGroupProtos.fileDescriptor = root;
		QuestionGroupProtos.QuestionGroupDto_descriptor = (com.a.a.l.a) QuestionGroupProtos.getDescriptor().d().get(0);
		QuestionGroupProtos.QuestionGroupDto_fieldAccessorTable = new com.a.a.q.f(
				QuestionGroupProtos.QuestionGroupDto_descriptor,
				new String[] { "SectionId", "ParentId", "Title", "Subtitle", "Description", "Cover", "CoverUrl", "Sections", "Items" },
				QuestionGroupProtos.QuestionGroupDto.class,
				QuestionGroupProtos.QuestionGroupDto.Builder.class);
		// This must come after the outer descriptor is assigned, because both nested lookups read
		// it; index 0 goes with QuestionItemDto and index 1 with QuestionSectionDto.
		QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_descriptor = (com.a.a.l.a) QuestionGroupProtos.QuestionGroupDto_descriptor.f().get(0);
		QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_fieldAccessorTable = new com.a.a.q.f(
				QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_descriptor,
				new String[] { "ItemId", "ItemName", "Checked" },
				QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.class,
				QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.Builder.class);
		QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_descriptor = (com.a.a.l.a) QuestionGroupProtos.QuestionGroupDto_descriptor.f().get(1);
		QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_fieldAccessorTable = new com.a.a.q.f(
				QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_descriptor,
				new String[] { "GroupId", "Name", "Items" },
				QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto.class,
				QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto.Builder.class);
		return null;
	}
}
