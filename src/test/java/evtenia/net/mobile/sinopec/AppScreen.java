package evtenia.net.mobile.sinopec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.app.TabActivity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import stubserver.LmsServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part of the start command and the tests: opens the manifest's launcher activity in
 * Robolectric, plays steps (type, click, item, back) on the top screen, follows the activities and
 * services the app starts, and prints what the screen shows.
 */
public class AppScreen {

    private static class Entry {
        ActivityController<? extends Activity> controller;
        Intent startedFor;
        int requestCode = -1;
        final Map<String, ActivityController<? extends Activity>> tabs = new HashMap<>();
        String currentTab;
    }

    private static AppScreen last;
    private static final File CARD = new File("/mnt/sdcard");
    private final List<Entry> stack = new ArrayList<>();
    private final Set<Thread> hostThreads = new HashSet<>();
    private final Map<Thread, Long> firstSeen = new HashMap<>();
    /** When a thread began its current read from the network. */
    private final Map<Thread, Long> readingSince = new HashMap<>();
    /** When a thread was last seen in a read from the network. */
    private final Map<Thread, Long> lastRead = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private Activity anyActivity;
    private ShadowActivity.IntentForResult outsideRequest; // the app outside the screen opened: on top until back
    private Activity outsideAsker;
    private final Set<View> surfacesUp = new HashSet<>();
    private final Map<View, String> pages = new HashMap<>();
    private final Map<View, String> pageUrls = new HashMap<>();

    /** Starts the server stand-in, points the app at it through its own setting, opens the launcher. */
    public static AppScreen start() {
        // the app of an earlier start is gone, its services with it
        if (last != null) {
            for (ServiceController<? extends Service> sc : new HashSet<>(last.services.values())) {
                try {
                    sc.destroy();
                } catch (IllegalArgumentException receiversGone) {
                    // a test's end took the receivers it registered
                }
            }
        }
        // each start has the server stand-in fresh from its data file
        if (LmsServer.getDefault() != null) {
            LmsServer.getDefault().stop();
        }
        int port = LmsServer.startDefault();
        // the device has its card mounted where the app's paths name it, empty at each start
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(CARD.toPath());
        delete(CARD);
        CARD.mkdirs();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // the device's media store: a file handed to another app is scanned in, and keeps its file uri here
        Application app = RuntimeEnvironment.getApplication();
        ContentProvider media = new ContentProvider() {
            @Override
            public Bundle call(String method, String arg, Bundle extras) {
                Bundle out = new Bundle();
                out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
                return out;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ProviderInfo mediaInfo = new ProviderInfo();
        mediaInfo.authority = MediaStore.AUTHORITY;
        media.attachInfo(app, mediaInfo);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // the device's decoder: each medium the players open lasts a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putString("IP", "127.0.0.1:" + port).commit();
        // a crash ends the app as on a device (its CrashHandler exits); the host shows it first
        final Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.out.println("crash in " + t.getName() + ":");
            e.printStackTrace(System.out);
            System.out.flush();
            crash.uncaughtException(t, e);
        });
        AppScreen screen = last = new AppScreen();
        DeviceActivityShadow.ShownToast.texts.clear();
        screen.hostThreads.addAll(Thread.getAllStackTraces().keySet());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen.open(launch, null, -1);
        screen.settle();
        return screen;
    }

    private static void delete(File f) {
        for (File c : f.isDirectory() ? f.listFiles() : new File[0]) {
            delete(c);
        }
        f.delete();
    }

