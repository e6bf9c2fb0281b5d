/*
 * Loads a paged list of plate items from the server, converts each protobuf item into a
 * DownloadTask, and shows the tasks in an expandable list grouped by URL. refresh resets the
 * paging state and schedules PlateLoadRunnable after a short delay. The request built in
 * requestPlateData returns through onFinish or onError, which switch between the loading, list and
 * error views. The groups and children lists handed to PlateExpandableAdapter in onCreate are
 * cleared and refilled in place. The loading flag and the item count decide whether onResume
 * starts a reload.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.question.adapter.PlateExpandableAdapter;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mls.protocol.request.QuestionPlateRequestProtos;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.mls.protocol.response.QuestionPlateResponseProtos;

public class QuestionPlateActivity extends BaseActivity implements
		ResponseCallback {
	private ImageButton moreButton;

	private Button refreshButton;

	private RelativeLayout listLayout;

	private FrameLayout loadingView;

	private RelativeLayout errorView;

	private ImageView errorImage;

	private TextView errorText;

	/**
	 * Set to the current time after each response that leaves items in the list.
	 */
	private Date lastUpdateTime;

	ExpandableListView questionList;

	/**
	 * Starts at 1, which marks the first page. onFinish increments it after each successful
	 * response that has items, and refresh resets it to 1.
	 */
	int pageNumber = 1;

	private int totalCount = 0;

	public boolean loadEnabled = true;

	/**
	 * True while a plate request is in flight, so onResume does not start a second load on top of
	 * a pending one.
	 */
	boolean loading = false;

	/**
	 * Group heads, one per distinct URL; index i here matches the child list at index i in
	 * children.
	 */
	List<DownloadTask> groups = new ArrayList<DownloadTask>();

	List<List<DownloadTask>> children = new ArrayList<List<DownloadTask>>();

	PlateExpandableAdapter adapter;

	/**
	 * Every item received since the last refresh, across all pages. Its size gives the start
	 * offset for the next page.
	 */
	List<DownloadTask> allItems = new ArrayList<DownloadTask>();

	NetworkRequest httpTask = null;

	/**
	 * Wrap-content params that place the loading view inside listLayout; onCreate adds a centring
	 * rule to them.
	 */
	private RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
			FrameLayout.LayoutParams.WRAP_CONTENT,
			FrameLayout.LayoutParams.WRAP_CONTENT);

	/**
	 * 分组
	 * 
	 * @param items
	 */
	private void groupItems(List<DownloadTask> items) {

		// Each item either joins the group whose head has the same URL, skipping items its child
		// list already contains, or starts a new group. Example: A(url u, start 1), B(u, 2) and
		// C(v, 3). A opens group u with children [A, B], B finds group u already holding it, and C
		// opens group v, giving two groups.
		for (DownloadTask task : items) {
			boolean found = false;
			for (int i = 0; i < groups.size(); i++) {
				DownloadTask group = groups.get(i);
				if (task.getUrl().equals(group.getUrl())) {
					found = true;
					List<DownloadTask> childtask = this.children.get(i);
					if (!childtask.contains(task)) {
						childtask.add(task);
					}
					break;
				}
			}
			if (!found) {
				groups.add(task);

				List<DownloadTask> childtask = new ArrayList<DownloadTask>();
				childtask.add(task);

				// A new group also collects every other item with the same URL but a different
				// start time, so those items are already present when the outer loop reaches them.
				for (DownloadTask other : items) {
					if (task.getStartTime() != other.getStartTime()
							&& task.getUrl().equals(other.getUrl())) {
						childtask.add(other);
					}
				}
				this.children.add(childtask);
			}
		}

	}

	/**
	 * 请求板块数据
	 */
	static void requestPlateData(QuestionPlateActivity activity, String id,
			String name) {
		try {
			activity.loading = true;
			QuestionPlateRequestProtos.QuestionPlateRequest.Builder builder = QuestionPlateRequestProtos.QuestionPlateRequest
					.newBuilder();
			// The start value is a 1-based offset. The first page starts at 1 and later pages
			// start one past the items already held, so 20 loaded items gives start 21.
			if (1 == activity.pageNumber) {
				builder.setStart(1);
			} else {
				builder.setStart(activity.allItems.size() + 1);
			}
			// A non-numeric id throws here and is handled by the catch below like any other
			// failure to start the request.
			builder.setId(Integer.parseInt(id));
			builder.setName(name);
			builder.setMode(1);
			QuestionPlateRequestProtos.QuestionPlateRequest request = builder
					.build();
			activity.httpTask = new NetworkRequest(AppConfig.qaPlateListUrl);
			activity.httpTask.setBody(request.toByteArray());
			// The activity itself receives onFinish, onError and onCancel for this request.
			activity.httpTask.setListener(activity);
			activity.httpTask.startAsync(activity);
		} catch (Exception e) {
			// Clearing the flag lets onResume start a new load after a failed start.
			activity.loading = false;
			activity.showErrorView();
		}
	}

	/**
	 * 刷新数据
	 */
	final void refresh() {

		errorView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		questionList.setVisibility(View.GONE);
		// Paging state is reset before the delayed load, so the next request asks for start 1 and
		// onFinish empties the old groups.
		totalCount = 0;
		pageNumber = 1;
		allItems.clear();

		Handler handler = new Handler();
		// The load runs 300 ms later through this handler, after the loading view is already
		// visible.
		handler.postDelayed(new PlateLoadRunnable(this), 300);
	}

	/**
	 * 异常界面
	 */
	final void showErrorView() {
		loadingView.setVisibility(View.GONE);
		questionList.setVisibility(View.GONE);

		// Made clickable so a tap reaches the PlateClickListener set in onCreate; the empty-result
		// view turns this off again.
		errorView.setClickable(true);
		errorImage.setImageResource(R.drawable.error_hand);
		errorText.setText(R.string.error_hand_hint);

		errorView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCancel() {
		dismissDialogs();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_plate);

		this.listLayout = (RelativeLayout) findViewById(R.id.xlist_layout);

		LayoutInflater inflater = LayoutInflater.from(this);

		this.loadingView = (FrameLayout) inflater.inflate(
				R.layout.clock_loading_layout, null);
		// -1 is RelativeLayout.TRUE, which switches the centring rule on.
		this.layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		this.listLayout.addView(this.loadingView, this.layoutParams);

		this.errorView = (RelativeLayout) inflater.inflate(
				R.layout.error_hand_layout, null);
		this.errorImage = (ImageView) this.errorView
				.findViewById(R.id.refresh_hand_btn);
		this.errorText = (TextView) this.errorView
				.findViewById(R.id.txt_loading);
		this.listLayout.addView(this.errorView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		this.errorView.setOnClickListener(new PlateClickListener(this));

		this.moreButton = ((ImageButton) findViewById(R.id.main_top_more_btn));
		this.moreButton.setOnClickListener(new OpenMoreClickListener(this));

		this.refreshButton = ((Button) findViewById(R.id.refresh_btn));
		this.refreshButton.setOnClickListener(new PlateRetryClickListener(this));

		questionList = (ExpandableListView) findViewById(R.id.questionlist);
		// The adapter gets the same list objects that groupItems fills, so notifyDataSetChanged is
		// enough to show new entries.
		adapter = new PlateExpandableAdapter(this, groups, children);
		questionList.setAdapter(adapter);
		questionList.setGroupIndicator(null);
		questionList
				.setOnGroupClickListener(new PlateGroupClickListener(this));
		questionList
				.setOnChildClickListener(new PlateChildClickListener(this));

	}

	@Override
	public void onError() {
		loading = false;
		showErrorView();
		dismissDialogs();
	}

	@Override
	public void onFinish(byte[] data) {
		loading = false;
		// A null body is handled the same way as a network error.
		if (data == null) {
			showErrorView();
			dismissDialogs();
			return;
		}

		try {
			QuestionPlateResponseProtos.QuestionPlateResponse response = QuestionPlateResponseProtos.QuestionPlateResponse
					.parseFrom(data);

			HeaderProto.ResponseHeader header = response.getHeader();

			// Only header code 1 counts as success; any other code shows the error view.
			if (header.getCode() == 1) {
				// On the first page every list is emptied, so results from before a refresh do not
				// mix with the new ones.
				if (pageNumber == 1) {
					allItems.clear();
					children.clear();
					groups.clear();
					this.totalCount = 0;
					this.adapter.notifyDataSetChanged();
				}

				this.totalCount = response.getTotalCount();

				List<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> list = response
						.getItemsList();
				for (QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem item : list) {
					// Protobuf fields are stored in DownloadTask fields under other names: the
					// item id in start time, the name in mime type, the save path in URL (the
					// grouping key), the parent id in end time and the md5 in tag. The byte counts
					// are narrowed from long to int.
					DownloadTask downloadTask = new DownloadTask();
					downloadTask.setStartTime(item.getId());
					downloadTask.setMimeType(item.getName());
					downloadTask.setDownloadedSize((int) item.getDownloadedBytes());
					downloadTask.setUrl(item.getSavePath());
					downloadTask.setStatus(item.getStatus());
					downloadTask.setTotalSize((int) item.getTotalBytes());
					downloadTask.setEndTime(item.getParentId());
					downloadTask.setTag(item.getMd5());
					// The file name holds a full address: the server URL joined to the item's file
					// path.
					downloadTask.setFileName(AppConfig.serverUrl
							+ item.getFilePath());
					downloadTask.setPaused(true);
					Logger.logDebug("getName:" + item.getName());
					allItems.add(downloadTask);
				}

				// The whole accumulated list is regrouped, not just this page, so new items can
				// join groups built from earlier pages.
				groupItems(this.allItems);

				// With no items at all, a non-clickable not-found view is shown and pageNumber
				// stays unchanged.
				if ((allItems == null) || (allItems.size() <= 0)) {

					this.loadingView.setVisibility(View.GONE);
					this.questionList.setVisibility(View.GONE);
					this.errorView.setClickable(false);
					this.errorText.setText(R.string.not_found_search_data);
					this.errorImage
							.setImageResource(R.drawable.not_found_serach_data_img);
					this.errorView.setVisibility(View.VISIBLE);
				} else {
					// Only the first page rebinds the adapter and expands every group; later pages
					// rely on the notifyDataSetChanged call below.
					if (pageNumber == 1) {
						adapter.setData(groups, children);
						for (int i = 0; i < groups.size(); i++) {
							questionList.expandGroup(i);
						}
					}
					// pageNumber grows only after a response that leaves items, so the next
					// requestPlateData call uses the offset branch.
					pageNumber++;
				}

				if (allItems.size() > 0) {
					this.loadingView.setVisibility(View.GONE);
					this.questionList.setVisibility(View.VISIBLE);
					this.adapter.notifyDataSetChanged();
					this.lastUpdateTime = new Date();
				}
			} else {
				showErrorView();
			}
			// Dialogs are dismissed on every path, success or failure.
			dismissDialogs();
		} catch (Exception e) {
			showErrorView();
			e.printStackTrace();
			dismissDialogs();
		}
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Logger.logDebug("onRestoreInstanceState---------------");
		super.onRestoreInstanceState(savedInstanceState);
	}

	protected void onResume() {
		// Loads only when nothing is held and no request is pending, so returning to a filled
		// screen keeps its data.
		if (!this.loading && this.allItems.size() == 0) {
			refresh();
		}
		super.onResume();
	}

	protected void onSaveInstanceState(Bundle outState) {
		Logger.logDebug("onSaveInstanceState---------------");
		super.onSaveInstanceState(outState);
	}
}
