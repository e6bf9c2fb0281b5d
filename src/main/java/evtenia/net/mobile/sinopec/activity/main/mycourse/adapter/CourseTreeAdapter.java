/*
 * Backs the chapter list on a course's detail screen. chapterList holds every tree node, and shown
 * is rebuilt from it on each notifyDataSetChanged, so rows, counts and positions follow the
 * expanded flags. Opening a leaf goes through openChapter. From there it either calls sendChapter
 * at once or runs a DownloadTask, which fetches the file or unpacks the course zip and calls
 * sendChapter when done. sendChapter posts a Message to ChapterMessageHandler whose what is the
 * file type.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.bean.tree.TreeElement;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.HttpConnectionFactory;
import evtenia.net.mobile.sinopec.utils.ZipUtils;

/**
 * 课程章节树 (the learn tab of the course detail).
 * 
 * A chapter row shows while the folders above it are expanded, indented by its depth; a click on a
 * folder expands or collapses it. A click on a chapter without children opens
 * it: a copy under the chapter's savePath is opened from the card (a downloaded course's zip is
 * unpacked there first); otherwise courseware, video and audio open online, and documents are
 * downloaded to savePath first (after the user confirms).
 * The viewer is chosen by ChapterMessageHandler from msg.what.
 */
public final class CourseTreeAdapter extends BaseAdapter {

    /**
     * Used for toasts, dialogs and string lookups.
     */
    final MyCourseDetailActivity activity;
    final Course course;
    /**
     * The application object, read for the database helper and the current network type.
     */
    final MlsApplication network;
    /** every chapter node, in course order */
    List<TreeElement> chapterList;
    /** the rows shown: the chapters whose folders above are all expanded */
    private final List<TreeElement> shown = new ArrayList<TreeElement>();
    /** the mp3 / mp4 chapters handed to the players */
    ArrayList<Chapter> selectedChapters;
    /** position of the opened chapter in chapterList */
    int currentIndex;
    /**
     * Set by openChapter once registration passes, even if the chapter then fails to open.
     */
    String chapterTitle;
    private final boolean isRegistered;
    /**
     * When true, a chapter with no local copy is refused with a network error, unless the course
     * zip is finished.
     */
    private boolean offline;
    private final LayoutInflater inflater;
    /**
     * Gets the Message built by sendChapter; it is given the adapter itself.
     */
    private final ChapterMessageHandler handler;
    /**
     * openChapter and DownloadTask both ask it for the path of a finished course zip.
     */
    private final EnrollDao courseStore;
    /**
     * Replaced on each startDownload; the running task's callbacks act on whatever dialog this
     * field holds at that moment.
     */
    private ProgressDialog progressDialog;

    public CourseTreeAdapter(MyCourseDetailActivity activity, ArrayList<TreeElement> list,
            Course course, String sdcardRoot, boolean isRegistered) {
        this.activity = activity;
        this.chapterList = list;
        this.course = course;
        this.isRegistered = isRegistered;
        this.network = (MlsApplication) activity.getApplication();
        this.inflater = LayoutInflater.from(activity);
        this.handler = new ChapterMessageHandler(this);
        this.courseStore = new EnrollDao(network.getDbHelper(), network);
        // Builds the visible rows at once, so getCount is right before the first
        // notifyDataSetChanged.
        refreshShown();
    }

