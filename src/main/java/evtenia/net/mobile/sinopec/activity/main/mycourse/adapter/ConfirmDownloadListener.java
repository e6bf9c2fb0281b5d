/*
 * Starts a chapter download when the download prompt's confirm button is pressed. The chapter id,
 * url, save path and request type are captured at construction and passed unchanged to
 * owner.startDownload, whatever button index arrives.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.content.DialogInterface;

/**
 * 提示下载章节信息，确认按钮监听类
 * 
 * 
 * 
 */
final class ConfirmDownloadListener implements DialogInterface.OnClickListener {

    final CourseTreeAdapter owner;

    private final long chapterId;

    private final int requestType;

    private final String chapterUrl;

    private final String savePath;

    ConfirmDownloadListener(CourseTreeAdapter owner, long chapterId,
            String chapterUrl, String savePath, int requestType) {

        this.owner = owner;
        this.chapterId = chapterId;
        this.chapterUrl = chapterUrl;
        this.savePath = savePath;
        this.requestType = requestType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {

        owner.startDownload(this.chapterId, this.chapterUrl, this.savePath, this.requestType);
    }
}
