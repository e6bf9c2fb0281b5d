/*
 * Fills the static descriptor state of QuestionPlateResponseProtos from the root handed to a(). It
 * stores the root, takes element 0 of getDescriptor().d() as the QuestionPlateResponse descriptor
 * and element 0 of that descriptor's f() as PlateItem. It then builds a com.a.a.q.f table for each
 * from its field names, message class and builder class.
 */
package evtenia.net.proto.mls.protocol.response;

final class QuestionPlateResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		QuestionPlateResponseProtos.fileDescriptor = root;
		QuestionPlateResponseProtos.QuestionPlateResponse_descriptor = (com.a.a.l.a) QuestionPlateResponseProtos.getDescriptor().d().get(0);
		QuestionPlateResponseProtos.QuestionPlateResponse_fieldAccessorTable = new com.a.a.q.f(
				QuestionPlateResponseProtos.QuestionPlateResponse_descriptor,
				new String[] { "Header", "Items", "TotalCount" },
				QuestionPlateResponseProtos.QuestionPlateResponse.class,
				QuestionPlateResponseProtos.QuestionPlateResponse.Builder.class);
		// Reads the descriptor assigned above, so it has to stay after that step.
		QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_descriptor = (com.a.a.l.a) QuestionPlateResponseProtos.QuestionPlateResponse_descriptor.f().get(0);
		QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_fieldAccessorTable = new com.a.a.q.f(
				QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_descriptor,
				new String[] { "Id", "ParentId", "Name", "Status", "FilePath", "SavePath", "Md5", "TotalBytes", "DownloadedBytes" },
				QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem.class,
				QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem.Builder.class);
		return null;
	}
}
