/*
 * TabHost that slides pages in and out when the current tab changes, and keeps exceptions from the
 * base class from propagating. addTab counts the tabs. setCurrentTab uses that count with the old
 * and new index to choose a direction, treating a jump between the last and first tab as a wrap.
 * Failures in adding or switching are printed and recorded in the static tabSwitchFailed flag.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;

import evtenia.net.mobile.sinopec.R;

/**
 * 自定义条目切换栏
 */
public class CustomTabHost extends TabHost {

    /**
     * Incremented before super.addTab, so a tab whose adding failed is still counted.
     */
    private int tabCount;

    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;

    /**
     * Static, so one flag is shared by every instance; it is set true on failure and never reset
     * in this class.
     */
    public static boolean tabSwitchFailed = false;

    public CustomTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideLeftIn = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideLeftOut = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        slideRightIn = AnimationUtils.loadAnimation(context, R.anim.slide_right_in);
        slideRightOut = AnimationUtils.loadAnimation(context, R.anim.slide_right_out);

    }

    @Override
    public void addTab(TabSpec tabSpec) {
        tabCount++;
        try {
            super.addTab(tabSpec);
        } catch (Exception e) {
            tabSwitchFailed = true;
            e.printStackTrace();
        }
    }

    @Override
    public void setCurrentTab(int index) {
        // temp is read before super.setCurrentTab runs, so it holds the tab that is left: the
        // old view slides out, and after the switch the new one slides in.
        int temp = getCurrentTab();
        if (getCurrentView() != null) {
            // Wrap cases are checked first. With 4 tabs, 3 to 0 slides left and 0 to 3 slides
            // right. With 2 tabs, 1 to 0 also slides left, because the wrap check wins over index
            // < temp. Equal indexes play no animation.
            if (temp == tabCount - 1 && index == 0) {
                getCurrentView().startAnimation(slideLeftOut);
            } else if (temp == 0 && index == tabCount - 1) {
                getCurrentView().startAnimation(slideRightOut);
            } else if (index > temp) {
                getCurrentView().startAnimation(slideLeftOut);
            } else if (index < temp) {
                getCurrentView().startAnimation(slideRightOut);
            }
        }
        try {
            super.setCurrentTab(index);
        } catch (Exception e) {
            tabSwitchFailed = true;
            e.printStackTrace();
        }
        if (temp == tabCount - 1 && index == 0) {
            getCurrentView().startAnimation(slideLeftIn);
        } else if (temp == 0 && index == tabCount - 1) {
            getCurrentView().startAnimation(slideRightIn);
        } else if (index > temp) {
            getCurrentView().startAnimation(slideLeftIn);
        } else if (index < temp) {
            getCurrentView().startAnimation(slideRightIn);
        }
    }

}
