/*
 * Hosts two pages in a ViewPager: a course list at index 0 and a class list at index 1. A shared
 * title bar holds a filter label and a search box. The static helpers act on whichever fragment is
 * current, and they start a request only when it is not already requesting, the pager is not being
 * dragged, and isViewCreated is false. pageDragging is kept in step by the page callbacks.
 * onPageSelected turns the fragment's load mode back into the filter label and collapses the
 * search box. applySelectedCondition performs the reverse mapping, from label to load mode.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.UnderLineLayout;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CoursePagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyClassListFragment;
import evtenia.net.mobile.sinopec.view.CourseFilterPopup;

public class MyCourseFragmentActivity extends BaseFragmentActivity implements
		android.support.v4.view.ViewPager.OnPageChangeListener {

	LinearLayout firstShowLayout;
	TextView middleTitle, conditionSelect;
	EditText searchEdit;
	ImageButton pressSearchButton, moreButton;
	LinearLayout goBackLayout;
	private UnderLineLayout underLine;
	ViewPager viewPager;
	private ArrayList<Fragment> fragments;
	private TextView courseTab, trainCourseTab;
	private CoursePagerAdapter pagerAdapter;
	CourseFilterPopup titleBar;
	// 标题栏所需的颜色变量
	private int titleSelectedColor;
	private int titleNormalColor;
	// set while the pager is dragged, cleared when a page is selected or the pager settles
	boolean pageDragging;

	/**
	 * Sets the load mode on the current fragment, then starts a request with the trimmed search
	 * text when the same three conditions as in onSearchClicked all hold.
	 */
	static void changeLoadMode(MyCourseFragmentActivity activity, int mode) {
		BaseLoadingFragment fragment = activity.getCurrentFragment();
		fragment.setLoadMode(mode);
		if (!fragment.isRequesting() && !activity.pageDragging && !fragment.isViewCreated()) {
			fragment.onRequestStart(activity.searchEdit.getText().toString().trim());
		}
	}

	// 根据当前选中的筛选条件设置加载模式
	static void applySelectedCondition(MyCourseFragmentActivity activity, BaseLoadingFragment fragment) {
		// Maps the condition label back to a load mode: all courses is 2, compulsory is 4, and
		// anything else is 5. onPageSelected maps the same modes back to labels, so the two must stay in step.
		String condition = activity.conditionSelect.getText().toString();
		if (condition.equals(activity.getText(R.string.allcourses))) {
			fragment.setLoadMode(2);
		} else if (condition.equals(activity.getText(R.string.compulsory_course))) {
			fragment.setLoadMode(4);
		} else {
			fragment.setLoadMode(5);
		}
	}

	// 第一次点击展开搜索框，再次点击时执行搜索
	static void onSearchClicked(MyCourseFragmentActivity activity) {
		BaseLoadingFragment fragment = activity.getCurrentFragment();
		fragment.setLoadingFlag(true);
		if (!fragment.isRequesting() && !activity.pageDragging && !fragment.isViewCreated()) {
			activity.goBackLayout.setVisibility(View.VISIBLE);
			activity.searchEdit.setVisibility(View.VISIBLE);
			activity.moreButton.setVisibility(View.INVISIBLE);
			if (!activity.searchEdit.isFocusable()) {
				activity.searchEdit.setFocusable(true);
				activity.searchEdit.setFocusableInTouchMode(true);
				if (!activity.searchEdit.getText().toString().trim().isEmpty()) {
					activity.searchEdit.setText("");
				}
				fragment.cancelRequestWithTag();
			} else {
				activity.inputMethodManager.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
				fragment.onRequestStart(activity.searchEdit.getText().toString().trim());
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_mycourse);
		// 获取标题栏所需的颜色值
		titleSelectedColor = getResources().getColor(R.color.interact_title_bg);
		titleNormalColor = getResources().getColor(R.color.black);
		RelativeLayout conditionLayout = (RelativeLayout) findViewById(R.id.condition_title);
		searchEdit = (EditText) conditionLayout.findViewById(R.id.search_et);
		this.firstShowLayout = (LinearLayout) conditionLayout
				.findViewById(R.id.first_show_title);
		this.middleTitle = (TextView) conditionLayout
				.findViewById(R.id.middle_title);
		this.pressSearchButton = (ImageButton) conditionLayout
				.findViewById(R.id.press_subjectSearch_btn);
		ImageButton search_btn = (ImageButton) conditionLayout
				.findViewById(R.id.normal_subjectSearch_btn);
		LinearLayout ly_select = (LinearLayout) conditionLayout
				.findViewById(R.id.ly_selected_content);
		conditionSelect = (TextView) conditionLayout
				.findViewById(R.id.condition_select);
		ly_select.setOnClickListener(titleClickListener);
		search_btn.setOnClickListener(titleClickListener);
		moreButton = (ImageButton) conditionLayout
				.findViewById(R.id.main_top_more_btn);
		moreButton.setOnClickListener(titleClickListener);
		pressSearchButton.setOnClickListener(titleClickListener);
		this.goBackLayout = (LinearLayout) conditionLayout
				.findViewById(R.id.goBack);
		goBackLayout.setOnClickListener(titleClickListener);
		courseTab = (TextView) findViewById(R.id.courseTv);
		trainCourseTab = (TextView) findViewById(R.id.traincourseTv);
		List<View> list = new ArrayList<View>(2);
		list.add(courseTab);
		list.add(trainCourseTab);

		setClickableViews(list);

		Paint paint = new Paint();
		paint.setTextSize(courseTab.getTextSize());

		// The screen width is split evenly between the two tabs. For example, 1080 pixels gives
		// 540 per tab for the underline.
		int width = this.screenWidth / list.size();
		underLine = (UnderLineLayout) findViewById(R.id.underLiveLL);
		underLine.setCount(width);

		// The order must match the tabs and pager positions, because getCurrentFragment and
		// onActivityResult index this list with the pager's current item.
		fragments = new ArrayList<Fragment>();
		MyCourseListFragment2 courseFragment = new MyCourseListFragment2();
		MyClassListFragment trainFragment = new MyClassListFragment();
		fragments.add(courseFragment);
		fragments.add(trainFragment);

		this.viewPager = ((ViewPager) findViewById(R.id.viewPager_vp));
		this.pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), fragments);
		this.viewPager.setAdapter(pagerAdapter);
		this.viewPager.setCurrentItem(0);
		this.viewPager.setOnPageChangeListener(this);
		setViewPager(viewPager);

	}

	/**
	 * As field initialisers, these listeners are created during construction, before onCreate
	 * attaches them to the title views.
	 */
	private View.OnClickListener titleClickListener = new ToolbarClickListener(
			this);
	View.OnClickListener moreClickListener = new FilterClickListener(this);

	@Override
	public final void onPageScrollStateChanged(int state) {
		// Only SCROLL_STATE_DRAGGING sets pageDragging. onPageSelected or the return to idle clears it.
		if (ViewPager.SCROLL_STATE_DRAGGING == state) {
			pageDragging = true;
		} else if (ViewPager.SCROLL_STATE_IDLE == state) {
			pageDragging = false;
		}
	}

	/**
	 * The cast assumes every page is a BaseLoadingFragment. The method returns null when fragments
	 * is unset, or when the current page does not implement FragmentCallback.
	 */
	final BaseLoadingFragment getCurrentFragment() {
		if (fragments != null) {
			BaseLoadingFragment fragment = (BaseLoadingFragment) fragments
					.get(viewPager.getCurrentItem());
			if (fragment instanceof BaseFragmentActivity.FragmentCallback) {
				return fragment;
			}
		}
		return null;
	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		this.pageDragging = false;
		BaseLoadingFragment fragment = getCurrentFragment();
		fragment.setLoadingFlag(false);
		if (fragment != null) {
			switch (fragment.getLoadMode()) {
			case 2:
				// 展示所有课程视图
				this.conditionSelect.setText(R.string.allcourses);
				break;
			case 4:
				this.conditionSelect.setText(R.string.compulsory_course);
				break;
			// Mode 5 has two labels: a literal on page 0 and the elective label on page 1.
			// applySelectedCondition maps both back to 5, because any label other than all or
			// compulsory falls through to 5.
			case 5:
				// 展示必修选修课程视图
				if (viewPager.getCurrentItem() == 0) {
					this.conditionSelect.setText("自选");
				} else {
					this.conditionSelect.setText(R.string.elective_course);
				}
				break;
			default:
				break;
			}
		}
		// Switching pages collapses the search box. It is hidden, its text is emptied, and it is
		// made unfocusable, so the next search click opens it again instead of searching.
		this.searchEdit.setVisibility(View.INVISIBLE);

		if (!TextUtils.isEmpty(this.searchEdit.getText().toString())) {
			this.searchEdit.setText("");
		}
		if (this.searchEdit.isFocusable()) {
			this.searchEdit.setFocusable(false);
		}
		this.firstShowLayout.setVisibility(View.VISIBLE);
		this.pressSearchButton.setVisibility(View.GONE);
		this.middleTitle.setVisibility(View.VISIBLE);
		// The tab for the selected position takes the highlight colour, and the other tab returns
		// to black.
		if (position == 0) {
			this.courseTab.setTextColor(this.titleSelectedColor);
			this.trainCourseTab.setTextColor(this.titleNormalColor);
		} else {
			this.courseTab.setTextColor(this.titleNormalColor);
			this.trainCourseTab.setTextColor(this.titleSelectedColor);
		}
		this.viewPager.setCurrentItem(position);
		this.underLine.select(position);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Results go only to the fragment on the current page, before the base class handles them.
		if (fragments != null) {
			fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