    /** The start, then alice logs in online (the first user of the stand-in's data). */
    public static AppScreen startLoggedIn() {
        AppScreen screen = start();
        screen.type("loginNameEdit", "alice");
        screen.type("loginpwdEdit", "alice123");
        screen.click("loginSubmitBtn");
        return screen;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    private void open(Intent intent, Intent forResult, int requestCode) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).controller.pause();
                if (tab() != null) { // the screen's current tab pauses with it
                    controller(tab()).pause();
                }
            }
            Entry e = new Entry();
            Parcel parcel = Parcel.obtain(); // the activity gets its intent through a parcel, as on a device
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            copy.setExtrasClassLoader(cls.getClassLoader());
            e.controller = Robolectric.buildActivity(cls, copy);
            e.startedFor = forResult;
            e.requestCode = requestCode;
            stack.add(e);
            anyActivity = e.controller.get();
            e.controller.setup().windowFocusChanged(true);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Runs the main looper and waits, bounded, for the app's own threads; follows started screens. */
    public void settle() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            if (moved || appBusy()) {
                quiet = 0;
            } else {
                quiet++;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * An app thread is busy while it runs, or while it sleeps in its first seconds (a short pause, not a loop), or while
     * it reads from the network in the first seconds of that read (a long transfer then goes on while the user does).
     */
    private boolean appBusy() {
        long now = System.currentTimeMillis();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            // the JVM's HTTP client reads off a released connection's body on its own Keep-Alive threads, not the app;
            // a thread with no Java frames is the device's own (native graphics' RenderThread)
            if (hostThreads.contains(t) || t == Thread.currentThread() || t.getName().startsWith("stub-server")
                    || t.getName().startsWith("Keep-Alive-") || e.getValue().length == 0) {
                continue;
            }
            Long seen = firstSeen.get(t);
            if (seen == null) {
                firstSeen.put(t, seen = now);
            }
            Thread.State s = t.getState();
            StackTraceElement[] st = e.getValue();
            boolean sleeping = s == Thread.State.TIMED_WAITING && st.length > 0
                    && st[0].getMethodName().equals("sleep") && now - seen < 3000;
            boolean longRead = false;
            if (calls(st, "sun.nio.ch.NioSocketImpl", "read")) {
                readingSince.putIfAbsent(t, now);
                lastRead.put(t, now);
                longRead = now - readingSince.get(t) >= 3000;
            } else if (now - lastRead.getOrDefault(t, 0L) >= 1000) {
                // a transfer's thread handles each piece between reads (writes it, reports progress): only a second out of
                // reads ends its transfer
                readingSince.remove(t);
            }
            if ((s == Thread.State.RUNNABLE || s == Thread.State.BLOCKED || sleeping) && !longRead
                    && !calls(st, "java.net.ServerSocket", "accept")) {
                return true;
            }
        }
        return false;
    }

    /** The thread is in this call, e.g. a server's thread in ServerSocket.accept waiting for a client to come. */
    private static boolean calls(StackTraceElement[] stack, String className, String method) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    private boolean follow() {
        boolean moved = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            moved = true;
        }
        while ((service = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> sc = services.remove(service.getComponent() == null
                    ? service.getAction() : service.getComponent().getClassName());
            if (sc != null) {
                sc.destroy();
            }
        }
        // a started screen opens first (over one that started it and finished, so the screen below stays paused);
        // each start is logged twice (plain and for result); the for-result log has the request code
        ShadowActivity.IntentForResult started = shadowOf(anyActivity).getNextStartedActivityForResult();
        if (started != null) {
            shadowOf(app).getNextStartedActivity();
            Intent next = started.intent;
            if (next.getComponent() == null) {
                next.setComponent(next.resolveActivity(app.getPackageManager()));
            }
            if (next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next, started.requestCode >= 0 ? next : null, started.requestCode);
            } else {
                System.out.println("(outside intent: " + next + ")");
                outsideRequest = started;
                outsideAsker = tab() != null ? tab() : top();
                // the app outside comes on top: the screens under it stop
                for (Activity a : new HashSet<>(Arrays.asList(top(), outsideAsker))) {
                    controller(a).pause().stop();
                }
            }
            moved = true;
        }
        // screens that finished leave the stack; a result goes back to the screen that asked
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (e.controller.get().isFinishing()) {
                Activity done = e.controller.get();
                ShadowActivity sd = shadowOf(done);
                boolean wasTop = i == stack.size() - 1;
                for (ActivityController<? extends Activity> tab : e.tabs.values()) {
                    tab.pause().stop().destroy();
                }
                e.controller.pause().stop().destroy();
                stack.remove(i);
                for (int id = 0; id < 40; id++) { // its managed dialogs go with its window
                    if (sd.getDialogById(id) != null) {
                        sd.getDialogById(id).dismiss();
                    }
                }
                if (i > 0 && e.startedFor != null) {
                    shadowOf(stack.get(i - 1).controller.get()).receiveResult(e.startedFor,
                            sd.getResultCode(), sd.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).controller.restart().resume();
                    if (tab() != null) { // and its current tab with it
                        controller(tab()).resume();
                    }
                }
                moved = true;
            }
        }
        moved |= showTab();
        for (View root : roots()) { // the device makes the surfaces of the views shown
            moved |= surfacesUp(root);
        }
        return moved;
    }

    private boolean surfacesUp(View v) {
        boolean made = false;
        if (v instanceof SurfaceView && !surfacesUp.contains(v)) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) v).getFakeSurfaceHolder();
            if (!holder.getCallbacks().isEmpty()) {
                surfacesUp.add(v);
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                    callback.surfaceCreated(holder);
                }
                made = true;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            made |= surfacesUp(((ViewGroup) v).getChildAt(i));
        }
        return made;
    }

    /** A TabActivity's current tab runs its activity inside it, as the tab host does on a device. */
    private boolean showTab() {
        if (stack.isEmpty() || !(top() instanceof TabActivity)) {
            return false;
        }
        Entry e = stack.get(stack.size() - 1);
        // Robolectric's getTabHost() hands out a tab host of its own, outside the layout
        TabHost.TabSpec spec = currentSpec((TabHost) top().findViewById(android.R.id.tabhost));
        if (spec == null) {
            spec = currentSpec(((TabActivity) top()).getTabHost());
        }
        if (spec == null || shadowOf(spec).getContentAsIntent() == null) {
            return false;
        }
        String tag = spec.getTag();
        if (tag.equals(e.currentTab)) {
            return false;
        }
        if (e.currentTab != null && e.tabs.get(e.currentTab) != null) {
            e.tabs.get(e.currentTab).pause();
        }
        e.currentTab = tag;
        ActivityController<? extends Activity> tab = e.tabs.get(tag);
        if (tab == null) {
            Intent intent = shadowOf(spec).getContentAsIntent();
            try {
                tab = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent);
                Field parent = Activity.class.getDeclaredField("mParent");
                parent.setAccessible(true);
                parent.set(tab.get(), top());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
            e.tabs.put(tag, tab);
            tab.setup().windowFocusChanged(true);
        } else {
            tab.resume();
        }
        return true;
    }

    private static TabHost.TabSpec currentSpec(TabHost host) {
        try {
            return host == null || host.getCurrentTab() < 0 ? null : shadowOf(host).getCurrentTabSpec();
        } catch (IndexOutOfBoundsException noTabs) {
            return null;
        }
    }

    /** The tab's activity inside the top screen, if any. */
    public Activity tab() {
        if (stack.isEmpty()) {
            return null;
        }
        Entry e = stack.get(stack.size() - 1);
        ActivityController<? extends Activity> tab = e.currentTab == null ? null : e.tabs.get(e.currentTab);
        return tab == null ? null : tab.get();
    }

    private void startService(Intent intent) {
        try {
            if (intent.getComponent() == null) {
                intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                        RuntimeEnvironment.getApplication().getPackageManager()
                                .resolveService(intent, 0).serviceInfo.name));
            }
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> sc = services.get(name);
            if (sc == null) {
                sc = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, sc);
                if (intent.getAction() != null) {
                    services.put(intent.getAction(), sc);
                }
            }
            sc.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- steps

    public void type(String view, String text) {
        View v = find(view);
        ((TextView) v).setText(text);
        if (v instanceof EditText) { // typing leaves the cursor at the end
            ((EditText) v).setSelection(((EditText) v).length());
        }
        settle();
    }

    public void click(String view) {
        View v = find(view);
        if (v instanceof ViewPager) { // a tap on a pager lands on its current page
            for (int i = 0; i < ((ViewPager) v).getChildCount(); i++) {
                if (!offPage((ViewPager) v, ((ViewPager) v).getChildAt(i))) {
                    v = ((ViewPager) v).getChildAt(i);
                    break;
                }
            }
        }
        if (v.isFocusableInTouchMode()) { // a tap into a field moves the focus there
            v.requestFocus();
        }
        v.performClick();
        settle();
    }

    public void item(String view, int position) {
        AdapterView<?> list = (AdapterView<?>) find(view);
        if (list instanceof Spinner) { // a spinner's row is chosen from its drop-down
            list.setSelection(position);
            settle();
            return;
        }
        Adapter adapter = list.getAdapter();
        View row = adapter.getView(position, null, list);
        boolean enabled = !(adapter instanceof ListAdapter) || ((ListAdapter) adapter).isEnabled(position);
        if ((list.getOnItemClickListener() == null || !enabled) && clickable(row) != null) {
            clickable(row).performClick(); // the row's own view takes the click
        } else {
            list.performItemClick(row, position, adapter.getItemId(position));
        }
        settle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    private static boolean ownsKeys(Class<?> c) {
        for (; c != null && c != Activity.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("dispatchKeyEvent", KeyEvent.class);
                return true;
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        return false;
    }

    public void back() {
        if (outsideRequest != null) { // back from the app outside
            leaveOutside();
            return;
        }
        // the screen holding a tab sees keys first when it looks at them (dispatchKeyEvent), else the tab's view tree
        Activity top = tab() != null && !ownsKeys(top().getClass()) ? tab() : top();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        Dialog d = dialog();
        PopupWindow p = popup();
        if (d != null) {
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else if (p != null && p.isFocusable()) { // a popup that takes the keys closes on back
            p.getContentView().getRootView().dispatchKeyEvent(down);
            p.getContentView().getRootView().dispatchKeyEvent(up);
        } else if (!top.dispatchKeyEvent(down) || !top.isFinishing() && !top.dispatchKeyEvent(up)) { // a finished screen gets no more keys
            top.onBackPressed();
        }
        settle();
    }

    /** A finger drags down the view from its top (a list's pull to refresh). */
    public void pull(String view) {
        View v = find(view);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 10; y <= 610; y += 50) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 10, 610, 0));
        settle();
    }

    /** A finger touches the view, or its child at this index (a star of a rating bar), and lifts. */
    public void touch(String view, int child) {
        View v = find(view);
        v = child < 0 ? v : ((ViewGroup) v).getChildAt(child);
        long t = SystemClock.uptimeMillis();
        // the rest of a gesture goes only to a view that took its start
        if (v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0))) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        }
        settle();
    }

    /** The device's networks become "wifi", "mobile" or "off"; the system broadcasts the change. */
    public void network(String kind) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = networkInfo(ConnectivityManager.TYPE_WIFI, kind.equals("wifi"));
        NetworkInfo mobile = networkInfo(ConnectivityManager.TYPE_MOBILE, kind.equals("mobile"));
        shadowOf(cm).setActiveNetworkInfo(kind.equals("wifi") ? wifi : kind.equals("mobile") ? mobile : null); // off: no active network
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        LmsServer.getDefault().reachable = !kind.equals("off"); // no network, no server
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        settle();
    }

    private static NetworkInfo networkInfo(int type, boolean up) {
        return ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /** The app outside that the screen last asked (album or camera) hands back a picture of this file name. */
    public void pick(String name) throws IOException {
        Intent asked = outsideRequest.intent;
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the camera writes where it is told
        File picture = output != null ? new File(output.getPath()) : new File(Environment.getExternalStorageDirectory(), name);
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(outsideAsker).receiveResult(asked, Activity.RESULT_OK,
                output != null ? null : new Intent().setData(Uri.parse("file:///sdcard/" + name))); // the card as the album names it
        leaveOutside();
    }

    private void leaveOutside() {
        for (Activity a : new HashSet<>(Arrays.asList(top(), outsideAsker))) {
            controller(a).restart().resume();
        }
        outsideRequest = null;
        settle();
    }

    private ActivityController<? extends Activity> controller(Activity a) {
        Entry e = stack.get(stack.size() - 1);
        return e.controller.get() == a ? e.controller : e.tabs.get(e.currentTab);
    }

    /** The camera the screen opened sees a QR code of this text (or nothing, if null) in its next preview frame. */
    public void scan(String text) throws Exception {
        Camera camera = null;
        for (Class<?> c = top().getClass(); camera == null && c != Activity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == Camera.class) {
                    f.setAccessible(true);
                    camera = (Camera) f.get(top());
                }
            }
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] nv21 = new byte[size.width * size.height * 3 / 2]; // luminance (the code, else white), neutral chroma
        Arrays.fill(nv21, (byte) 128);
        BitMatrix qr = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height,
                java.util.Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = qr != null && x < size.height && qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        settle();
    }

    /** The page's script calls the app's script interface: "name.method" with one text argument or none. */
    public void script(String view, String call, String argument) throws Exception {
        String[] named = call.split("\\.", 2);
        Object bridge = shadowOf((WebView) find(view)).getJavascriptInterface(named[0]);
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(named[1]) && m.getParameterCount() == (argument == null ? 0 : 1)) {
                m.setAccessible(true);
                if (argument == null) {
                    m.invoke(bridge);
                } else {
                    m.invoke(bridge, argument);
                }
            }
        }
        settle();
    }

    /** The web view's page posts its form (as its submit button or script does) with these url-encoded fields. */
    public void form(String view, String fields) throws IOException {
        WebView web = (WebView) find(view);
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(pages.getOrDefault(web, ""));
        fetch(web, URI.create(pageUrls.get(web)).resolve(action.find() ? action.group(1) : "").toString(), fields);
        settle();
    }

    /** The web view's page from this URL (URL encoded) with its cookies: GET, or POST of the fields; kept as its page. */
    private String fetch(WebView web, String url, String fields) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(URI.create(url.replace(" ", "%20")).toASCIIString()).openConnection();
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (fields != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(fields.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        pages.put(web, page);
        pageUrls.put(web, url);
        return page;
    }

    /** Runs one step line; false at an unknown step. */
    public boolean step(String line) throws Exception {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "type":
                type(p[1], p.length > 2 ? p[2] : "");
                return true;
            case "click":
                click(line.trim().substring(6).trim());
                return true;
            case "item":
                item(p[1], Integer.parseInt(p[2]));
                return true;
            case "back":
                back();
                return true;
            case "dump":
                settle();
                return true;
            case "pull":
                pull(p[1]);
                return true;
            case "touch":
                touch(p[1], p.length > 2 ? Integer.parseInt(p[2]) : -1);
                return true;
            case "net":
                network(p[1]);
                return true;
            case "pick":
                pick(p[1]);
                return true;
            case "scan":
                scan(p.length > 1 ? line.trim().substring(5).trim() : null);
                return true;
            case "page":
                loadPage(p[1]);
                return true;
            case "script":
                String[] call = p[2].split("\\s+", 2);
                script(p[1], call[0], call.length > 1 ? call[1] : null);
                return true;
            case "form":
                form(p[1], p.length > 2 ? p[2] : "");
                return true;
            case "wait":
                waitFor(Long.parseLong(p[1]) * 1000);
                return true;
            default:
                return false;
        }
    }

    /** What a device's WebView does with its last load (scripts aside): the app's own HTML, or GET (URL encoded) with its cookies; page callbacks; returns the page. */
    public String loadPage(String view) throws java.io.IOException {
        android.webkit.WebView web = (android.webkit.WebView) find(view);
        String url = shadowOf(web).getLastLoadedUrl();
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        String page;
        if (data != null && (url == null || !data.data.isEmpty())) { // the page the app gave it (an empty one only blanks a view before its URL)
            url = data.baseUrl == null ? "about:blank" : data.baseUrl;
            pages.put(web, page = data.data);
            pageUrls.put(web, url);
        } else {
            page = fetch(web, url, null);
        }
        if (shadowOf(web).getWebViewClient() != null) {
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
        }
        if (shadowOf(web).getWebChromeClient() != null) {
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        }
        settle();
        return page;
    }

    /** The user waits: the app's threads go on and its main looper runs as real time passes, and the device's clock moves as much. */
    public void waitFor(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end;) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
        settle();
    }

    /** Lets this much time pass on the device's clock, so the app's delayed posts run, then settles. */
    public void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    // ---- finding views

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            roots.add(d.getWindow().getDecorView());
        }
        PopupWindow p = popup();
        if (p != null && p.getContentView() != null) {
            roots.add(p.getContentView());
        }
        if (tab() != null) {
            roots.add(tab().getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private static View onScreenById(View v, int id) {
        if (v.getId() == id && onScreen(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = onScreenById(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view by its id name (as in R.id.name) or else by its visible text. */
    public View find(String name) {
        Context c = RuntimeEnvironment.getApplication();
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? onScreenById(root, id) : null;
            if (v != null) {
                return v;
            }
        }
        for (View root : roots()) {
            View v = byText(root, name);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + name + " on " + describe());
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** Shown with all its parents, and not on a pager page scrolled off the screen. */
    private static boolean onScreen(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (!shown(p) || p.getParent() instanceof ViewPager && offPage((ViewPager) p.getParent(), p)) {
                return false;
            }
        }
        return true;
    }

    /** A pager's page other than its current one (where a scroll to it ends, done or not). */
    static boolean offPage(ViewPager pager, View page) {
        int step = pager.getWidth() + pager.getPageMargin();
        return step > 0 && Math.abs(page.getLeft() - pager.getCurrentItem() * step) >= step / 2;
    }

    private static View byText(View v, String text) {
        if (!shown(v) || v.getParent() instanceof ViewPager && offPage((ViewPager) v.getParent(), v)) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            View target = v;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.isClickable() ? target : v;
        }
        if (v instanceof ViewGroup) { // a list's rows as laid out on the screen too
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- printing

    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        sb.append("== ").append(top == null ? "(no activity)" : top.getClass().getName()).append('\n');
        if (outsideRequest != null) {
            sb.append("outside app on top: ").append(outsideRequest.intent).append('\n');
        }
        for (String toast : DeviceActivityShadow.ShownToast.texts) { // each toast shown since the last print
            sb.append("toast: ").append(toast).append('\n');
        }
        DeviceActivityShadow.ShownToast.texts.clear();
        Dialog d = dialog();
        if (d != null) {
            sb.append("dialog:\n");
            print(d.getWindow().getDecorView(), sb, "  ");
        }
        PopupWindow p = popup();
        if (p != null && p.getContentView() != null) {
            sb.append("popup:\n");
            print(p.getContentView(), sb, "  ");
        }
        if (top != null) {
            print(top.getWindow().getDecorView(), sb, "");
        }
        if (tab() != null) {
            sb.append("tab: ").append(tab().getClass().getName()).append('\n');
            print(tab().getWindow().getDecorView(), sb, "  ");
        }
        return sb.toString();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) {
            return "";
        }
        try {
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print(View v, StringBuilder sb, String indent) {
        if (!shown(v) || v.getParent() instanceof ViewPager && offPage((ViewPager) v.getParent(), v)) {
            return;
        }
        String id = idName(v);
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            sb.append(indent).append("ViewPager").append(id).append(" page=").append(((ViewPager) v).getCurrentItem())
                    .append('/').append(((ViewPager) v).getAdapter().getCount()).append('\n');
        }
        if (pages.containsKey(v)) { // what the page shows, its scripts and tags aside
            String text = pages.get(v).replaceAll("(?s)<script.*?</script>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            sb.append(indent).append("WebView").append(id).append(" page: \"").append(text.length() > 400 ? text.substring(0, 400) + "..." : text).append("\"\n");
        }
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            Adapter a = list.getAdapter();
            int n = a == null ? 0 : a.getCount();
            sb.append(indent).append(v.getClass().getSimpleName()).append(id)
                    .append(" rows=").append(n)
                    .append(v instanceof Spinner ? " selected=" + list.getSelectedItemPosition() : "").append('\n');
            for (int i = 0; i < n && i < 50; i++) {
                StringBuilder row = new StringBuilder();
                try {
                    texts(a.getView(i, null, list), row);
                } catch (RuntimeException e) {
                    row.append("?");
                }
                sb.append(indent).append("  [").append(i).append("] ").append(row).append('\n');
            }
            return;
        }
        if (v instanceof TextView) {
            String text = String.valueOf(((TextView) v).getText()).trim();
            if (!text.isEmpty() || !id.isEmpty()) {
                sb.append(indent).append(v.getClass().getSimpleName()).append(id);
                sb.append(" \"").append(text.replace('\n', ' ')).append('"');
                if (v instanceof Checkable) {
                    sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
                }
                sb.append('\n');
            }
            return;
        }
        if (!id.isEmpty() && !(v instanceof ViewGroup)) {
            sb.append(indent).append(v.getClass().getSimpleName()).append(id);
            if (v instanceof ProgressBar && !((ProgressBar) v).isIndeterminate()) {
                sb.append(" ").append(((ProgressBar) v).getProgress()).append('/').append(((ProgressBar) v).getMax());
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), sb, indent);
            }
        }
    }

    private static void texts(View v, StringBuilder row) {
        if (v == null || !shown(v)) {
            return;
        }
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            if (!t.isEmpty()) {
                row.append(row.length() > 0 ? " | " : "").append(t.replace('\n', ' '));
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), row);
            }
        }
    }
}
