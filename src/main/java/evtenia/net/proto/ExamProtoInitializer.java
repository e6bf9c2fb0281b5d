/*
 * Stores the passed value in ExamProto.fileDescriptor, takes the first entry of d() from
 * ExamProto.getDescriptor() as ExamDetail's descriptor, and builds its accessor table from fifteen
 * field names; returns null.
 */
package evtenia.net.proto;

final class ExamProtoInitializer implements com.a.a.l.g.a {
    @Override
    public final com.a.a.n a(com.a.a.l.g fileDescriptor) {
        ExamProto.fileDescriptor = fileDescriptor;
        ExamProto.descriptor = (com.a.a.l.a) ExamProto.getDescriptor().d().get(0);
        ExamProto.fieldAccessorTable = new com.a.a.q.f(ExamProto.descriptor, new String[]{"Header", "FilePath", "FileDir", "Info", "ExamSeq", "QSize", "Stime", "Endtime", "LatestSubmitTime", "AllowCount", "TotalScore", "PassScore", "FirstName", "ViewExam", "ViewScore"}, ExamProto.ExamDetail.class, ExamProto.ExamDetail.Builder.class);
        return null;
    }
}
