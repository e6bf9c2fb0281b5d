/*
 * Shows all evaluations of one course, fetched page by page from the server and listed in an
 * XListView through EvaluateAdapter. When nothing is loaded, onResume calls resetAndLoad, which
 * clears state and posts DelayedLoadTask. That task calls loadEvaluations, which sends a protobuf
 * EvaluateListRequest through NetworkRequest with this activity as the listener. onFinish parses
 * the Report reply into Evaluate objects and appends them to the evaluations list, which the
 * adapter also reads. The package-private fields isLoading, pageIndex, totalCount, adapter,
 * listView, loadingView and errorView are shared with the listener classes, which check isLoading
 * before starting another request.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.model.evaluate.Evaluate;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.message.request.EvaluateListRequestProto;
import evtenia.net.proto.EvaluateProto;
import evtenia.net.proto.ReportProto;
import evtenia.net.proto.HeaderProto;

public class EvaluateCourseActivity extends BaseActivity implements ResponseCallback
{
	/*属性定义区开始*/
	/**
	 * 列表控件
	 */
	XListView listView;
	/**
	 * 列表对应的数据持有者
	 */
	EvaluateAdapter adapter;
	/**
	 * 评价列表对应的layout
	 */
	private RelativeLayout listContainer;
	/**
	 * 头部布局
	 */
	private LinearLayout headLayout;
	/**
	 * 标题区
	 */
	private TextView titleView;
	private TextView rightButton;
	/**
	 * 加载时的控件
	 */
	FrameLayout loadingView;

	/**
	 * Shared by the error state and the no-data state; only the error state leaves it clickable,
	 * so RetryClickListener responds only there.
	 */
	RelativeLayout errorView;

	private ImageView refreshButton;

	private TextView hintText;
	/**
	 * 用于加载时的样式
	 */
	private RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	/**
	 * 当前要加载的页数，用于获取新的页参时用到
	 */
	int pageIndex = 1;
	/**
	 * 本次查询匹配到的记录总数
	 */
	int totalCount = 0;
	/**
	 * Read from the "courseId" intent extra in onCreate, 0 when the extra is absent, and sent with
	 * every list request.
	 */
	private long courseId;
	/**
	 * 定义上次下拉刷新成功的时间
	 */
	Date lastRefreshDate;
	/**
	 * 评价的数据列表
	 */
	private List<Evaluate> evaluations = new ArrayList<Evaluate>();;
	public boolean loadEnabled = true;
	/**
	 * 用于识别是否正在加载过程中，也就是用于判断加载请求是否结束
	 */
	boolean isLoading = false;
	private NetworkRequest requestTask = null;
	float density;
	/*属性定义区结束*/
	/**
	 * 重置列表并且重新加载数据
	 */
	final void resetAndLoad()
	{
		// Clears both lists and every paging value, so the next reply is handled as a first page.
		errorView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		adapter.clear();
		totalCount = 0;
		pageIndex = 1;
		evaluations.clear();
		// 延迟300毫秒后开始加载
		Handler mHandler = new Handler();
		// The Handler is bound to the calling thread's looper, and isLoading stays false until
		// DelayedLoadTask runs loadEvaluations 300 ms later.
		mHandler.postDelayed(new DelayedLoadTask(this), 300L);
	}
	private void showErrorView()
	{
		// The icon, hint and clickability are set on each call because the no-data path in
		// onFinish reuses the same view with other values.
		loadingView.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		errorView.setClickable(true);
		refreshButton.setBackgroundResource(R.drawable.error_hand);
		hintText.setText(R.string.error_hand_hint);
		errorView.setVisibility(View.VISIBLE);
	}
	/**
	 * 完成列表的加载
	 */
	public final void loadEvaluations()
	{
		try
		{
			// Set before the request is built, so the refresh, retry and list listeners ignore
			// input while it is pending; onFinish, onError and the catch below clear it.
			isLoading = true;
			EvaluateListRequestProto.EvaluateListRequest.Builder builder = EvaluateListRequestProto.EvaluateListRequest.newBuilder();
			builder.setCourseId(this.courseId);
			builder.setType(0);
			// Start indexes are 1-based and follow the loaded count rather than pageIndex: with 20
			// rows already held, a later page asks for rows from 21 on.
			if (1 == pageIndex)
			{
				builder.setStartIndex(1);
			}
			else
			{
				builder.setStartIndex(evaluations.size() + 1);
			}
			// Integer.parseInt throws if clientVersion is not numeric; the catch then only clears
			// isLoading and leaves the views as they are.
			builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
			EvaluateListRequestProto.EvaluateListRequest request = builder.build();
			NetworkRequest requestTask = new NetworkRequest(AppConfig.evaluateListUrl);
			requestTask.setBody(request.toByteArray());
			requestTask.setListener(this);
			requestTask.startAsync(this);
		}
		catch (Exception e)
		{
			isLoading = false;
			e.printStackTrace();
		}
	}

	@Override
	public void onCancel()
	{
		listView.stopLoading();
	}

	/**
	 * 开启评价列表
	 *
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evaluatecourse);
		// Defaults to 0 when the intent carries no "courseId" extra.
		this.courseId = getIntent().getLongExtra("courseId", 0L);
		// 获取当前窗口的密度
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		listContainer = (RelativeLayout) findViewById(R.id.xlist_layout);
		LayoutInflater inflater = LayoutInflater.from(this);
		loadingView = (FrameLayout) inflater.inflate(R.layout.clock_loading_layout, null);
		// The centered loading indicator and the full-size error view (-1 is MATCH_PARENT) are
		// added into the same container as the list, and visibility changes choose which one
		// shows.
		loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		listContainer.addView(loadingView, loadingParams);
		errorView = (RelativeLayout) inflater.inflate(R.layout.error_hand_layout, null);
		refreshButton = (ImageView) errorView.findViewById(R.id.refresh_hand_btn);
		hintText = (TextView) errorView.findViewById(R.id.txt_loading);
		listContainer.addView(errorView, new ViewGroup.LayoutParams(-1, -1));
		errorView.setOnClickListener(new RetryClickListener(this));
		headLayout = (LinearLayout) findViewById(R.id.main_head_back_lyt);
		headLayout.setOnClickListener(new BackClickListener(this));
		titleView = (TextView) findViewById(R.id.main_head_title);

		titleView.setText("全部评价");
		rightButton = (TextView) findViewById(R.id.main_head_right_btn);

		rightButton.setText("刷新");
		rightButton.setOnClickListener(new RefreshClickListener(this));
		listView = (XListView) findViewById(R.id.student_listview);
		// 初始化适配器
		adapter = new EvaluateAdapter(this, evaluations);
		listView.setAdapter(adapter);
		// 设置上拉加载更多
		listView.setPullLoadEnable(true);
		// 设置下拉刷新
		listView.setPullRefreshEnable(true);
		listView.setAutoLoadEnable(false);
		listView.setXListViewListener(new ListViewRefreshListener(this));
	}
	// 监听请求过程中的错误
	@Override
	public void onError()
	{
		// Any transport failure replaces whatever is shown with the clickable error view, even
		// when earlier pages were loaded.
		isLoading = false;
		showErrorView();
		listView.stopLoading();
	}
	@Override
	protected void onResume()
	{
		// Only a fresh or emptied screen reloads on resume; returning to the screen with rows
		// loaded keeps them.
		if (!isLoading && evaluations.size() == 0)
		{
			resetAndLoad();
		}
		super.onResume();
	}

	@Override
	public void onFinish(byte[] arg0)
	{
		isLoading = false;
		// A null body only stops the list animation; the screen keeps its current state.
		if(arg0!=null){
			try
			{// 解析出返回的序流
				ReportProto.Report response = ReportProto.Report.parseFrom(arg0);
				HeaderProto.ResponseHeader responseHeader = response.getHeader();
				// Code 1 is the only reply treated as success; any other code shows the error
				// view.
				if (responseHeader.getCode() == 1)
				{
					// On the first page the old rows are dropped before appending, so a pull-down
					// refresh replaces the list instead of duplicating it.
					if (pageIndex == 1)
					{
						evaluations.clear();
						adapter.clear();
						totalCount = 0;
						adapter.notifyDataSetChanged();
					}
					// The server's total drives the all-loaded check below and the restart in
					// onLoadMore.
					totalCount = response.getTotal();
					Iterator iterator = response.getEvaluatesList().iterator();
					do
					{
						if (!iterator.hasNext())
						{
							break;
						}
						EvaluateProto.Evaluate evaluateBean = (EvaluateProto.Evaluate)iterator.next();
						Evaluate evaluate = new Evaluate();
						evaluate.setEvaluateId(Long.valueOf(evaluateBean.getId()));
						evaluate.setContent(evaluateBean.getContent());
						// createTime is a string of seconds; parseLong throws on any other text,
						// and the catch below then discards the whole reply. Zero gets a fixed
						// placeholder string instead of a date.
						if (Long.parseLong(evaluateBean.getCreateTime()) == 0L)
						{
							evaluate.setCreateDate("\u65E0");
						}
						else
						{
							// Date.toString ends with a zone such as "GMT+08:00" or "CST";
							// splitting on '+' and then on '-' tests for a numeric offset, and
							// with none the date is formatted without a correction.
							String date = new Date().toString();
							String timezone[] = date.split("\\+");
							if (timezone.length <= 1)
							{
								timezone = date.split("\\-");
							}
							if (timezone.length <= 1)
							{
								date = (new SimpleDateFormat("yyyy-MM-dd")).format(Long.valueOf(Long.parseLong(evaluateBean.getCreateTime()) * 1000L + 28800000L));

							}
							else
							{
								// With any colon removed, reads characters 0-1 as hours and 2-3 as
								// minutes, with the sign that was split on, e.g. "0800..." or "08:00..."
								// after '+' gives "GMT+08:00". An ID that getTimeZone cannot parse
								// yields GMT, with raw offset 0.
								String offset = timezone[1].replace(":", "");
								String gmt = (new StringBuilder()).append("GMT").append(date.indexOf('+') >= 0 ? "+" : "-").append(offset.substring(0, 2)).append(":").append(offset.substring(2, 4)).toString();
								SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
								// For example, createTime 1000 in zone GMT+08:00 gives 1000000 +
								// 28800000 ms, and subtracting the raw offset of 28800000 brings
								// it back to 1000000 ms before sdf formats it in the default zone.
								Date d1 = new Date(Long.parseLong(evaluateBean.getCreateTime()) * 1000L + 28800000L);
								TimeZone tz = TimeZone.getTimeZone(gmt);
								d1.setTime(d1.getTime() - (long) tz.getRawOffset());
								date = sdf.format(d1);
							}
							evaluate.setCreateDate(date);
						}
						evaluate.setName(evaluateBean.getUserName());
						evaluate.setImageUrl(evaluateBean.getUserAccount());
						evaluate.setTitle(evaluateBean.getDetail().getDescription());

						// An anonymous review is stored as electives 1, any other review as 0.
						if (evaluateBean.getDetail().isAnonymous())
						{
							evaluate.setElectives(1);
						}
						else
						{
							evaluate.setElectives(0);
						}
						// The score is kept as text, and EvaluateAdapter halves and rounds it into
						// stars.
						evaluate.setLevel(String.valueOf(evaluateBean.getDetail().getScore()));
						evaluations.add(evaluate);
					} while (true);

					// An empty list here means there are no evaluations at all, so the error view
					// is reused as a non-clickable no-data message.
					if ((evaluations != null) && (evaluations.size() > 0))
					{
						if (pageIndex == 1)
						{
							// Later pages need no setItems because they were appended to the list
							// the adapter already holds.
							adapter.setItems(evaluations);
						}
						// pageIndex only separates the first page from later ones, since the start
						// index comes from the list size.
						pageIndex++;
					}
					else
					{
						loadingView.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						errorView.setClickable(false);
						hintText.setText(R.string.not_found_search_data);
						refreshButton.setBackgroundResource(R.drawable.not_found_serach_data_img);
						errorView.setVisibility(View.VISIBLE);
					}
					if (evaluations.size() > 0)
					{
						loadingView.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						// For example, 40 rows with a total of 40 marks the list as fully loaded,
						// and the next pull-up restarts from page 1.
						adapter.notifyDataSetChanged();
						// 判断是否已经全部加载完成
						listView.setAllLoaded(adapter.getCount() >= totalCount);
						lastRefreshDate = new Date();
						listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
					}
				}
				else
				{
					responseHeader.getCode();
					showErrorView();
				}
				// Ends the list's refresh or load-more animation on every outcome of a parsed
				// reply.
				listView.stopLoading();
			}
			catch (Exception e)
			{
				// Parse and conversion failures end up here and show the same error view as a
				// network error.
				showErrorView();
				e.printStackTrace();
				this.listView.stopLoading();
			}
		}else{
			this.listView.stopLoading();
		}
	}

}
