/*
 * Base fragment giving subclasses a loading overlay, an error view and a NetworkRequest slot. Both
 * views are inflated in onCreate, which must run before cancelRequest, onRequestStart or
 * onDestroyView touch them. Starting a request shows the overlay, tags the error view 0 and
 * cancels any request still held; cancelling or destroying the view hides the overlays and cancels
 * it too. Paging, count and load-mode fields are only stored here.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blueware.agent.android.api.v2.TraceFieldInterface;
import com.blueware.agent.android.background.ApplicationStateMonitor;
import com.blueware.agent.android.instrumentation.Instrumented;

import java.util.Date;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

@Instrumented
public class BaseLoadingFragment extends Fragment implements BaseFragmentActivity.FragmentCallback, ResponseCallback, TraceFieldInterface {
	protected NetworkRequest request;
	public Context context;
	public Activity activity;
	public FrameLayout loadingView;
	public View errorView;
	protected RelativeLayout.LayoutParams errorLayoutParams;
	protected int pageSize;
	public int totalCount;
	/**
	 * This class only sets it to false, in onDestroyView; isRequesting() reads it.
	 */
	public boolean requesting = false;
	protected boolean viewCreated = false;
	/**
	 * Defaults to 2 and is changed in this class only through setLoadMode.
	 */
	protected int loadMode = 2;
	protected boolean loadingFlag = false;

	/**
	 * -2 is WRAP_CONTENT for width and height; the centre rule is added in onCreate.
	 */
	protected RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(-2, -2);

	public String content = "";
	public Date lastUpdate;
	public int pageIndex = 1;
	protected int retryCode = -1;
	protected int errorCode = -1;
	protected int loadState = -1;

	/**
	 * Hides both overlays and cancels the held request, but leaves the error view's tag as it is,
	 * unlike cancelRequestWithTag.
	 */
	@Override
	public void cancelRequest() {
		// Hidden views keep their layout space.
		if (this.loadingView.getVisibility() == View.VISIBLE) {
			this.loadingView.setVisibility(View.INVISIBLE);
		}

		if (this.errorView.getVisibility() == View.VISIBLE) {
			this.errorView.setVisibility(View.INVISIBLE);
		}

		if (this.request != null) {
			this.request.cancel();
			Logger.logError("请求取消了");
		}
	}

	/**
	 * Tags the error view 0 like onRequestStart, hides only the loading overlay and cancels the
	 * request; an error view already showing stays visible.
	 */
	@Override
	public void cancelRequestWithTag() {
		this.errorView.setTag(Integer.valueOf(0));

		if (this.loadingView.getVisibility() == View.VISIBLE) {
			this.loadingView.setVisibility(View.INVISIBLE);
		}

		if (this.request != null) {
			this.request.cancel();
			Logger.logError("请求取消了");
		}
	}

	public final boolean isRequesting() {
		return this.requesting;
	}

	public final boolean isViewCreated() {
		return this.viewCreated;
	}

	public final int getLoadMode() {
		return this.loadMode;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set before the superclass builds the view and cleared again in onSaveInstanceState(Bundle).
		this.viewCreated = true;
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.activity = getActivity();
		this.context = this.activity.getApplicationContext();
		LayoutInflater inflater = LayoutInflater.from(this.activity);
		// Inflated with a null parent, so the overlay is attached nowhere until some caller adds
		// it to a layout.
		this.loadingView = ((FrameLayout) inflater.inflate(R.layout.clock_loading_layout, null));
		// Anything using centerParams sits centred
		// in a RelativeLayout; repeat calls set the same rule again.
		this.centerParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

		// 创建数据请求错误显示信息
		this.errorView = inflater.inflate(R.layout.error_hand_layout, null);
		// The plain tag starts at -1; onRequestStart and cancelRequestWithTag set it to 0, and the
		// keyed tags below are kept apart from it.
		this.errorView.setTag(Integer.valueOf(-1));
		// -1 is MATCH_PARENT in both directions, so the error view fills the RelativeLayout it is
		// added to.
		this.errorLayoutParams = new RelativeLayout.LayoutParams(-1, -1);

		ImageView refresh = (ImageView) this.errorView.findViewById(R.id.refresh_hand_btn);
		// Child views are stored as keyed tags so code holding only errorView can reach them
		// without another lookup.
		this.errorView.setTag(R.id.refresh_hand_btn, refresh);
		TextView loadingTip = (TextView) this.errorView.findViewById(R.id.txt_loading);
		this.errorView.setTag(R.id.txt_loading, loadingTip);
	}

	@Override
	public void onRequestStart(String keyword) {
		// Only an INVISIBLE loading view is shown here; one set to GONE stays hidden.
		if (this.loadingView.getVisibility() == View.INVISIBLE) {
			this.loadingView.setVisibility(View.VISIBLE);
		}

		this.errorView.setTag(Integer.valueOf(0));

		if (this.request != null) {
			this.request.cancel();
			Logger.logError("请求取消了");

		}
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// When getView() returns a view, it is set VISIBLE or GONE to follow isVisibleToUser.
		if (getView() != null) {
			getView().setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		this.viewCreated = false;
	}

	public final void setLoadMode(int loadMode) {
		this.loadMode = loadMode;
	}

	public final void setLoadingFlag(boolean loadingFlag) {
		this.loadingFlag = loadingFlag;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Runs once the fragment's view is destroyed: the same hiding and cancelling as
		// cancelRequest, plus clearing requesting.
		super.onDestroyView();
		if (this.loadingView.getVisibility() == View.VISIBLE) {
			this.loadingView.setVisibility(View.INVISIBLE);
		}

		if (this.errorView.getVisibility() == View.VISIBLE) {
			this.errorView.setVisibility(View.INVISIBLE);
		}

		this.requesting = false;

		if (this.request != null) {
			this.request.cancel();
			Logger.logError("请求取消了");

		}
	}

	/**
	 * The three ResponseCallback methods have empty bodies here, so a response is ignored unless a
	 * subclass overrides them.
	 */
	@Override
	public void onCancel() {

	}

	@Override
	public void onError() {

	}

	@Override
	public void onFinish(byte[] bytes) {

	}

	/**
	 * onStart and onStop report a start and a matching stop to ApplicationStateMonitor.
	 */
	public void onStart() {
		super.onStart();
		ApplicationStateMonitor.getInstance().activityStarted();
	}

	public void onStop() {
		super.onStop();
		ApplicationStateMonitor.getInstance().activityStopped();
	}

}