    /** The parent row of a chapter, or null for a top one. */
    private TreeElement parentOf(TreeElement element) {
        // Linear scan for the node whose id equals this node's upNodeId; the first match wins. A
        // node naming itself as parent is skipped, so it counts as top-level. getId must not be
        // null, and ids must not form a loop between different nodes, or the walks in refreshShown
        // and getView never end.
        for (TreeElement e : chapterList) {
            if (e != element && e.getId().equals(element.getUpNodeId())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Keeps a node only if every ancestor is expanded, stopping the walk at the first collapsed
     * one. Example: A expanded, B under A collapsed, C under B: A and B show, C does not. Each
     * ancestor costs one scan of chapterList.
     */
    private void refreshShown() {
        shown.clear();
        // A null list leaves no rows, so getCount is 0.
        if (chapterList == null) {
            return;
        }
        for (TreeElement e : chapterList) {
            boolean open = true;
            for (TreeElement p = parentOf(e); p != null && open; p = parentOf(p)) {
                open = p.isExpanded();
            }
            if (open) {
                shown.add(e);
            }
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        // shown must be rebuilt before the list view re-reads it, or it would get stale rows.
        refreshShown();
        super.notifyDataSetChanged();
    }

    public final void setOffline(boolean offline) {
        this.offline = offline;
    }

    /**
     * Only swaps the list; shown keeps the old rows until notifyDataSetChanged runs.
     */
    public final void setCourses(List<TreeElement> list) {
        this.chapterList = list;
    }

    @Override
    public final int getCount() {
        return shown.size();
    }

    @Override
    public final Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final TreeElement element = shown.get(position);
        // Depth counts ancestors; 0 is a top chapter, which gets its own layout.
        int level = 0;
        for (TreeElement p = parentOf(element); p != null; p = parentOf(p)) {
            level++;
        }
        View view = inflater.inflate(level == 0 ? R.layout.course_list_top_item
                : R.layout.course_list_tree_item, null);
        TextView label = (TextView) view.findViewById(R.id.text);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        // Indent grows with depth, as in the catalogue tree.
        icon.setPadding((level + 1) * 25, icon.getPaddingTop(), 0, icon.getPaddingBottom());
        label.setText(element.getNodeName());
        if (element.isHasChild()) {
            icon.setImageResource(element.isExpanded() ? R.drawable.allcourse_sort_expand_icon
                    : R.drawable.allcourse_sort_collapse_icon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    element.setExpanded(!element.isExpanded());
                    notifyDataSetChanged();
                }
            });
        } else {
            // Leaf rows are the chapters that can be opened.
            icon.setVisibility(View.INVISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // openChapter indexes chapterList, not the shown rows, so the position is
                    // looked up in the full list.
                    openChapter(chapterList.indexOf(element));
                }
            });
        }
        return view;
    }

    /**
     * Opens the chapter at index: picks the viewer from the file suffix of its url and sends it
     * to the handler with the chapter id, url and the local path ("" when it opens online).
     */
    final void openChapter(int index) {
        // Unregistered users get a toast and nothing else changes, not even currentIndex.
        if (!isRegistered) {
            Toast.makeText(activity, "您还未注册，此功能不可用!", Toast.LENGTH_SHORT).show();
            return;
        }
        Chapter chapter = chapterList.get(index).getNodeInfo();
        // Null url or savePath become empty strings, so the suffix and File checks below never see
        // null.
        String url = chapter.getUrl() == null ? "" : chapter.getUrl();
        String savePath = chapter.getSavePath() == null ? "" : chapter.getSavePath();
        // Recorded before the later checks, so the adapter and the course hold this chapter even
        // if it does not open.
        currentIndex = index;
        chapterTitle = chapter.getTitle();
        course.setCurrentChapter(chapter);
        int type = getChapterType(url);
        boolean local = !"".equals(savePath) && new File(savePath).exists();
        // With no local copy but a finished course zip, DownloadTask unpacks the zip instead of
        // fetching, whatever the network state.
        if (!local && courseStore.getZipPathIfFinished(course.getCourseId()) != null) {
            // a downloaded course: its zip is unpacked into the chapters' folder, then the chapter opens from there
            startDownload(chapter.getId(), url, savePath, type);
            return;
        }
        if (!local && (offline || MlsApplication.debugMode)) {
            // Offline only what was downloaded opens.
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // A local copy, courseware (1), mp4 (2) and mp3 (10) go straight to the handler; any other
        // type needs a network and the user's consent to download.
        if (local || type == 1 || type == 2 || type == 10) {
            sendChapter(type, chapter.getId(), url, local ? savePath : "");
        } else if (network.getNetworkType() == -1) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        } else {
            // documents open in an outside viewer, so they are downloaded first
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("该章节需要下载后查看，是否下载？")
                    .setPositiveButton("确定", new ConfirmDownloadListener(this,
                            chapter.getId(), url, savePath, type))
                    .setNegativeButton("取消", new CancelDialogListener(this))
                    .show();
        }
    }

    /** 0 txt, 1 courseware, 2 mp4, 3 pdf, 4 doc, 5 xls, 6 ppt, 10 mp3 */
    private static int getChapterType(String url) {
        String suffix = url.lastIndexOf(".") == -1 ? "" : url.substring(
                url.lastIndexOf(".")).toLowerCase();
        if (".txt".equals(suffix)) {
            return 0;
        } else if (".mp4".equals(suffix)) {
            return 2;
        } else if (".pdf".equals(suffix)) {
            return 3;
        } else if (".doc".equals(suffix) || ".docx".equals(suffix)) {
            return 4;
        } else if (".xls".equals(suffix) || ".xlsx".equals(suffix)) {
            return 5;
        } else if (".ppt".equals(suffix) || ".pptx".equals(suffix)) {
            return 6;
        } else if (".mp3".equals(suffix)) {
            return 10;
        }
        return 1;
    }

    private void sendChapter(int what, long chapterId, String chapterUrl, String savePath) {
        // The handler takes the type from what and the values from the Bundle keys chapterId,
        // chapterUrl and savePath, so these keys must match what ChapterMessageHandler reads.
        Message msg = handler.obtainMessage(what);
        Bundle data = new Bundle();
        data.putLong("chapterId", chapterId);
        data.putString("chapterUrl", chapterUrl);
        data.putString("savePath", savePath);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    /** On a mobile network the user confirms before a chapter streams online. */
    final void openOnline(android.content.Intent intent) {
        // The submit button's listener gets the intent to start; the cancel listener gets only the
        // dialog.
        CornerDialog dialog = new CornerDialog(activity, R.layout.select_course_dialog);
        TextView content = (TextView) dialog.findViewById(R.id.select_course_dialog_content);
        content.setText("当前为移动网络，继续播放将产生流量，是否继续？");
        dialog.setButtonListener(R.id.submit_btn, new OpenIntentClickListener(this, dialog, intent));
        dialog.setButtonListener(R.id.cancel_btn, new DismissDialogListener(this, dialog));
        dialog.show();
    }

    final void startDownload(long chapterId, String chapterUrl, String savePath, int requestType) {
        // The user cannot dismiss the dialog; only onPostExecute cancels it, on success or
        // failure.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(activity.getString(R.string.download_file));
        progressDialog.setCancelable(false);
        progressDialog.show();
        new DownloadTask(chapterId, chapterUrl, savePath, requestType).execute();
    }

    /**
     * Downloads one chapter file to its savePath; DownloadProgressListener reports the bytes read.
     */
    final class DownloadTask extends AsyncTask<Void, Integer, Boolean> {
        private final long chapterId;
        private final String chapterUrl;
        private final String savePath;
        private final int requestType;
        /** bytes read so far, set before publishProgress(total) */
        int progress;

        DownloadTask(long chapterId, String chapterUrl, String savePath, int requestType) {
            this.chapterId = chapterId;
            this.chapterUrl = chapterUrl;
            this.savePath = savePath;
            this.requestType = requestType;
        }

        final void publishProgress(int totalSize) {
            publishProgress(new Integer[] { progress, totalSize });
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Data goes to savePath + ".tmp" first; that file's folder is also where a course zip
            // is unpacked.
            File tempFile = new File(savePath + ".tmp");
            try {
                String zipPath = courseStore.getZipPathIfFinished(course.getCourseId());
                if (zipPath != null) {
                    // Only a result equal to "3" counts as unpacked, and only then is the course
                    // marked unzipped.
                    boolean unzipped = "3".equals(ZipUtils.unzipFile(zipPath, tempFile.getParent(), new DownloadProgressListener(this)));
                    if (unzipped) {
                        courseStore.markUnzipped(course.getCourseId());
                    }
                    // Succeeds only if unpacking produced this chapter's own file at savePath.
                    return unzipped && new File(savePath).exists();
                }
                new HttpConnectionFactory();
                HttpURLConnection connection = HttpConnectionFactory.openConnection(chapterUrl, true);
                try {
                    // Any status but 200 gives false; the outer finally still disconnects.
                    if (connection.getResponseCode() != 200) {
                        return false;
                    }
                    // Is -1 when the server sends no length; onProgressUpdate then leaves the
                    // bar's max alone.
                    int total = connection.getContentLength();
                    if (!FileUtils.fileExists(tempFile.getParent())) {
                        FileUtils.makeDirs(tempFile.getParent());
                    }
                    DownloadProgressListener listener = new DownloadProgressListener(this);
                    InputStream is = new BufferedInputStream(connection.getInputStream());
                    // Nested finally blocks close the file, then the stream, then the connection,
                    // even when a read or write throws.
                    try {
                        OutputStream os = new FileOutputStream(tempFile);
                        try {
                            byte[] buf = new byte[20 * 1024];
                            int sum = 0;
                            for (int len; (len = is.read(buf)) >= 0;) {
                                os.write(buf, 0, len);
                                sum += len;
                                listener.onProgress(sum, total);
                            }
                        } finally {
                            os.close();
                        }
                    } finally {
                        is.close();
                    }
                } finally {
                    connection.disconnect();
                }
                // The old file is replaced only once the whole download sits in the temp file. A
                // failed transfer deletes the temp file and leaves any earlier copy at savePath in
                // place.
                File saveFile = new File(savePath);
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                return tempFile.renameTo(saveFile);
            } catch (Exception e) {
                e.printStackTrace();
                tempFile.delete();
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Bytes are shown in KiB: 512000 of 1048576 bytes shows 500 of 1024.
            if (values[1] > 0) {
                progressDialog.setMax(values[1] / 1024);
            }
            progressDialog.setProgress(values[0] / 1024);
        }

        @Override
        protected void onPostExecute(Boolean done) {
            // The dialog closes either way. On success the chapter is sent with savePath, so the
            // handler opens the downloaded copy.
            progressDialog.cancel();
            if (done) {
                sendChapter(requestType, chapterId, chapterUrl, savePath);
            } else {
                Toast.makeText(activity, "文件下载失败，网络连接异常", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
