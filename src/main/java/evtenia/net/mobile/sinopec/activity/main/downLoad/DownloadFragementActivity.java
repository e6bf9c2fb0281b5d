/*
 * Hosts a two-page download screen in a ViewPager: page 0 is a DownLoadingFragement and page 1 a
 * DownLoadedFragement. Page changes recolour two tab labels and move an underline. onCreate builds
 * the views, the tab list and the fragment list, and the fragment order must match the tab order
 * because onPageSelected and onActivityResult work by pager position. Activity results are passed
 * to the current page's fragment only when it is a DownLoadedFragement, and to the superclass in
 * every case afterwards.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.UnderLineLayout;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CoursePagerAdapter;

public class DownloadFragementActivity
        extends BaseFragmentActivity
        implements ViewPager.OnPageChangeListener
{
    private ArrayList<Fragment> fragments;
    /**
     * Text colour for the tab of the current page, read from interact_title_bg; unselectedColor is
     * plain black.
     */
    private int selectedColor;
    private int unselectedColor;
    private ViewPager pager;
    private CoursePagerAdapter pagerAdapter;
    private TextView downloadedTab;
    private TextView downloadingTab;
    private UnderLineLayout underLineLayout;
    private LinearLayout backView;

    // Page selected: highlight the matching tab and move the underline
    @Override
    public final void onPageSelected(int position)
    {
        // Position 0 is the downloading page. Any other position is treated as the downloaded
        // page, which holds while there are only two fragments.
        if (position == 0)
        {
            this.downloadingTab.setTextColor(this.selectedColor);
            this.downloadedTab.setTextColor(this.unselectedColor);
        }
        else
        {
            this.downloadingTab.setTextColor(this.unselectedColor);
            this.downloadedTab.setTextColor(this.selectedColor);
        }
        this.pager.setCurrentItem(position);
        this.underLineLayout.select(position);
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {}

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (this.fragments != null)
        {
            // Uses the pager's current item, so a result arriving while page 0 is shown is not
            // forwarded to the downloaded fragment.
            Fragment fragment = (Fragment) this.fragments.get(this.pager.getCurrentItem());
            if ((fragment instanceof DownLoadedFragement)) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragement_download);
        this.selectedColor = getResources().getColor(R.color.interact_title_bg);
        this.unselectedColor = getResources().getColor(R.color.black);
        this.backView = ((LinearLayout) findViewById(R.id.myrecord_back_tv));
        this.backView.setOnClickListener(new FinishClickListener(this));

        this.downloadingTab = ((TextView) findViewById(R.id.downloading_tview));
        this.downloadedTab = ((TextView) findViewById(R.id.downloaded_tview));
        List<View> tabList = new ArrayList(2);
        tabList.add(this.downloadingTab);
        tabList.add(this.downloadedTab);

        setClickableViews(tabList);
        Paint testPaint = new Paint();
        testPaint.setTextSize(this.downloadingTab.getTextSize());
        // The underline gets the width of one tab, not a count: with a screenWidth of 1080 and two
        // tabs it receives 540.
        int itemWidth = this.screenWidth / tabList.size();
        this.underLineLayout = ((UnderLineLayout) findViewById(R.id.underLiveLL));
        this.underLineLayout.setCount(itemWidth);

        // Insertion order sets the page order and must match tabList: downloading first,
        // downloaded second.
        this.fragments = new ArrayList();
        Fragment fragment2 = new DownLoadingFragement();
        Fragment fragment3 = new DownLoadedFragement();
        this.fragments.add(fragment2);
        this.fragments.add(fragment3);
        this.pager = ((ViewPager) findViewById(R.id.viewPager_vp));
        this.pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), this.fragments);
        this.pager.setAdapter(this.pagerAdapter);
        // The listener is attached after setCurrentItem(0), so no onPageSelected call colours the
        // tabs at start; their initial colours come from the layout.
        this.pager.setCurrentItem(0);
        this.pager.setOnPageChangeListener(this);

        setViewPager(this.pager);
    }
}
