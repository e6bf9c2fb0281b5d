package evtenia.net.mobile.sinopec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import stubserver.LmsServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
    }

    private final List<Entry> stack = new ArrayList<>();
    private final Set<Thread> hostThreads = new HashSet<>();
    private Toast lastToast;
    private String toastText;

    /** Starts the server stand-in, points the app at it through its own setting, opens the launcher. */
    public static AppScreen start() {
        int port = LmsServer.startDefault();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putString("IP", "127.0.0.1:" + port).commit();
        AppScreen screen = new AppScreen();
        screen.hostThreads.addAll(Thread.getAllStackTraces().keySet());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen.open(launch, null, -1);
        screen.settle();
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
            }
            Entry e = new Entry();
            e.controller = Robolectric.buildActivity(cls, intent);
            e.startedFor = forResult;
            e.requestCode = requestCode;
            stack.add(e);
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
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) {
            lastToast = t;
            toastText = ShadowToast.getTextOfLatestToast();
        }
    }

    private boolean appBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (hostThreads.contains(t) || t == Thread.currentThread() || t.getName().startsWith("stub-server")) {
                continue;
            }
            Thread.State s = t.getState();
            if (s == Thread.State.RUNNABLE || s == Thread.State.BLOCKED) {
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
        // screens that finished leave the stack; a result goes back to the screen that asked
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (e.controller.get().isFinishing()) {
                Activity done = e.controller.get();
                ShadowActivity sd = shadowOf(done);
                boolean wasTop = i == stack.size() - 1;
                e.controller.pause().stop().destroy();
                stack.remove(i);
                if (i > 0 && e.startedFor != null) {
                    shadowOf(stack.get(i - 1).controller.get()).receiveResult(e.startedFor,
                            sd.getResultCode(), sd.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).controller.restart().resume();
                }
                moved = true;
            }
        }
        Activity top = top();
        ShadowActivity.IntentForResult forResult = top == null ? null
                : shadowOf(top).getNextStartedActivityForResult();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null && forResult != null) {
            next = forResult.intent;
        }
        if (next != null) {
            if (next.getComponent() == null) {
                next.setComponent(next.resolveActivity(app.getPackageManager()));
            }
            if (next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next, forResult == null ? null : forResult.intent,
                        forResult == null ? -1 : forResult.requestCode);
            } else {
                System.out.println("(outside intent: " + next + ")");
            }
            moved = true;
        }
        return moved;
    }

    private void startService(Intent intent) {
        try {
            if (intent.getComponent() == null) {
                return;
            }
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- steps

    public void type(String view, String text) {
        View v = find(view);
        ((TextView) v).setText(text);
        settle();
    }

    public void click(String view) {
        View v = find(view);
        if (!v.performClick() && v instanceof Checkable) {
            ((Checkable) v).toggle();
        }
        settle();
    }

    public void item(String view, int position) {
        AdapterView<?> list = (AdapterView<?>) find(view);
        Adapter adapter = list.getAdapter();
        View row = adapter.getView(position, null, list);
        list.performItemClick(row, position, adapter.getItemId(position));
        settle();
    }

    public void back() {
        Activity top = top();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        Dialog d = dialog();
        if (d != null) {
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else if (!top.dispatchKeyEvent(down) || !top.dispatchKeyEvent(up)) {
            top.onBackPressed();
        }
        settle();
    }

    /** Runs one step line; false at an unknown step. */
    public boolean step(String line) {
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
            default:
                return false;
        }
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
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** A view by its id name (as in R.id.name) or else by its visible text. */
    public View find(String name) {
        Context c = RuntimeEnvironment.getApplication();
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v != null && shown(v)) {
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

    private static View byText(View v, String text) {
        if (!shown(v)) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            View target = v;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.isClickable() ? target : v;
        }
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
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
        if (toastText != null) {
            sb.append("toast: ").append(toastText).append('\n');
            toastText = null;
        }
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

    private static void print(View v, StringBuilder sb, String indent) {
        if (!shown(v)) {
            return;
        }
        String id = idName(v);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            Adapter a = list.getAdapter();
            int n = a == null ? 0 : a.getCount();
            sb.append(indent).append(v.getClass().getSimpleName()).append(id)
                    .append(" rows=").append(n).append('\n');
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
            sb.append(indent).append(v.getClass().getSimpleName()).append(id).append('\n');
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
