/*
 * Handles the server reply for exam details by parsing the bytes as an ExamDetail. On a success
 * code it fills the host activity's text views and stores the exam fields on the host: file path
 * and directory, first name, sequence, question count and view settings. Any other code, or a
 * parse failure, shows a failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamProto.ExamDetail;

final class ExamDetailCallback implements ResponseCallback
{
    final ExamineCommonActivity host;
    
    ExamDetailCallback(ExamineCommonActivity examineCommonActivity)
    {
        this.host = examineCommonActivity;
    }

    /**
     * Cancel and error do nothing, so the host's views keep whatever they showed before.
     */
    @Override
    public final void onCancel()
    {
        
    }

    @Override
    public final void onError()
    {
        
    }

    @Override
    public final void onFinish(byte[] data)
    {
        try
        {
            // Null data is ignored silently: no view changes and no toast appears.
            if (data != null)
            {
                final ExamDetail msg = ExamDetail.parseFrom(data);
                final int result = msg.getHeader().getCode();
                // Only code 1 counts as success.
                if(result == 1)
                {
                    host.instructionView.setText(msg.getInstruction());
                    host.startTimeView.setText(msg.getStartTime());
                    host.endTimeView.setText(msg.getEndTime());
                    host.overView.setText(msg.getOverview());
                    // An exam count of "0" is shown as unlimited, and any other value is shown as
                    // sent.
                    if("0".equals(msg.getExamTimes())){
                        host.examTimesView.setText("不限次数");
                    }else{
                        host.examTimesView.setText(msg.getExamTimes());
                    }
                    host.examScoreView.setText(msg.getExamScore());
                    host.levelScoreView.setText(msg.getLevelScore());
                    
                    // These host fields are assigned only on success, so after a failed request
                    // they keep their earlier values.
                    host.filePath = msg.getFilePath();
                    host.fileDir = msg.getFileDir();
                    host.firstName = msg.getFirstName();
                    host.examSeq = msg.getExamSeq();
                    host.quesNum = msg.getQuesNum();
                    host.viewExam = msg.getExamSetting();
                    host.viewScore = msg.getViewScore();
                }
                else 
                {
                    Toast.makeText(host, "操作失败!", Toast.LENGTH_SHORT).show();
                }
            }
        }
        catch(Exception e)
        {
            // A parse failure shows the failure toast. Any views already set before the failure
            // keep their new text.
            Toast.makeText(host, "操作失败!", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
