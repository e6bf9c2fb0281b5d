/*
 * Fills UploadRequestFactory's static descriptor fields from the root passed to a(root), then
 * returns null. It stores root and takes element 0 of getDescriptor().d() as the ScormRequest
 * descriptor, with a three-name accessor table. It then takes element 0 of that descriptor's f()
 * list as the nested LessonRecord descriptor, with an eight-name table.
 */
package evtenia.net.proto.mls.message.request;

final class UploadRequestFactoryDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		UploadRequestFactory.fileDescriptor = root;
		UploadRequestFactory.ScormRequest_descriptor = (com.a.a.l.a) UploadRequestFactory.getDescriptor().d().get(0);
		UploadRequestFactory.ScormRequest_fieldAccessorTable = new com.a.a.q.f(
				UploadRequestFactory.ScormRequest_descriptor,
				new String[] { "TcId", "ClassroomId", "Record" },
				UploadRequestFactory.ScormRequest.class,
				UploadRequestFactory.ScormRequest.ScormRequestBuilder.class);
		// Must come after the ScormRequest assignment above, because it reads
		// ScormRequest_descriptor.
		UploadRequestFactory.ScormRequest_LessonRecord_descriptor = (com.a.a.l.a) UploadRequestFactory.ScormRequest_descriptor.f().get(0);
		UploadRequestFactory.ScormRequest_LessonRecord_fieldAccessorTable = new com.a.a.q.f(
				UploadRequestFactory.ScormRequest_LessonRecord_descriptor,
				new String[] { "RcoId", "AttemptNo", "LessonStatus", "LessonLocation", "SuspendData", "Grade", "StudySeconds", "Finish" },
				UploadRequestFactory.ScormRequest.LessonRecord.class,
				UploadRequestFactory.ScormRequest.LessonRecord.LessonRecordBuilder.class);
		return null;
	}
}
