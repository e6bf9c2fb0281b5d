/*
 * Application subclass that prepares process-wide services at startup and hands them out through
 * static fields and getters. onCreate records the instance and application context, configures the
 * universal image loader with a disk cache folder, opens the download database, installs the crash
 * handler, stores a value in AppConfig.platformCode and may schedule a delayed network status
 * toast. Two xUtils BitmapUtils loaders are created lazily on first request. getCurrentUser
 * rebuilds the cached user from encrypted values in the "data" preferences and opens LoginActivity
 * when those values fail to decrypt or parse.
 */
package evtenia.net.mobile.sinopec;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lidroid.xutils.BitmapUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import evtenia.net.mobile.sinopec.activity.login.LoginActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.CrashHandler;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.streaming.HttpHelper;

public class MlsApplication extends Application {
    public static boolean autoLogin = true;
    /**
     * Assigned first thing in onCreate; null until the application object has been created.
     */
    public static MlsApplication instance = null;
    public static int loginAttempts = 0;
    public static boolean offlineMode = false;
    
    /**
     * Assigned in onCreate only after the ImageLoader is initialized, so getAppContext returns
     * null to any caller that runs before that point.
     */
    private static Context appContext = null;
    private DownloadDatabaseHelper dbHelper;
    private ActivityStack sessionManager = null;
    private BitmapUtils headImageLoader;
    private BitmapUtils courseImageLoader;

    public float zoom;
    public int pageIndex;

    /**
     * Static cache shared by getCurrentUser and setCurrentUser; the Lesson carries the decrypted
     * name in its author and the numeric user id in its start time.
     */
    public static Lesson currentUser;
    /**
     * Writable handle opened once in onCreate and kept for the life of the process.
     */
    private SQLiteDatabase database;

    public int retryCount = 0;
    public int counter = 0;

    public static Context getAppContext() {
        return MlsApplication.appContext;
    }

    /**
     * True on API level 7 or later.
     */
    public static boolean hasMinSdk() {
        return Build.VERSION.SDK_INT >= 7;
    }

    /**
     * Created on the first call and reused afterwards. The cache folder is the same
     * /MobileLearning/cache/ directory on external storage that onCreate picks when storage is
     * mounted. The course placeholder image is used both while loading and after a failed load.
     */
    public final BitmapUtils getCourseImageLoader() {
        if (courseImageLoader == null) {
            courseImageLoader = new BitmapUtils(
                    this,
                    Environment
                            .getExternalStorageDirectory()
                            + "/MobileLearning/cache/");
            courseImageLoader.configDefaultLoadingImage(
                    R.drawable.my_course_default)
                    .configDefaultLoadFailedImage(R.drawable.my_course_default);
        }
        return courseImageLoader;
    }

    public final void setZoom(final float zoom) {
        this.zoom = zoom;
    }

