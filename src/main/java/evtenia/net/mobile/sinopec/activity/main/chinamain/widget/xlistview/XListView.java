/*
 * List view with a pull-down header and a load-more footer, both built in code. Touch moves grow
 * the header's layout height or arm the footer. Release either starts a refresh or a load and lets
 * the Scroller animate the header back through computeScroll. The caller's listener gets onRefresh
 * or onLoadMore and must call stopLoading or setAllLoaded to end the busy state. The view keeps
 * onScroll for itself to track the item count and passes each scroll event on to the caller's
 * listener.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * 支持下拉刷新、上拉（或滚动到底部自动）加载更多的ListView。
 * 头部占据位置0，所以点击位置包含头部。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * 刷新和加载更多的回调
	 */
	public interface OnXListViewListener {
		/** 下拉刷新 */
		void onRefresh();

		/** 加载更多 */
		void onLoadMore();

		/** 刷新结束后更新最近刷新时间 */
		void onUpdateRefreshTime();
	}

	/**
	 * Only value scrollBack ever takes, so computeScroll always drives the header height.
	 */
	private static final int SCROLL_BACK_HEADER = 0;
	private static final int SCROLL_DURATION = 400;
	private static final int PULL_LOAD_MORE_DELTA = 50; // 上拉超过50px时加载更多
	/**
	 * Damping: a 90px finger move grows the header by 90 / 1.8 = 50px.
	 */
	private static final float OFFSET_RADIO = 1.8f; // 拖动阻尼

	// 头部状态
	private static final int STATE_NORMAL = 0;
	private static final int STATE_READY = 1;
	private static final int STATE_REFRESHING = 2;

	/**
	 * -1 means no touch is being tracked; the next event re-seeds it from its raw Y.
	 */
	private float lastY = -1;
	private Scroller scroller;
	private int scrollBack;
	private OnScrollListener scrollListener; // 调用者的滚动监听
	private OnXListViewListener listener;

	// 头部
	private LinearLayout headerView;
	private LinearLayout headerContent;
	private ProgressBar headerProgress;
	private TextView headerHintView;
	private TextView headerTimeView;
	private int headerHeight;
	private int headerState = STATE_NORMAL;
	private boolean pullRefreshEnable = true;
	private boolean pullRefreshing = false;

	// 底部
	private LinearLayout footerView;
	private ProgressBar footerProgress;
	private TextView footerHintView;
	private boolean pullLoadEnable;
	private boolean pullLoading;
	/**
	 * Armed by a long enough upward drag at the bottom; the next release turns it into a load and
	 * clears it.
	 */
	private boolean footerReady;
	private boolean autoLoadEnable;
	private boolean allLoaded;
	private boolean footerAdded;

	/**
	 * Count from the last onScroll; it includes the header and footer rows, so totalItemCount - 1
	 * is the footer's position.
	 */
	private int totalItemCount;

	private View errorView;

	public XListView(Context context) {
		super(context);
		init(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		scroller = new Scroller(context);
		// 必须调用super，setOnScrollListener被重写用于保存调用者的监听
		super.setOnScrollListener(this);

		float density = context.getResources().getDisplayMetrics().density;
		// Pull distance past which a release refreshes, and the height the header holds while
		// refreshing; 60dp is 120px at density 2.
		headerHeight = (int) (60 * density);

		headerView = new LinearLayout(context);
		headerView.setGravity(Gravity.BOTTOM);
		headerContent = new LinearLayout(context);
		headerContent.setOrientation(LinearLayout.HORIZONTAL);
		headerContent.setGravity(Gravity.CENTER);
		headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		headerProgress.setVisibility(View.INVISIBLE);
		headerContent.addView(headerProgress);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.setGravity(Gravity.CENTER);
		headerHintView = new TextView(context);
		headerHintView.setText("下拉刷新");
		headerTimeView = new TextView(context);
		headerTimeView.setTextSize(12);
		texts.addView(headerHintView);
		texts.addView(headerTimeView);
		headerContent.addView(texts, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		headerView.addView(headerContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				headerHeight));
		// Starting at height 0 hides the header; its layout height is the only measure of how far
		// it is pulled.
		headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
		// Added as a non-selectable row, so it is position 0 and shifts every adapter position by
		// one.
		addHeaderView(headerView, null, false);

		footerView = new LinearLayout(context);
		footerView.setOrientation(LinearLayout.HORIZONTAL);
		footerView.setGravity(Gravity.CENTER);
		int pad = (int) (10 * density);
		footerView.setPadding(pad, pad, pad, pad);
		footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		footerProgress.setVisibility(View.GONE);
		footerHintView = new TextView(context);
		footerHintView.setText("查看更多");
		footerView.addView(footerProgress);
		footerView.addView(footerHintView);
		// 加载更多在setPullLoadEnable(true)后才显示
		footerView.setVisibility(View.GONE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 底部在设置适配器之前加入，保证只加一次
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerView, null, false);
		}
		super.setAdapter(adapter);
	}

	/** 启用或关闭下拉刷新 */
	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		// INVISIBLE keeps the header's space, so the layout does not jump when refresh is turned
		// off.
		headerContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	/** 启用或关闭加载更多 */
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		if (!enable) {
			footerView.setVisibility(View.GONE);
			footerView.setOnClickListener(null);
		} else {
			// Enabling clears a load left running, so the footer can be tapped again.
			pullLoading = false;
			footerView.setVisibility(View.VISIBLE);
			updateFooter();
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	/** 滚动到底部时是否自动加载更多 */
	public void setAutoLoadEnable(boolean enable) {
		autoLoadEnable = enable;
	}

	/**
	 * 一次加载结束：停止刷新和加载，记录是否已全部加载
	 */
	public void setAllLoaded(boolean allLoaded) {
		this.allLoaded = allLoaded;
		stopLoading();
	}

	/** 停止刷新和加载更多 */
	public void stopLoading() {
		// Only an active refresh shrinks the header and asks the listener to update the refresh
		// time; a plain load just resets the footer.
		if (pullRefreshing) {
			pullRefreshing = false;
			resetHeaderHeight();
			if (listener != null) {
				listener.onUpdateRefreshTime();
			}
		}
		pullLoading = false;
		updateFooter();
	}

	/** 设置最近刷新时间 */
	public void setRefreshTime(String time) {
		headerTimeView.setText(time);
	}

	/** 加载失败时显示的视图，点击后重试 */
	public void setErrorView(View view, OnClickListener retryListener) {
		errorView = view;
		if (errorView != null) {
			errorView.setOnClickListener(retryListener);
		}
	}

	public void setXListViewListener(OnXListViewListener listener) {
		this.listener = listener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	private void updateFooter() {
		if (pullLoading) {
			footerProgress.setVisibility(View.VISIBLE);
			footerHintView.setText("正在加载...");
		} else {
			footerProgress.setVisibility(View.GONE);
			if (allLoaded) {
				footerHintView.setText("已全部加载");
			} else if (footerReady) {
				footerHintView.setText("松开载入更多");
			} else {
				footerHintView.setText("查看更多");
			}
		}
	}

	private void startLoadMore() {
		// Stops repeat loads while one runs, after all items are in, or when load-more is off.
		if (!pullLoadEnable || pullLoading || allLoaded) {
			return;
		}
		pullLoading = true;
		footerReady = false;
		updateFooter();
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	private void setHeaderState(int state) {
		// Skips re-setting the same text and progress on every move event.
		if (state == headerState) {
			return;
		}
		headerState = state;
		switch (state) {
		case STATE_READY:
			headerProgress.setVisibility(View.INVISIBLE);
			headerHintView.setText("松开刷新数据");
			break;
		case STATE_REFRESHING:
			headerProgress.setVisibility(View.VISIBLE);
			headerHintView.setText("正在加载...");
			break;
		default:
			headerProgress.setVisibility(View.INVISIBLE);
			headerHintView.setText("下拉刷新");
			break;
		}
	}

	private int getVisibleHeaderHeight() {
		return headerView.getLayoutParams().height;
	}

	private void setVisibleHeaderHeight(int height) {
		// Negative heights come from upward drags while the header is open; clamping keeps it at
		// fully closed.
		if (height < 0) {
			height = 0;
		}
		android.view.ViewGroup.LayoutParams lp = headerView.getLayoutParams();
		lp.height = height;
		headerView.setLayoutParams(lp);
	}

	private void updateHeaderHeight(float delta) {
		setVisibleHeaderHeight((int) delta + getVisibleHeaderHeight());
		if (pullRefreshEnable && !pullRefreshing) {
			// While refreshing the header stays in its refreshing state however far it is pulled.
			setHeaderState(getVisibleHeaderHeight() > headerHeight ? STATE_READY : STATE_NORMAL);
		}
		// Keeps the list pinned to the header while it grows.
		setSelection(0);
	}

	private void resetHeaderHeight() {
		int height = getVisibleHeaderHeight();
		if (height == 0) {
			if (!pullRefreshing) {
				setHeaderState(STATE_NORMAL);
			}
			return;
		}
		// During a refresh a header at or under its full height is left where it is.
		if (pullRefreshing && height <= headerHeight) {
			return;
		}
		int finalHeight = 0;
		// Refreshing at 200px with headerHeight 120 animates down to 120; otherwise the target is
		// 0.
		if (pullRefreshing && height > headerHeight) {
			finalHeight = headerHeight;
		}
		scrollBack = SCROLL_BACK_HEADER;
		// The scroller's y stands for the header height, which computeScroll copies each frame.
		scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
		if (finalHeight == 0 && !pullRefreshing) {
			setHeaderState(STATE_NORMAL);
		}
	}

	private void startRefresh() {
		pullRefreshing = true;
		setHeaderState(STATE_REFRESHING);
		allLoaded = false;
		if (listener != null) {
			listener.onRefresh();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// Header drag needs the header row on screen and either an open header or a downward
			// move, so an upward move shrinks an open header before the list scrolls.
			if (pullRefreshEnable && getFirstVisiblePosition() == 0
					&& (getVisibleHeaderHeight() > 0 || deltaY > 0)) {
				// 在顶部继续下拉，拉出头部
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (pullLoadEnable && !allLoaded && getLastVisiblePosition() == totalItemCount - 1
					&& deltaY < 0) {
				// 在底部继续上拉
				footerReady = -deltaY > PULL_LOAD_MORE_DELTA || footerReady;
				// A single move event must exceed 50px upward to arm the footer; once armed it
				// stays armed until release.
				updateFooter();
			}
			break;
		default:
			// Up, cancel and other actions end the gesture.
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// startRefresh runs before resetHeaderHeight, so the reset sees pullRefreshing and
				// stops at headerHeight instead of closing.
				if (pullRefreshEnable && !pullRefreshing && getVisibleHeaderHeight() > headerHeight) {
					startRefresh();
				}
				resetHeaderHeight();
			}
			// Load starts only if the footer was armed and is still the last visible row at
			// release.
			if (footerReady && getLastVisiblePosition() == totalItemCount - 1) {
				startLoadMore();
			}
			footerReady = false;
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		// Each frame copies the scroller's current height to the header and schedules another
		// frame until the animation ends.
		if (scroller.computeScrollOffset()) {
			if (scrollBack == SCROLL_BACK_HEADER) {
				setVisibleHeaderHeight(scroller.getCurrY());
			}
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
		// getCount includes header and footer, so this fires only when the footer row is visible
		// as scrolling stops.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoadEnable
				&& getLastVisiblePosition() == getCount() - 1) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
