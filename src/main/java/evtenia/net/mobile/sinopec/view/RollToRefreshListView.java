/*
 * A ListView with a pull-down header and a status footer. While the first row is visible, touches
 * drive a state machine in onTouchEvent. Done (3) becomes pull-to-refresh as the finger moves
 * down, then release-to-refresh once a third of the drag reaches the header height, then
 * refreshing when the finger lifts there, which calls the refresh listener. The list registers
 * itself as its own scroll listener, records the visible range, and calls the load-more listener
 * when scrolling stops or flings at the last row while no load is running. Callers end each load
 * with updateFooterStatus, showLoadFailed or showNetError, which set the footer text according to
 * listType.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * 支持滚动加载和下拉刷新的ListView组件 支持自主设置是否支持下拉刷新和设置下拉刷新时执行的操作。
 * 支持设置滚动加载的操作，是否已经全部加载完毕。<br/>
 * <br/>
 */
public class RollToRefreshListView extends ListView implements AbsListView.OnScrollListener {
	private OnRefreshListener loadMoreListener;
	private OnRefreshListener refreshListener;

	private boolean isEvaluate = false;// 是否查询评估（false为课程查询）
	/**
	 * showLoading sets this flag, and each of the three load-ending methods clears it. While it is
	 * true, onScrollStateChanged does not request another page.
	 */
	private boolean loading = false;
	/**
	 * The footer methods compare this by exact string. Null or an unknown value falls through to
	 * the generic course texts.
	 */
	public String listType;// 列表类型

	/**
	 * These are the header states. The literal value 3, used throughout this class, is the idle
	 * done state in which the header is hidden.
	 */
	private static final int RELEASE_TO_REFRESH = 0;
	private static final int PULL_TO_REFRESH = 1;
	private static final int REFRESHING = 2;
	private static final int LOADING = 4;
	private static final String TAG = "listview";
	private RelativeLayout footerView;
	private ImageView footerImage;
	private ProgressBar footerProgress;
	private TextView footerText;

	// head部分
	private ImageView arrowImage;
	private TextView tipsText;
	private RotateAnimation flipUpAnim;
	private RotateAnimation flipDownAnim;
	private LinearLayout headerView;

	/**
	 * setOnScrollListener stores an outside listener here instead of replacing this list's own
	 * registration, and both scroll callbacks pass their events on to it.
	 */
	private OnScrollListener scrollListener; // 滚动监听

	private GestureDetector gestureDetector; // 滚动探测器

	/**
	 * True once a drag start Y has been recorded for the current gesture. Up and cancel events
	 * clear it.
	 */
	private boolean touchRecorded; // 用于记录是否点击

	/**
	 * onScroll updates these fields. The counts include the header and footer rows, so the footer
	 * holds the last index.
	 */
	private int totalItems; // 当前的总的item
	private int firstVisible; // 第一个加载的item
	private int lastVisible;// 最后一个加载的item
	/**
	 * The caller supplies this through setTotalCount, and updateFooterStatus compares it with the
	 * adapter count.
	 */
	private int totalCount; // 总数量
	private boolean flipped;// 图片是否转向了
	private int startY; // 开始y坐标
	/**
	 * When the header is hidden, its top padding is minus this height.
	 */
	private int headerHeight; // 头部高度
	private int headerWidth;// 头部宽度
	private int state; // 当前的状态
	/**
	 * Only setRefreshListener turns this on. While it is false, onTouchEvent skips all pull
	 * handling.
	 */
	private boolean refreshEnabled;// 是否启用下拉刷新

