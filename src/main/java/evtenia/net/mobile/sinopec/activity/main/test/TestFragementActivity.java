/*
 * Two-tab screen whose pages, NoticeSystemFragment and then ExamListFragment, sit in a ViewPager
 * under a pair of tab labels and an underline that marks the current tab. onCreate wires the
 * header buttons and tabs, reuses fragments the FragmentManager still holds, and fills the second
 * tab's badge from the current user's data. Each page change resets the search header, recolors
 * the labels, moves the underline and hides the badge once the second tab is opened. Activity
 * results are forwarded to the visible page's fragment.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.UnderLineLayout;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CoursePagerAdapter;
import evtenia.net.mobile.sinopec.bean.account.AccountInfo;
import evtenia.net.mobile.sinopec.view.BadgeView;

public class TestFragementActivity extends BaseFragmentActivity implements
		OnPageChangeListener {

	private TextView learnTab;
	private TextView surveyTab;
	
	private int selectedColor;
	private int unselectedColor;

	EditText searchEdit;
	LinearLayout backLayout;
	private ImageButton searchButton;
	ImageButton moreButton;

	private UnderLineLayout underLine;

	private FragmentManager fragmentManager;
	private CoursePagerAdapter pagerAdapter;
	ViewPager viewPager;
	ArrayList<Fragment> fragments;

	private BadgeView surveyBadge;

	/** Set while the pager is dragged; search taps are ignored meanwhile. */
	boolean isDragging;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragement_test);
		// Resolved once; onPageSelected swaps these two colors between the labels.
		selectedColor = getResources().getColor(R.color.interact_title_bg);
		unselectedColor = getResources().getColor(R.color.black);
		
		searchEdit = (EditText) findViewById(R.id.search_et);
		
		moreButton = (ImageButton) findViewById(R.id.main_top_more_btn);
		moreButton.setOnClickListener(new MoreClickListener(this));

		searchButton = (ImageButton) findViewById(R.id.subjectSearch_btn);
		searchButton.setOnClickListener(new SendClickListener(this));

		backLayout = (LinearLayout) findViewById(R.id.goBack);
		backLayout.setOnClickListener(new ClearClickListener(this));
		// 顶部控件结束_______________________

		learnTab = (TextView) findViewById(R.id.learnTestTv);
		surveyTab = (TextView) findViewById(R.id.surveyTv);

		// Label order in this list matches page order, so label 0 belongs to page 0.
		List<View> tops = new ArrayList<View>(2);
		tops.add(learnTab);
		tops.add(surveyTab);

		setClickableViews(tops);

		Paint mPaint = new Paint();
		mPaint.setTextSize(learnTab.getTextSize());
		// Each tab gets an equal share of the screen width, which is passed to the underline as
		// its count; for example, 1080 px over 2 tabs gives 540 px.
		int mTopWidth = screenWidth / tops.size();
		underLine = (UnderLineLayout) findViewById(R.id.underLiveLL);
		underLine.setCount(mTopWidth);

		fragments = new ArrayList<Fragment>();
		fragmentManager = this.getSupportFragmentManager();

		// Looks up fragments the manager may still hold under the tag pattern FragmentPagerAdapter
		// gives its pages. After recreation, the restored instances are reused instead of new ones
		// being added beside them. The suffixes 0 and 1 match the list index.
		BaseLoadingFragment fragment = (BaseLoadingFragment) fragmentManager
				.findFragmentByTag("android:switcher:2131361846:0");
		if (fragment != null) {
			fragments.add(fragment);
		} else {
			fragments.add(new NoticeSystemFragment());
		}

		fragment = (BaseLoadingFragment) fragmentManager
				.findFragmentByTag("android:switcher:2131361846:1");
		if (fragment != null) {
			fragments.add(fragment);
		} else {
			fragments.add(new ExamListFragment());
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager_vp);
		// The order of fragments sets the page order, which onActivityResult relies on to find the
		// visible fragment.
		pagerAdapter = new CoursePagerAdapter(this.getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(this);

		this.setViewPager(viewPager);
		loadSurveyBadge();
	}

	private void loadSurveyBadge() {
		// The badge shows the password field of the first AccountInfo whose username is "1", and
		// it is hidden when no entry gave it text.
		surveyBadge = (BadgeView) findViewById(R.id.survey_num_Tv);
		surveyBadge.setTextSize(8);
		List<AccountInfo> appList = ((MlsApplication) getApplication())
				.getCurrentUser().getComments();
		if (appList != null) {
			for (AccountInfo info : appList) {
				if (info.getUsername().equals("1")) {
					surveyBadge.setText(info.getPassword());
					break;
				}
			}
		}
		if (surveyBadge.getText().equals("")) {
			surveyBadge.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int status) {
		// The settling state leaves the flag unchanged; only a return to idle clears it.
		if (ViewPager.SCROLL_STATE_DRAGGING == status) {
			isDragging = true;
		} else if (ViewPager.SCROLL_STATE_IDLE == status) {
			isDragging = false;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// fragments is null until onCreate builds it. Otherwise only the current page's fragment
		// gets the result, before the base class handles it.
		if (fragments != null) {
			fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onPageSelected(int position) {
		// A selected page ends any drag, even before the pager reports idle.
		isDragging = false;
		// Changing page always exits search mode: the back button and search field are hidden, the
		// more button is shown, the text is cleared and focus is disabled.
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

		if (position == 0) {
			learnTab.setTextColor(selectedColor);
			surveyTab.setTextColor(unselectedColor);
		} else {
			learnTab.setTextColor(unselectedColor);
			surveyTab.setTextColor(selectedColor);
		}
		// Opening the second tab hides its badge, and nothing here shows it again.
		if (position == 1 && surveyBadge.getVisibility() == View.VISIBLE) {
			surveyBadge.setVisibility(View.GONE);
		}

		viewPager.setCurrentItem(position);
		// Moves the underline under the selected label.
		underLine.select(position);

	}
}
