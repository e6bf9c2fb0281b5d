/*
 * Binds completed downloads to a list; each row shows a course image, title, duration in minutes,
 * size and a delete button. Delete works in stages that share the adapter's selectedTask.
 * DeleteClickListener stores the row's task and opens a confirm dialog, DeleteConfirmListener
 * removes the matching entries from downloadedCourses and courses, and DeleteFileThread then calls
 * deleteDownload on a background thread to clear database rows and files. downloadedCourses and
 * courses are indexed in parallel, so position n in one must describe the same course as position
 * n in the other.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.ChapterDao;
import evtenia.net.mobile.sinopec.database.ChapterRelationStore;
import evtenia.net.mobile.sinopec.database.CourseDao;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.FileUtils;

public final class DownloadedAdapter
        extends BaseAdapter
{
    /**
     * Task chosen by the last delete click. DeleteClickListener sets it, and DeleteConfirmListener
     * and deleteDownload read it later, so it must stay set until the background deletion runs.
     */
    DownloadTask selectedTask;

    Activity activity;
    private BaseActivity baseActivity;
    /**
     * Lists are held as passed in by the caller; the delete listeners remove entries from them
     * directly.
     */
    List<DownloadTask> downloadedCourses;
    List<Course> courses;
    ImageLoader imageLoader;
    private LayoutInflater inflater;
    DisplayImageOptions displayOptions;
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener imageListener;
    private String storagePath;
    private ChapterDao courseDao;
    private EnrollDao chapterDao;
    private ChapterRelationStore fileDao;
    private CourseDao periodDao;
    private DownloadDao taskDao;
    private ListView listView;
    /**
     * Formats sizes with one decimal place, for example 5.0 or 0.3.
     */
    DecimalFormat sizeFormat;

    /**
     * Only this constructor sets activity, the context used to build the delete dialog and the
     * failure toast. The BaseActivity constructor below sets baseActivity instead.
     */
    public DownloadedAdapter(Activity activityarg, List<DownloadTask> downloadedCourses, List<Course> courses, ListView listviewArg)
    {
        this.sizeFormat = new DecimalFormat("#0.0");
        this.storagePath = Environment.getExternalStorageDirectory().getPath();
        this.imageListener = new DownloadedImageListener();
        this.activity = activityarg;
        this.inflater = LayoutInflater.from(activityarg);
        this.downloadedCourses = downloadedCourses;
        this.courses = courses;
        MlsApplication appLication = (MlsApplication) this.activity.getApplicationContext();
        this.courseDao = new ChapterDao(appLication.getDbHelper());
        this.chapterDao = new EnrollDao(appLication.getDbHelper(), appLication);
        this.fileDao = new ChapterRelationStore(appLication.getDbHelper(), appLication);
        this.periodDao = new CourseDao(appLication.getDbHelper(), appLication);
        this.taskDao = new DownloadDao(appLication.getDbHelper(), appLication);
        this.imageLoader = ImageLoader.getInstance();
        // Images are reset before loading, so a recycled row does not keep the previous course's
        // picture while the new one loads. They are also cached in memory and on disk.
        this.displayOptions = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();
        listView = listviewArg;

    }

    public DownloadedAdapter(BaseActivity baseActivity, List<DownloadTask> downloadedCourses,
                             List<Course> courses, ListView listviewArg) {
        this.sizeFormat = new DecimalFormat("#0.0");
        this.storagePath = Environment.getExternalStorageDirectory().getPath();
        this.imageListener = new DownloadedImageListener();
        this.baseActivity = baseActivity;
        this.inflater = LayoutInflater.from(baseActivity);
        this.downloadedCourses = downloadedCourses;
        this.courses = courses;
        MlsApplication appLication = (MlsApplication) this.baseActivity.getApplicationContext();
        this.courseDao = new ChapterDao(appLication.getDbHelper());
        this.chapterDao = new EnrollDao(appLication.getDbHelper(), appLication);
        this.fileDao = new ChapterRelationStore(appLication.getDbHelper(), appLication);
        this.periodDao = new CourseDao(appLication.getDbHelper(), appLication);
        this.taskDao = new DownloadDao(appLication.getDbHelper(), appLication);
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();
        listView = listviewArg;
    }
    public final int getCount()
    {
        return this.downloadedCourses.size();
    }

    public final Object getItem(int position)
    {
        return null;
    }

    public final long getItemId(int position)
    {
        return 0L;
    }

    // Removes the selected course's download records and its files on the SD card
    final synchronized void deleteDownload()
    {
        // Runs on DeleteFileThread, off the UI thread. The method is synchronized on the adapter
        // so two deletions do not interleave their database steps.
        this.taskDao.removeCourseDownload(this.selectedTask.getEndTime());
        this.chapterDao.deleteEnroll(this.selectedTask.getEndTime());
        // Chapter rows are cleared only when getOtherCourseId returns null for this course;
        // otherwise only the course's download and enroll records are removed.
        if (this.fileDao.getOtherCourseId(this.selectedTask.getEndTime()) == null)
        {
            // The chapter ids are read before the course's relation rows are removed.
            List<String> chapterIds = this.fileDao.getChapterIds(this.selectedTask.getEndTime());
            this.fileDao.deleteByCourse(this.selectedTask.getEndTime());
            // An empty id list skips deleteChapters.
            if (chapterIds.size() > 0) {
                this.courseDao.deleteChapters(chapterIds);
            }
        }
        // The course folder is found by course id under a fixed SD card path, not under
        // storagePath.
        FileUtils.deleteFile(new File("/mnt/sdcard/MobileLearning/download/" + this.selectedTask.getEndTime()));
    }

    public final View getView(int pos, View convertView, ViewGroup container)
    {
        DownloadTask task = this.downloadedCourses.get(pos);
        DownloadedViewHolder holder;
        View downloadedItem;
        // Rows are recycled: a new view is inflated only when convertView is null, and the holder
        // stored in its tag avoids repeated findViewById calls.
        if (convertView == null)
        {
            holder = new DownloadedViewHolder();
            downloadedItem = this.inflater.inflate(R.layout.downloaded_item2, null);
            holder.titleView = ((TextView) downloadedItem.findViewById(R.id.downloaded_item_title));
            holder.sizeView = ((TextView) downloadedItem.findViewById(R.id.downloaded_item_courseSubjectSize_tv));
            holder.timeView = ((TextView) downloadedItem.findViewById(R.id.downloaded_item_courseSubjectTime_tv));
            holder.imageView = ((ImageView) downloadedItem.findViewById(R.id.downloaded_listitem_imgs));
            holder.deleteButton = ((Button) downloadedItem.findViewById(R.id.removeDownloadTask));
            downloadedItem.setTag(holder);
        }
        else
        {
            downloadedItem = convertView;
            holder = (DownloadedViewHolder) convertView.getTag();
        }

        // The image URL comes from courses at the same position, not from the task, so courses
        // must be at least as long as downloadedCourses.
        String courseId = this.courses.get(pos).getImageUrl();

        this.imageLoader.displayImage(courseId, holder.imageView, this.displayOptions, this.imageListener);
        holder.titleView.setText(task.getMimeType());

        holder.timeView.setText(task.getProgressText() + "分钟");

        // Sizes under 0.1 MB (104857.6 bytes) are shown in K and others in M: 51200 bytes is 0.049
        // MB and shows 50.0K, while 5242880 bytes shows 5.0M.
        if (task.getTotalSize() / 1048576.0D < 0.1D) {
            holder.sizeView.setText(this.sizeFormat.format(task.getTotalSize() / 1024) + "K");
        } else {
            holder.sizeView.setText(this.sizeFormat.format(task.getTotalSize() / 1048576.0D) + "M");
        }
        // A new listener is attached on every bind, so a recycled button deletes the row it now
        // shows rather than the one it was created for.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, pos));
        return downloadedItem;
    }

    /**
     * Plays a 500 ms fade the first time each image URI finishes loading. loadedUrls is static and
     * synchronized, so later loads of the same URI in any DownloadedAdapter show without the fade.
     */
    private static final class DownloadedImageListener
            extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
    {
        static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList());

        @Override
        public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
        {
            if (loadedImage != null)
            {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !loadedUrls.contains(imageUri);
                if (firstDisplay)
                {
                    com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
                    loadedUrls.add(imageUri);
                }
            }
        }
    }

    /**
     * Views of one row, kept in the row's tag by getView.
     */
    public final class DownloadedViewHolder
    {
        public ImageView imageView;
        public TextView titleView;
        public TextView timeView;
        private Button deleteButton;
        public TextView sizeView;
    }
}