	// 纵向滚动判断：纵向距离明显大于横向距离时返回true
	final class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {
		/**
		 * The vertical distance must exceed the horizontal one by at least 10 pixels. For a step
		 * with dx 12 and dy 25 this gives 25 >= 22, true; dy 20 gives false.
		 */
		@Override
		public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return Math.abs(distanceY) >= Math.abs(distanceX) + 10;
		}
	}

	public RollToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(new VerticalScrollListener());
		setFadingEdgeLength(0);
		init(context);
	}

	public RollToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetector(new VerticalScrollListener());
		init(context);
	}

	/**
	 * 初始化头部和底部视图
	 */
	private void init(Context context) {
		setCacheColorHint(context.getResources().getColor(R.color.transparent));
		inflater = LayoutInflater.from(context);

		headerView = (LinearLayout) inflater.inflate(R.layout.head, null);
		arrowImage = (ImageView) headerView.findViewById(R.id.head_arrowImageView);
		arrowImage.setMinimumWidth(70);
		arrowImage.setMinimumHeight(50);
		tipsText = (TextView) headerView.findViewById(R.id.head_tipsTextView);
		// The header is measured once here, before any layout pass, so its height is known in
		// advance for hiding it.
		measureView(headerView);
		headerHeight = headerView.getMeasuredHeight();
		headerWidth = headerView.getMeasuredWidth();
		// Negative top padding equal to the height pushes the whole header above the list top. For
		// example, a 60 px header gets padding -60.
		headerView.setPadding(0, -1 * headerHeight, 0, 0);
		headerView.invalidate();
		Log.v("size", "width:" + headerWidth + " height:" + headerHeight);
		// Added as a non-selectable header with no data, so it occupies adapter position 0, ahead
		// of the data rows.
		addHeaderView(headerView, null, false);

		// 前移动的动画效果
		flipUpAnim = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnim.setInterpolator(new LinearInterpolator());
		flipUpAnim.setDuration(250);
		// Fill-after keeps the arrow turned after the animation ends, until the next
		// clearAnimation.
		flipUpAnim.setFillAfter(true);
		// 向后移动的动画效果
		flipDownAnim = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnim.setInterpolator(new LinearInterpolator());
		flipDownAnim.setDuration(200);
		flipDownAnim.setFillAfter(true);

		// Starts in the done state, with pull refresh off until a refresh listener is set.
		state = 3;
		refreshEnabled = false;

		// Inflated against this list for its layout params but not attached; addFooterView then
		// attaches it as the last row.
		footerView = (RelativeLayout) inflater.inflate(R.layout.pull_to_refresh_header, this, false);
		footerText = (TextView) footerView.findViewById(R.id.pull_to_refresh_text);
		footerImage = (ImageView) footerView.findViewById(R.id.pull_to_refresh_image);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.pull_to_refresh_progress);
		addFooterView(footerView);
		// Registers directly on the superclass, because this class's own setOnScrollListener only
		// stores an outside listener.
		super.setOnScrollListener(this);
	}

	/**
	 * 设置footer文本
	 */
	private void setFooterText(int id) {
		// Shows a text-only footer by hiding both the image and the progress spinner.
		footerText.setText(id);
		footerImage.setVisibility(View.GONE);
		footerProgress.setVisibility(View.GONE);
	}

	/**
	 * 根据当前状态更新headerView
	 */
	private void updateHeaderState() {
		// Called after every state change. In the two pull states it leaves the header padding
		// alone, because onTouchEvent sets the padding from the drag distance.
		switch (state) {
		case RELEASE_TO_REFRESH:
			arrowImage.setVisibility(View.VISIBLE);
			tipsText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.startAnimation(flipUpAnim);
			tipsText.setText("松开即刷新");
			break;
		case PULL_TO_REFRESH:
			tipsText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.VISIBLE);
			// 从RELEASE_TO_REFRESH状态转变来的
			if (flipped) {
				flipped = false;
				arrowImage.clearAnimation();
				arrowImage.startAnimation(flipDownAnim);
				tipsText.setText("下拉可以刷新");
			} else {
				tipsText.setText("下拉可以刷新");
			}
			break;
		case REFRESHING:
			// Zero top padding shows the whole header while refreshing; state 3 restores the
			// negative padding to hide it.
			headerView.setPadding(0, 0, 0, 0);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.GONE);
			tipsText.setText("正在刷新...");
			break;
		case 3:
			headerView.setPadding(0, -1 * headerHeight, 0, 0);
			arrowImage.clearAnimation();
			arrowImage.setImageResource(R.drawable.arrow);
			tipsText.setText("下拉即刷新");
			Log.v(TAG, "当前状态，done");
			break;
		default:
			break;
		}
	}

	private LayoutInflater inflater;

	public final View getFooterView() {
		return footerView;
	}

	/**
	 * 设置总数量
	 * 
	 * @param totalCount
	 */
	public final void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * 设置footerview的点击监听
	 * 
	 * @param listener
	 */
	public final void setFooterClickListener(OnClickListener listener) {
		getFooterView().setOnClickListener(listener);
	}

	/**
	 * 设置适配器
	 * 
	 * @param adapter
	 */
	public final void setAdapter(BaseAdapter adapter) {
		super.setAdapter(adapter);
	}

	/**
	 * 
	 * 设置加载更多接口
	 * 
	 * @param listener
	 */
	public final void setLoadMoreListener(OnRefreshListener listener) {
		this.loadMoreListener = listener;
	}

	/**
	 * 设置无网络项
	 */
	public final void showNetError() {
		// Ends a load with the network error text and collapses the header to done, which also
		// ends any pull refresh that is showing.
		this.setFooterText(R.string.pull_to_net_error);
		loading = false;
		state = 3;
		updateHeaderState();
	}

	/**
	 * 
	 * 设置下拉刷新接口
	 * 
	 * @param listener
	 */
	public final void setRefreshListener(OnRefreshListener listener) {
		// Any call to this method, even one with null, turns on pull refresh. Nothing else in this
		// class sets the flag back to false.
		this.refreshListener = listener;
		refreshEnabled = true;
	}

	/**
	 * 提示数据加载失败
	 */
	public final void showLoadFailed() {
		// Only the loading flag and the footer text change here; the header state stays as it is.
		loading = false;
		if (isEvaluate) {
			this.setFooterText(R.string.pull_to_search_evaluate_failed);
		} else if (!"CourseArchives".equals(listType)) {
			if ("TrainClass".equals(listType)) {
				this.setFooterText(R.string.pull_to_search_trainclass_failed);
			} else if ("NoticeList".equals(listType)) {
				this.setFooterText(R.string.pull_to_search_notice_failed);
			} else if ("CourseList".equals(listType)) {
				this.setFooterText(R.string.pull_to_search_data_failed);
			} else if ("QuestionList".equals(listType)) {
				this.setFooterText(R.string.pull_to_search_surveys_failed);
			} else {
				this.setFooterText(R.string.pull_to_search_course_failed);
			}
		} else {
			this.setFooterText(R.string.pull_to_search_course_failed);
		}
	}

	/**
	 * 显示正在加载的更多数据状态
	 */
	public final void showLoading() {
		// Marks a load as running, which blocks further load-more calls, and shows the spinner
		// with the loading label.
		loading = true;
		footerText.setText(R.string.pull_to_loading_tap_label);
		footerImage.setVisibility(View.GONE);
		footerProgress.setVisibility(View.VISIBLE);
	}

	/**
	 * 更新页脚的状态
	 */
	public final void updateFooterStatus() {
		state = 3;
		updateHeaderState();
		// Resets the header first. The adapter returned here wraps the data and counts the header
		// and footer too. With no data rows the count is 2, so count minus one is 1, and the
		// load-more branch below leaves the not-found text in place.
		int currentTotalNumbers = getAdapter().getCount();
		// 没有查询到数据的情况下
		if (totalCount == 0) {
			if (isEvaluate) {
				this.setFooterText(R.string.pull_to_not_find_evaluate);
			} else if (!"CourseArchives".equals(listType)) {
				if ("TrainClass".equals(listType)) {
					this.setFooterText(R.string.pull_to_not_find_trainclass);
				} else if ("NoticeList".equals(listType)) {
					this.setFooterText(R.string.pull_to_not_find_notice);
				} else if ("CourseList".equals(listType)) {
					this.setFooterText(R.string.pull_to_not_find_data);
				} else if ("QuestionList".equals(listType)) {
					this.setFooterText(R.string.pull_to_not_find_surveys);
				} else {
					this.setFooterText(R.string.pull_to_not_find_course);
				}
			} else {
				this.setFooterText(R.string.pull_to_not_find_course);
			}
		}

		Log.d("ListView", "total:" + totalCount + "  count:" + currentTotalNumbers);
		// 全部记录查完的情况下
		if (totalCount != 0 && totalCount < currentTotalNumbers - 1) {
			if (isEvaluate) {
				this.setFooterText(R.string.pull_to_all_evaluate_loaded);
			} else {
				if ("CourseArchives".equals(listType)) {
					this.setFooterText(R.string.pull_to_all_course_loaded);
				} else if ("TrainClass".equals(listType)) {
					this.setFooterText(R.string.pull_to_all_trainclass_loaded);
				} else if ("NoticeList".equals(listType)) {
					this.setFooterText(R.string.pull_to_all_notice_loaded);
				} else if ("CourseList".equals(listType)) {
					this.setFooterText(R.string.pull_to_all_data_loaded);
				} else if ("QuestionList".equals(listType)) {
					this.setFooterText(R.string.pull_to_all_surveys_loaded);
				} else {
					this.setFooterText(R.string.pull_to_all_course_loaded);
				}

			}
		} else if (currentTotalNumbers - 1 <= totalCount) {
			if (isEvaluate) {
				this.setFooterText(R.string.pull_to_load_more_evaluate);
			} else {
				this.setFooterText(R.string.pull_to_load_more_course);
			}
		}

		loading = false;

	}

	@Override
	public ListAdapter getAdapter() {
		return super.getAdapter();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The detector is consulted only when the list itself would intercept, and then only a
		// mostly vertical scroll lets the intercept happen.
		return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Caches the positions that onScrollStateChanged and onTouchEvent read. The last visible
		// index is taken from the list itself rather than computed from the arguments.
		firstVisible = firstVisibleItem;
		lastVisible = this.getLastVisiblePosition();
		totalItems = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	/**
	 * Requests the next page when scrolling stops or flings while the footer (the last row) is
	 * visible and no load is running. With 22 rows, for example, that means lastVisible is 21. The
	 * outside listener is told afterwards in either case.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		// 滚动到最后一项后就开始自动加载
		if (lastVisible == totalItems - 1
				&& (scrollState == OnScrollListener.SCROLL_STATE_IDLE || scrollState == OnScrollListener.SCROLL_STATE_FLING)
				&& !loading) {
			if (loadMoreListener != null) {
				loadMoreListener.onRefresh();
			}
		}

		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	/**
	 * Pull handling runs only when refresh is enabled, and it only changes header state and
	 * padding. Every event still passes on to the normal list handling at the end.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (refreshEnabled) {
			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				// A drag start is recorded only while the header row is first visible, and only
				// once per gesture.
				if (firstVisible == 0 && !touchRecorded) {
					touchRecorded = true;
					startY = (int) event.getY();
				}
				break;

			case MotionEvent.ACTION_UP:
				// Lifting the finger ends the pull. Short of the threshold the header collapses to
				// done; past it, refreshing begins and the refresh listener runs.
				if (state != REFRESHING && state != LOADING) {

					if (state == PULL_TO_REFRESH) {
						state = 3;
						updateHeaderState();
					}
					if (state == RELEASE_TO_REFRESH) {
						state = REFRESHING;
						updateHeaderState();
						if (refreshListener != null) {
							refreshListener.onRefresh();
						}
					}
				}

				touchRecorded = false;
				flipped = false;
				break;

			case MotionEvent.ACTION_CANCEL:
				if (state == PULL_TO_REFRESH || state == RELEASE_TO_REFRESH) {
					state = 3;
					updateHeaderState();
				}
				touchRecorded = false;
				flipped = false;
				break;

			case MotionEvent.ACTION_MOVE:
				int moveY = (int) event.getY();
				// If no down event was recorded and the list reaches the top during the move, the
				// start point is taken from this move instead.
				if (!touchRecorded && firstVisible == 0) {
					Log.v(TAG, "在move时候记录下位置");
					touchRecorded = true;
					startY = moveY;
				}
				if (state != REFRESHING && touchRecorded && state != LOADING) {
					// The thresholds compare a third of the drag with the header height. For a 60
					// px header, release-to-refresh needs a 180 px drag, and falling back below
					// that returns to pull-to-refresh.
					if (state == RELEASE_TO_REFRESH) {

						setSelection(0);

						// 往回拉
						if (((moveY - startY) / 3 < headerHeight) && (moveY - startY) > 0) {
							state = PULL_TO_REFRESH;
							updateHeaderState();
							Log.v(TAG, "由松开刷新状态转变到下拉即刷新状态");
						}
						// 一下子推到顶了
						else if (moveY - startY <= 0) {
							state = 3;
							updateHeaderState();
							Log.v(TAG, "由松开刷新状态转变到done状态");
						}
					}
					if (state == PULL_TO_REFRESH) {

						setSelection(0);

						// 下拉到可以进入RELEASE_TO_REFRESH的状态
						if ((moveY - startY) / 3 >= headerHeight) {
							state = RELEASE_TO_REFRESH;
							flipped = true;
							updateHeaderState();
							Log.v(TAG, "由done或者下拉即刷新状态转变到松开刷新");
						}
						// 上推到顶了
						else if (moveY - startY <= 0) {
							state = 3;
							updateHeaderState();
							Log.v(TAG, "由DOne或者下拉即刷新状态转变到done状态");
						}
					}

					// done状态下
					if (state == 3) {
						// From done, any drag below the start point begins a pull.
						if (moveY - startY > 0) {
							state = PULL_TO_REFRESH;
							updateHeaderState();
						}
					}
					// 更新headView的size
					if (state == PULL_TO_REFRESH) {

						// The header grows by a third of the drag. A 60 px header dragged 90 px
						// gets top padding -60 + 30 = -30, so half of it shows.
						headerView.setPadding(0, -1 * headerHeight + (moveY - startY) / 3, 0, 0);

					}

					// 更新headView的paddingTop
					if (state == RELEASE_TO_REFRESH) {

						// Past the threshold the padding turns positive. A 240 px drag gives 80 -
						// 60 = 20 px of space above the header.
						headerView.setPadding(0, (moveY - startY) / 3 - headerHeight, 0, 0);

					}
				}
				break;
			}
		}

		return super.onTouchEvent(event);
	}

	/**
	 * 测量view的size
	 */
	private void measureView(View child) {
		// Measures a view that has no parent yet. Missing layout params default to full width and
		// wrap content. The height spec is exact only for a positive fixed height; otherwise it is
		// unspecified, so the view takes its natural height.
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0 + 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Stores the listener instead of registering it, so this list stays the registered scroll
	 * listener and passes each callback on.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		this.scrollListener = listener;
	}

	/**
	 * 下拉刷新和滑动到底部时加载更多的接口
	 */
	public interface OnRefreshListener {
		public abstract void onRefresh();
	}
}
