/*
 * Binds in-progress downloads to a list. Each row shows a course image, title, duration, size, a
 * progress bar with percent text, a play/pause toggle and a remove button. getView tags the toggle
 * with its task and records the button in buttonMap, then hands clicks to DownloadToggleListener,
 * which flips the task's error code, and to RemoveDownloadListener, which uses buttonMap to find
 * the selected task's button. Images go through ImageLoader once per URL: the listener stores each
 * first-loaded bitmap in the static bitmapCache, and later binds of that URL set the cached bitmap
 * directly.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.database.DaoBundle;
import evtenia.net.mobile.sinopec.database.DatabaseDao;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.Logger;

public final class DownloadingAdapter
        extends BaseActivityAdapter
{
    /**
     * Shared by every instance. It is filled only by DownloadingImageListener on a URL's first
     * successful load, and read in getView once that URL is in loadedUrls.
     */
    private static Map<String, Bitmap> bitmapCache = new HashMap<>();
    private int defaultIndex = -1;
    private ListView listView = null;
    private LayoutInflater inflater2;
    Activity activity2;
    private String storagePath;
    List<DownloadTask> tasks;
    private DaoBundle chapterDao;
    private DatabaseDao taskDao;
    DownloadTask selectedTask;
    ImageButton downloadButton;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener imageListener;
    /**
     * Maps each task to the toggle button last bound to it. The keys are task objects, so lookups
     * depend on DownloadTask's equals and hashCode.
     */
    Map<DownloadTask, ImageButton> buttonMap;

    public DownloadingAdapter(Activity activity, List<DownloadTask> tasks, ListView listviewArg)
    {
        super(activity);
        this.storagePath = Environment.getExternalStorageDirectory().getPath();
        this.imageListener = new DownloadingImageListener();
        this.activity2 = activity;
        this.inflater2 = LayoutInflater.from(activity);
        this.tasks = tasks;
        this.listView = listviewArg;
        MlsApplication appLication = (MlsApplication) this.activity2.getApplicationContext();
        this.taskDao = new DatabaseDao(appLication.getDbHelper());
        this.chapterDao = new DaoBundle(appLication.getDbHelper(), appLication);
        this.buttonMap = new HashMap();
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();
    }
    public final int getCount() {
        // A null or empty task list both give 0 rows.
        return this.tasks != null && !this.tasks.isEmpty() ? this.tasks.size() : 0;
    }

    public final Object getItem(int position)
    {
        return this.tasks.get(position);
    }

    public final long getItemId(int position)
    {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        DownloadTask task = (DownloadTask) this.tasks.get(position);
        DownloadingViewHolder holder;
        View downloadingItem;
        if (convertView == null)
        {
            holder = new DownloadingViewHolder();
            downloadingItem = this.inflater2.inflate(R.layout.downloading_item2, null);

            holder.imageView = ((ImageView) downloadingItem.findViewById(R.id.downloaded_item_courseSubject_iv));
            holder.titleView = ((TextView) downloadingItem.findViewById(R.id.downloaded_item_courseSubjectTitle_tv));
            holder.timeView = ((TextView) downloadingItem.findViewById(R.id.downloaded_item_courseSubjectTime_tv));
            holder.sizeView = ((TextView) downloadingItem.findViewById(R.id.downloaded_item_courseSubjectSize_tv));
            holder.progressBar = ((ProgressBar) downloadingItem.findViewById(R.id.downloaded_item_downloadProcess_pd));
            holder.percentView = ((TextView) downloadingItem.findViewById(R.id.downloaded_item_courseSubjectPercent_tv));
            holder.removeButton = ((Button) downloadingItem.findViewById(R.id.removeDownloadTask));
            holder.toggleButton = ((ImageButton) downloadingItem.findViewById(R.id.downloaded_item_download_btn));

            downloadingItem.setTag(holder);
        }
        else
        {
            downloadingItem = convertView;
            holder = (DownloadingViewHolder) convertView.getTag();
        }
        // The tag is how DownloadToggleListener finds the task, so it is set again on every bind
        // of a recycled button.
        holder.toggleButton.setTag(task);
        this.buttonMap.put(task, holder.toggleButton);
        holder.toggleButton.setOnClickListener(new DownloadToggleListener(this));
        holder.titleView.setText(task.getMimeType());

        // The error code picks the toggle icon: 0 gives pause, 1 gives play, and 4 and 5 give
        // timeout. Other codes leave the background unchanged, so a recycled row keeps its
        // previous icon.
        switch (task.getErrorCode())
        {
            case 0:
                holder.toggleButton.setBackgroundResource(R.drawable.download_pause);
                break;
            case 1:
                holder.toggleButton.setBackgroundResource(R.drawable.download_play_btn);
                break;
            case 4:
            case 5:
                holder.toggleButton.setBackgroundResource(R.drawable.download_timeout);
        }

        String courseId = task.getDisplayName();

        // Images already faded in once are taken from the bitmap cache
        if (!DownloadingImageListener.loadedUrls.contains(courseId)) {
            Logger.logInfo("下载图片:"+courseId);
            // A URL not yet in loadedUrls is fetched; on success the listener adds it to
            // loadedUrls and bitmapCache.
            this.imageLoader.displayImage(courseId, holder.imageView, this.displayOptions, this.imageListener);
        } else {
            Logger.logInfo("下载图片:"+courseId);
            Bitmap bm = bitmapCache.get(courseId);
            // Cancels any load still pending for this recycled ImageView, so an earlier request
            // cannot replace the cached bitmap after it is set.
            this.imageLoader.cancelDisplayTask(holder.imageView);
            holder.imageView.setImageBitmap(bm);
        }

        holder.timeView.setText(new StringBuilder(String.valueOf(task.getProgressText())).append("分钟").toString());
        holder.sizeView.setText(String.valueOf(task.getSizeText()));

        // Progress is taken directly from task.getPercent(); the bar's range is whatever the
        // layout sets.
        holder.progressBar.setProgress(task.getPercent());
        holder.percentView.setText(task.getPercentText());

        // The listener captures the position at bind time, and RemoveDownloadListener uses it to
        // index tasks when the button is pressed.
        holder.removeButton.setOnClickListener(new RemoveDownloadListener(this, position));

        return downloadingItem;
    }

    @Override
    public final void onPageSelected(int arg0) {}

    public final class DownloadingViewHolder
    {
        public ImageView imageView;
        public TextView titleView;
        public TextView timeView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public TextView percentView;
        public Button removeButton;
        public ImageButton toggleButton;
    }

    /**
     * Fades in each image URI once over 500 ms and caches its bitmap. This loadedUrls is static
     * and separate from DownloadedAdapter's list.
     */
    private static final class DownloadingImageListener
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
                    bitmapCache.put(imageUri, loadedImage);
                }
            }
        }
    }
}
