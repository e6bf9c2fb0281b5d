/*
 * Hosts the learning screen: a three-page ViewPager for classifying, newest and hottest courses,
 * with clickable titles and an underline that follow the selected page. Each page change hides the
 * search box and go-back bar, clears any typed search text and shows the subject search button on
 * every page except the first. At creation, fragments the manager already holds under their pager
 * tags are reused, and new ones are made otherwise. Activity results are passed on to the current
 * page's fragment when it implements FragmentCallback.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.UnderLineLayout;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CoursePagerAdapter;
import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * 学习
 */
public class LearnFragmentActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener {

    private int selectedTextColor, normalTextColor;
    private TextView classifyingTextView, bestNewTextView, bestHotTextView;
    ViewPager viewPager;
    private CoursePagerAdapter pagerAdapter;
    ArrayList<Fragment> fragments;
    LinearLayout goBackLayout;
    private android.support.v4.app.FragmentManager fragmentManager;
    private UnderLineLayout underLineLayout;
    ImageButton moreButton;
    private ImageButton subjectSearchButton;
    EditText searchEditText;
    // set while the pager is dragged, cleared when a page is selected
    boolean pageDragging;
    boolean searching;

    /**
     * Only records that a drag has started; onPageSelected clears the flag again when a page is selected.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
            pageDragging = true;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // Each selection resets the search state, so text typed for one page is never carried over
        // to another.
        pageDragging = false;
        goBackLayout.setVisibility(View.INVISIBLE);
        searchEditText.setVisibility(View.INVISIBLE);
        if(moreButton.getVisibility()!=View.VISIBLE) moreButton.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(searchEditText.getText().toString()))
            searchEditText.setText("");
        if(searchEditText.isFocusable())
            searchEditText.setFocusable(false);
        Logger.logDebug("setSelectedText::" + position);
        // Title order matches the page order: 0 is classifying, 1 is newest, and any other
        // position is hottest.
        if (position == 0) {
            bestNewTextView.setTextColor(normalTextColor);
            bestHotTextView.setTextColor(normalTextColor);
            classifyingTextView.setTextColor(selectedTextColor);
        } else if (position == 1) {
            bestNewTextView.setTextColor(selectedTextColor);
            bestHotTextView.setTextColor(normalTextColor);
            classifyingTextView.setTextColor(normalTextColor);
        } else {
            bestNewTextView.setTextColor(normalTextColor);
            bestHotTextView.setTextColor(selectedTextColor);
            classifyingTextView.setTextColor(normalTextColor);
        }
        // Subject search is hidden on the classifying page, which is also the first page shown,
        // and visible on the two course-list pages.
        if(position == 0)
            subjectSearchButton.setVisibility(View.INVISIBLE);
        else
            subjectSearchButton.setVisibility(View.VISIBLE);
        // Also reached from a title click, so the pager and the underline are moved to the
        // position here as well.
        viewPager.setCurrentItem(position);
        underLineLayout.select(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before onCreate has built the list are passed only to the
        // superclass.
        if (fragments != null) {
            // Only the fragment for the current page gets the result, so a result meant for a page
            // no longer showing is not delivered to it.
            Fragment fragment = fragments.get(viewPager.getCurrentItem());
            if (fragment instanceof BaseFragmentActivity.FragmentCallback) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._cm_leranframeactivity_layout);
        selectedTextColor = getResources().getColor(R.color.interact_title_bg);
        normalTextColor = getResources().getColor(R.color.black);
        searchEditText = (EditText) findViewById(R.id.search_et);
        moreButton = (ImageButton)findViewById(R.id.main_top_more_btn);
        moreButton.setOnClickListener(new OpenMoreClickListener(this));
        subjectSearchButton = (ImageButton)findViewById(R.id.subjectSearch_btn);
        subjectSearchButton.setVisibility(View.INVISIBLE);
        subjectSearchButton.setOnClickListener(new SearchClickListener(this));
        goBackLayout =  (LinearLayout)findViewById(R.id.goBack);
        goBackLayout.setOnClickListener(new SearchClearListener(this));
        bestNewTextView = (TextView)findViewById(R.id.bestNewTv);
        bestHotTextView = (TextView)findViewById(R.id.bestHotTv);
        classifyingTextView = (TextView)findViewById(R.id.classifyingTv);
        List<View> list = new ArrayList<View>(3);
        list.add(classifyingTextView);
        list.add(bestNewTextView);
        list.add(bestHotTextView);
        setClickableViews(list);
        //计算线条的长度
        Paint paint = new Paint();
        paint.setTextSize(bestNewTextView.getTextSize());
        // The underline width is one third of the screen, e.g. 1080 / 3 = 360 pixels.
        int count=screenWidth/list.size();
        underLineLayout = (UnderLineLayout) findViewById(R.id.underLiveLL);
        underLineLayout.setCount(count);
        fragments = new ArrayList<Fragment>();
        fragmentManager = getSupportFragmentManager();
        // Looks up a fragment the manager may have restored under the "android:switcher:" tag that
        // FragmentPagerAdapter gives page 0; reusing it keeps this list and the manager's
        // fragments the same, and a new one is made only when none is found.
        BaseLoadingFragment ndtubeFragment = (BaseLoadingFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":" + 0);
        if (ndtubeFragment != null) {
            fragments.add(ndtubeFragment);
        } else {
            fragments.add(new LearnClassifyingFragment());
        }

        BaseLoadingFragment fragment2 = (BaseLoadingFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":" + 1);
        if (fragment2 != null) {
            fragments.add(fragment2);
        } else {
            fragments.add(new BestNewFragment());
        }

        BaseLoadingFragment fragment3 = (BaseLoadingFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":" + 2);
        if (fragment3 != null) {
            fragments.add(fragment3);
        } else {
            fragments.add(new BestHotFragment());
        }
        viewPager = (ViewPager) findViewById(R.id.viewPager_vp);
        // The list order set above fixes which fragment sits at each page position.
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // Registered after setCurrentItem(0), so the start-up selection does not run
        // onPageSelected; the initial colors and button states come from the layout and the setup
        // above.
        viewPager.setOnPageChangeListener(this);
        setViewPager(viewPager);
    }
}
