/*
 * Hosts three tabs, personal info, system notices and other notices, as fragments in a ViewPager,
 * with three header labels and a sliding underline marking the current tab. For each tab, onCreate
 * reuses a fragment the FragmentManager already holds under a fixed tag, or else creates a new
 * one, and hands the list to CoursePagerAdapter. Each page selection resets the search box,
 * recolors the labels, shows the search button on tabs 1 and 2 only, and moves the underline. The
 * HomePageHandler field reveals contentLayout when it receives message 1, and the more, search and
 * back views each get their own listener object.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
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

public class HomePageFragementActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener{
	
	/**顶部：选择三个模块*/
	private TextView personalInfoTv, systemNoticeTv, trainNoticeTv;
	/**viewPager*/
	ViewPager viewPager;
	/**适配器*/
	private CoursePagerAdapter pagerAdapter;
	/**Fragment集合*/
	ArrayList<Fragment> fragments;
	/**
	 * Text colors for the selected and unselected tab labels, read from resources in onCreate.
	 */
	private int selectedColor, normalColor;
	private android.support.v4.app.FragmentManager fragmentManager;
	/** 页面是否正在滑动 */
	boolean isScrolling;
	/** 是否处于搜索状态 */
	boolean searchMode;
	public RelativeLayout contentLayout;
	LinearLayout goBackLayout;
	/** 滑动条 */
	private UnderLineLayout underLine;
	/**搜索内容框*/
	EditText searchEdit;
	/**更多*/
	ImageButton moreButton;
	/**开启搜索*/
	private ImageButton searchButton; 
	/**
	 * Messages posted here are processed by HomePageHandler, which holds a reference to this
	 * activity.
	 */
	@SuppressLint("HandlerLeak") 
	public Handler handler = new HomePageHandler(this);
	
	/**
	 * Resources.getColor(int) is deprecated in newer API levels, which is why onCreate carries
	 * this suppression.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_page);
		selectedColor = getResources().getColor(R.color.interact_title_bg);
		normalColor = getResources().getColor(R.color.black);
		//实例化各个控件
		contentLayout = (RelativeLayout) findViewById(R.id.actRelativeLayout);
		searchEdit = (EditText) findViewById(R.id.search_et);
		moreButton = (ImageButton) findViewById(R.id.main_top_more_btn);
		moreButton.setOnClickListener(new MoreClickListener(this));
		searchButton = (ImageButton) findViewById(R.id.subjectSearch_btn);
		searchButton.setOnClickListener(new SearchClickListener(this));
		goBackLayout = (LinearLayout) findViewById(R.id.goBack);
		goBackLayout.setOnClickListener(new ClearSearchListener(this));
		personalInfoTv = (TextView) findViewById(R.id.personalInfoTv);
		systemNoticeTv = (TextView) findViewById(R.id.systemNoticeTv);
		trainNoticeTv = (TextView) findViewById(R.id.trainNoticeTv);
		//点击设置的TextView，如果还在使用需要把相关状态处理一下
		List<View> views = new ArrayList<View>(3);
		views.add(personalInfoTv);
		views.add(systemNoticeTv);
		views.add(trainNoticeTv);
		setClickableViews(views);
		Paint pFont = new Paint();
		pFont.setTextSize(personalInfoTv.getTextSize());
		//按标签数平分屏幕宽度
		int avgwidth = screenWidth / (views.size());
		underLine = (UnderLineLayout) findViewById(R.id.underLiveLL);
		// setCount receives the per-tab width, not the number of tabs.
		underLine.setCount(avgwidth);
		//实例化实例化要放到ViewPger中的三个Fragments
		fragments = new ArrayList<Fragment>();
		fragmentManager = getSupportFragmentManager();
		/**判断是否已经创建Fragment：如果已经创建就重用该Fragment
		 * 如果没有创建，则直接加入到Fragments集合中*/
		BaseLoadingFragment pif = (BaseLoadingFragment)fragmentManager.findFragmentByTag("android:switcher:2131361846:0");
		if(pif != null){
			fragments.add(pif);
		}else{
			fragments.add(new PersonalInfoFragment());
		}
		BaseLoadingFragment nsf = (BaseLoadingFragment)fragmentManager.findFragmentByTag("android:switcher:2131361846:1");
		if(nsf != null){
			fragments.add(nsf);
		}else{
			fragments.add(new NoticeSystemFragment());
		}
		BaseLoadingFragment nof = (BaseLoadingFragment)fragmentManager.findFragmentByTag("android:switcher:2131361846:2");
		if(nof != null){
			fragments.add(nof);
		}else{
			fragments.add(new NoticeOtherFragment());
		}
		//实例化Pager
		viewPager = (ViewPager)findViewById(R.id.viewPager_vp);
		//将需要显示的三个fragment加入到pager适配器中
		pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), fragments);
		//为ViewPAger设置适配器
		viewPager.setAdapter(pagerAdapter);
		//设置程序初始页面是第一个Fragment
		viewPager.setCurrentItem(0);
		//为VIewPager设置页面切换监听
		viewPager.setOnPageChangeListener(this);
		setViewPager(viewPager);
	}
	
	@Override
	public final void onPageSelected(int index) {
		// Selecting a page ends the scrolling state set in onPageScrollStateChanged. It also resets the search box:
		// hidden, emptied and not focusable.
		isScrolling = false;
		goBackLayout.setVisibility(View.INVISIBLE);
		searchEdit.setVisibility(View.INVISIBLE);
		if(moreButton.getVisibility()!=View.VISIBLE)
			moreButton.setVisibility(View.VISIBLE);
		// The text is cleared only when it is not already empty, which avoids a needless text
		// change.
		if(!TextUtils.isEmpty(searchEdit.getText().toString()))
			searchEdit.setText("");
		if(searchEdit.isFocusable()){
			searchEdit.setFocusable(false);
		}
		// Index 0 highlights personal info, 1 highlights system notices, and any other index
		// highlights other notices.
		if (index == 0) {
			personalInfoTv.setTextColor(selectedColor);
			systemNoticeTv.setTextColor(normalColor);
			trainNoticeTv.setTextColor(normalColor);
		} else if (index == 1) {
			personalInfoTv.setTextColor(normalColor);
			systemNoticeTv.setTextColor(selectedColor);
			trainNoticeTv.setTextColor(normalColor);
		} else {
			personalInfoTv.setTextColor(normalColor);
			systemNoticeTv.setTextColor(normalColor);
			trainNoticeTv.setTextColor(selectedColor);
		}
		// Search is hidden on the personal info tab and shown on both notice tabs.
		if (index == 0) {
			searchButton.setVisibility(View.INVISIBLE);
		} else {
			searchButton.setVisibility(View.VISIBLE);
		}
		/**设置当前选中的Fragment*/
		viewPager.setCurrentItem(index);
		// Moves the underline highlight to the selected tab index.
		underLine.select(index);
	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {
		// Only SCROLL_STATE_DRAGGING sets isScrolling. Other values leave it as is until onPageSelected
		// clears it.
		if (ViewPager.SCROLL_STATE_DRAGGING == arg0) {
			isScrolling = true;
		}
	}

}
