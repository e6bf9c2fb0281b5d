/*
 * Hosts two fragments in a ViewPager under two tab labels, with an underline that follows the
 * selected page. onCreate looks up fragments the FragmentManager already holds under the pager's
 * tags for positions 0 and 1. It reuses any it finds and otherwise creates NoticeSystemFragment
 * and MyClassListFragment. Each page selection resets the search bar, shows the more button,
 * recolours the two labels and moves the underline. The dragging flag follows the pager's scroll
 * states and is also cleared on selection.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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

public class MyClassFragementActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener{
    ImageButton moreButton;
    EditText searchEdit;
    private ImageButton searchButton;
    LinearLayout backLayout;

    ViewPager viewPager;//显示Fragment
    /**
     * Index 0 is the first tab and index 1 the second, matching the positions in the tags looked
     * up in onCreate.
     */
    ArrayList<Fragment> fragments;

	private FragmentManager fragmentManager;
	private int selectedColor;
    private int unselectedColor;
    private CoursePagerAdapter pagerAdapter;
    private UnderLineLayout underLine;
    private TextView signUpText;//已报名
    private TextView notSignText;//未报名
    /** Set while the pager is dragged; search taps are ignored meanwhile. */
    boolean dragging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragement_myclass);

        selectedColor = getResources().getColor(R.color.interact_title_bg);
        unselectedColor = getResources().getColor(R.color.black);

        searchEdit = (EditText) findViewById(R.id.search_et);

        moreButton = (ImageButton) findViewById(R.id.main_top_more_btn);
        moreButton.setOnClickListener(new OpenMoreClickListener(this));
        searchButton=(ImageButton)findViewById(R.id.subjectSearch_btn);
        searchButton.setOnClickListener(new SearchToggleClickListener(this));

        backLayout = (LinearLayout) findViewById(R.id.goBack);
        backLayout.setOnClickListener(new SearchCloseClickListener(this));

        signUpText = (TextView) findViewById(R.id.signUpTv);
        notSignText = (TextView) findViewById(R.id.notSignTv);

        List<View> viewList = new ArrayList<View>(2);
        viewList.add(signUpText);
        viewList.add(notSignText);
        setClickableViews(viewList);

        // 换算中间的分割线
        Paint p = new Paint();
        p.setTextSize(signUpText.getTextSize());
        // Each tab gets an equal share of the screen width: with two labels on a 1080-pixel screen
        // each is 540 pixels.
        int tabWidth = screenWidth / viewList.size();

        underLine = (UnderLineLayout) findViewById(R.id.underLiveLL);
        // The value passed to setCount is the tab width in pixels, not the number of tabs.
        underLine.setCount(tabWidth);

        fragments = new ArrayList<Fragment>();
        fragmentManager = getSupportFragmentManager();
		// The tag has the form FragmentPagerAdapter gives the fragments it adds,
		// "android:switcher:" plus pager id and position. A fragment restored after recreation is
		// therefore reused instead of being added a second time.
		BaseLoadingFragment fragement =  (BaseLoadingFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":0");
		if(fragement != null){
			fragments.add(fragement);
		}else{
			fragments.add(new NoticeSystemFragment());
		}

		 BaseLoadingFragment topicFragment = (BaseLoadingFragment) fragmentManager
		 .findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":1");
		 if (topicFragment != null) {
			 fragments.add(topicFragment);
		 } else {
			 fragments.add(new MyClassListFragment());
		 }

        viewPager = (ViewPager) findViewById(R.id.viewPager_vp);
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The page-change listener is attached only after this call, so selecting page 0 here does
        // not run onPageSelected.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);

       setViewPager(viewPager);
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public void onPageSelected(int page) {
    	// Selecting a page, or the pager settling, ends the drag flag set in onPageScrollStateChanged.
    	dragging = false;
        // Any page change leaves search: the back layout and search box are hidden, the text is
        // cleared and focus is removed.
        backLayout.setVisibility(View.INVISIBLE);
        searchEdit.setVisibility(View.INVISIBLE);
        if (moreButton.getVisibility() != View.VISIBLE) {
        	moreButton.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
            searchEdit.setText("");
        }
        if (searchEdit.isFocusable()) {
            searchEdit.setFocusable(false);
        }
    	
        // Page 0 highlights the signed-up label, and any other page highlights the not-signed
        // label.
        if (page == 0) {
        	signUpText.setTextColor(selectedColor);
        	notSignText.setTextColor(unselectedColor);
        } else {
        	signUpText.setTextColor(unselectedColor);
        	notSignText.setTextColor(selectedColor);
        }
        viewPager.setCurrentItem(page);
        underLine.select(page);
    }
    
	@Override
	public void onPageScrollStateChanged(int state) {
		// Only DRAGGING sets the flag and only IDLE clears it, so SETTLING leaves it as it was.
		if (ViewPager.SCROLL_STATE_DRAGGING == state) {
			dragging = true;
		} else if (ViewPager.SCROLL_STATE_IDLE == state) {
			dragging = false;
		}
	}
}