    public final void setPageIndex(final int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Same lazy creation and cache folder as the course loader, but only a loading placeholder is
     * configured here; no failure image is set.
     */
    public final BitmapUtils getHeadImageLoader() {
        if (headImageLoader == null) {
            headImageLoader = new BitmapUtils(
                    this,
                    Environment
                            .getExternalStorageDirectory()
                            + "/MobileLearning/cache/");
            headImageLoader.configDefaultLoadingImage(
                    R.drawable.head_default_img);
        }
        return headImageLoader;
    }

    /**
     * Null until onCreate has run.
     */
    public final ActivityStack getSessionManager() {
        return sessionManager;
    }

    public final Lesson getCurrentUser() {
        // Preferences are read only while the cache is empty; once any Lesson is cached, later
        // calls return it without touching storage.
        if (currentUser == null) {
            try {
                final CryptoManager manager = CryptoManager
                        .getInstance(getApplicationContext());
                final SharedPreferences data = getSharedPreferences(
                        "data", MODE_PRIVATE);
                final String name = data.getString("name", "");
                final String userId = data.getString("userid", "");
                currentUser = new Lesson();
                // If either stored value is empty, nothing is decrypted and an empty Lesson is
                // cached and returned, with no redirect to login.
                if (!"".equals(name) && !"".equals(userId)) {
                    currentUser.setAuthor(manager.decrypt(name));
                    // Long.parseLong throws NumberFormatException for a non-numeric decrypted id,
                    // which lands in the catch block below and opens the login screen.
                    currentUser.setStartTime(Long.parseLong(manager
                            .decrypt(userId)));
                    // no valid user id: return to the login screen
                    if (currentUser.getStartTime() == 0) {
                        if (sessionManager != null) {
                            // finishAllActivities is static; the null check only confirms that
                            // onCreate has already run.
                            ActivityStack.finishAllActivities();
                        }
                        final Intent intent = new Intent();
                        intent.setClass(this, LoginActivity.class);
                        // Required because startActivity is called from the application context
                        // rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                Logger.logDebug(
                        "MlsApplication getUser==null ResetUserId:"
                                + currentUser.getStartTime());
            } catch (final Exception e) {
                // Any failure while decrypting or parsing closes the open activities and opens the
                // login screen; no exception reaches the caller.
                if (sessionManager != null) {
                    ActivityStack.finishAllActivities();
                }
                final Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
        return currentUser;
    }

    private List<Map<String, String>> dataList = new ArrayList();

    private List<List<Map<String, String>>> nestedDataList = new ArrayList();

    public static void setCurrentUser(Lesson currentUser) {
        MlsApplication.currentUser = currentUser;
    }

    public static boolean debugMode = false;

    public final DownloadDatabaseHelper getDbHelper() {
        return dbHelper;
    }

    /**
     * Checks the type of the active network.
     * 
     * @return type:-1 invalid;1 wifi;2 mobile;
     */
    public final int getNetworkType() {
        // An active network that is neither mobile nor wifi, such as ethernet, also leaves the
        // result at -1.
        int type = -1; // default: invalid.
        final ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which keeps the -1 result.
        final NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            final int inType = info.getType(); // ConnectivityManager.TYPE_MOBILE
                                         // = 0 ; ConnectivityManager.TYPE_WIFI
                                         // = 1
            if (inType == ConnectivityManager.TYPE_MOBILE) {
                type = 2;
            } else if (inType == ConnectivityManager.TYPE_WIFI) {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public void onCreate() {
        // Set before anything else so code run from the steps below can already reach the
        // instance.
        instance = this;
        final Context context = getApplicationContext();

        final File cacheDir;
        // External storage is used only when it is mounted; otherwise the app's internal cache
        // directory is the fallback.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            cacheDir = new File(
                    android.os.Environment.getExternalStorageDirectory(),
                    "/MobileLearning/cache/");
        } else {
            cacheDir = context.getCacheDir();
        }

        // The folder is created before being passed to the image loader's unlimited disk cache,
        // which names files by MD5 and, being LIFO, serves the most recently queued image requests
        // first.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // 创建默认的ImageLoader配置参数
        final ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                context)
                .denyCacheImageMultipleSizesInMemory()
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();

        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(configuration);

        // Session manager and appContext become available only from here on.
        this.sessionManager = ActivityStack.getInstance();
        appContext = getApplicationContext();

        // 初始化数据库操作
        dbHelper = new DownloadDatabaseHelper(appContext);
        // The writable handle is opened once at startup and kept in database.
        database = dbHelper.getWritableDatabase();

        // The crash handler receives both the application context and this instance.
        CrashHandler.getInstance().init(getApplicationContext(), this);

        // The returned value is stored in AppConfig.platformCode for use elsewhere.
        AppConfig.platformCode = HttpHelper.findFreePort();
        // A missing "autopush" preference counts as enabled.
        boolean enabled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("autopush", true);
        if (enabled) {
            // The Handler is created in onCreate, which runs on the main thread, so the
            // NetworkStatusToast runs there about 2000 ms later.
            new Handler()
                    .postDelayed(new NetworkStatusToast(this), 2000);
            super.onCreate();
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so this close does not
        // run on production devices.
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onTerminate();
        Log.i("Vopen", "vopen is terminated");

    }

}
