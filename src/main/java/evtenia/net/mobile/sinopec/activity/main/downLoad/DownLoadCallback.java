package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.ProgressProto;

/**
 * Handles the response to a course progress update and reports the outcome with toasts.
 */
final class DownLoadCallback
        implements ResponseCallback
{
    final DownLoadedActivity activity;

    DownLoadCallback(DownLoadedActivity dl)
    {
        this.activity = dl;
    }

    public final void onCancel() {}

    public final void onError()
    {
        Toast.makeText(this.activity, R.string.update_pro_fail, Toast.LENGTH_LONG).show();
    }

    public final void onFinish(byte[] data)
    {
        try
        {
            HeaderProto.ResponseHeader header = ProgressProto.Progress.parseFrom(data).getHeader();
            // Header code 1 shows the success message. Code 10 shows the overtime message, and any
            // other code shows the generic failure.
            if (header.getCode() == 1) {
                Toast.makeText(this.activity, "课程进度更新成功", Toast.LENGTH_SHORT).show();
            } else {
                if (header.getCode() == 10) {
                    Toast.makeText(this.activity, R.string.downloading_overtime, Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(this.activity, R.string.update_pro_fail, Toast.LENGTH_LONG).show();
                }
            }

        }
        catch (Exception e)
        {
            // A response that fails to parse is logged and reported as a failure.
            e.printStackTrace();
            Toast.makeText(this.activity, R.string.update_pro_fail, Toast.LENGTH_LONG).show();
        }
    }
}
