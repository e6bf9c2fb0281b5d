/*
 * Fills ClassInfoProto's fileDescriptor, descriptor and accessor table from root, following the
 * same three steps as the other assigners. It pairs the 26 names listed with
 * ClassInfoProto.ClassInfoBuilder and ClassInfoBuilder.TrainInfoBuilder.
 */
package evtenia.net.proto;

final class TrainInfoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ClassInfoProto.fileDescriptor = root;
		ClassInfoProto.descriptor = (com.a.a.l.a) ClassInfoProto.getDescriptor()
				.d().get(0);
		// ClassInfoBuilder is the type that TrainStats keeps in its trainClass_ list, and
		// TrainInfoBuilder is what ClassInfoBuilder.newBuilder() returns there.
		ClassInfoProto.fieldAccessorTable = new com.a.a.q.f(
				ClassInfoProto.descriptor,
				new String[] { "", 
						"Name",
						"StDate", 
						"EDate",
						"IsSign",
						"ChargePerson",
						"ChargePhone",
						"ClassExam","ClassScore",
						"Status",
						"IsElectives",
						"Decribe",
						"Sponsor",
						"Organizer",
						"ApprovalStatus",
						"SignType",
						"TotalUsers",
						"TrainType",
						"TrainObject",
						"TrainAddress",
						"IsAdmin",
						"SignCode",
						"Certification",
						"SiteName",
						"Longitude",
						"Latitude",							
					   },
				ClassInfoProto.ClassInfoBuilder.class,
				ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder.class);
		return null;
	}
}
