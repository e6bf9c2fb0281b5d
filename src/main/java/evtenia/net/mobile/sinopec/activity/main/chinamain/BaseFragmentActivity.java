/*
 * Base activity for fragment screens: onCreate locks the screen to portrait with no title bar,
 * records display metrics and screen width, and fetches the application and input method service
 * for subclasses. Subclasses pair an ordered list of tab views with a ViewPager, and onClick turns
 * a tap into the page at that view's index. Dialogs are built from numeric ids in onCreateDialog,
 * and showLoadingDialog sets the message before asking for dialog 5. The current user, host and
 * HTTP flag are written to saved state and read back into the static configuration on restore.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.view.LoadingDialog;
import evtenia.net.mobile.sinopec.view.MessageDialog;

public class BaseFragmentActivity  extends FragmentActivity implements
	View.OnClickListener {
	private ViewPager viewPager;
	private List clickViews;
	protected MlsApplication app;

	protected final void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
	}

	/**
	 * Replaces any earlier list with the given views and makes this activity the click listener of
	 * each, so list order decides which page each view opens; the list is only allocated on the
	 * first call.
	 */
	protected final void setClickableViews(List views) {
		if (clickViews == null) {
			clickViews = new ArrayList<View>(views.size());
		}
		clickViews.clear();
		clickViews.addAll(views);
		for (View item : (List<View>) clickViews) {
			item.setOnClickListener(this);
		}
	}

	private int loadingMessageId = 0;

	/**
	 * The message id must be set before showDialog(5), because onCreateDialog reads it only when
	 * the dialog is first built.
	 */
	public final void showLoadingDialog() {
		loadingMessageId = R.string.course_loading_wait;
		this.showDialog(5);
	}

	/**
	 * Removing rather than dismissing drops the managed dialogs, so the next showDialog builds
	 * them again and picks up the current loadingMessageId.
	 */
	public final void dismissDialogs() {
		this.removeDialog(5);
		this.removeDialog(9);
	}

	public InputMethodManager inputMethodManager;

	protected DisplayMetrics metrics;
	
	public boolean offline = false;

	/**
	 * The index of the tapped view in clickViews is the page shown: with three views, tapping the
	 * second selects page 1. Taps do nothing until both the view list and the pager are set.
	 */
	public void onClick(View item) {
		if ((this.clickViews != null) && (this.clickViews.contains(item))
				&& (this.viewPager != null)) {
			this.viewPager.setCurrentItem(this.clickViews.indexOf(item));
		}
	}

	protected int screenWidth;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
		this.app = (MlsApplication) this.getApplication();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		screenWidth = dm.widthPixels;
		inputMethodManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * Ids not handled in the switch, such as 9, return null.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		AlertDialog.Builder builder = new AlertDialog.Builder(
				BaseFragmentActivity.this);

		switch (id) {

		case 2:
			builder.setMessage(R.string.network_error)
					.setCancelable(false)
					.setPositiveButton(R.string.confirm,
							new FinishActivityListener(this));
			dialog = builder.create();
			break;
		case 5: {
			LoadingDialog loadingDialog = new LoadingDialog(this);
			loadingDialog.setCancelable(false);
			// loadingMessageId starts at 0, so this case depends on showLoadingDialog having set a
			// real string id first.
			loadingDialog.setMessage(getString(loadingMessageId));

			dialog = loadingDialog;
			break;
		}
		case 10: {
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setCancelable(false);
			// Reuses loadingMessageId but passes the id itself rather than the resolved string.
			messageDialog.setMessage(loadingMessageId);
			dialog = messageDialog;
			break;
		}

		case 11:
			// The confirm button uses the same listener type as the network error dialog, and
			// cancel goes to a separate listener.
			builder.setMessage(R.string.confirm_exit_offline_login)
					.setCancelable(false)
					.setPositiveButton(R.string.confirm,
							new FinishActivityListener(this))
					.setNegativeButton(R.string.cencel,
							new CancelDialogListener(this));
			dialog = builder.create();
			break;

		}
		return dialog;
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		Logger.logDebug("onRestoreInstanceState---------------");
		// Reads back the keys written in onSaveInstanceState and puts the user, host and transport
		// flag back into static state.
		if (savedInstanceState != null) {
		
			Lesson user = (Lesson) savedInstanceState.getSerializable("user");
			MlsApplication.setCurrentUser(user);
		
			String ip = (String) savedInstanceState.getSerializable("ip");
			AppConfig.useHttp = (Boolean) savedInstanceState
					.getSerializable("isHttpConnect");
			AppConfig.setHost(ip);
		}
		// set screenWidth
		DisplayMetrics dm2 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm2);
		screenWidth = dm2.widthPixels;

		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		Logger.logDebug("onSaveInstanceState---------------");
		// Static values may be gone after the process is recreated, so they travel in the bundle
		// under the keys read in onRestoreInstanceState.
		outState.putSerializable("user", this.app.getCurrentUser());
		outState.putSerializable("ip", AppConfig.host);
		outState.putSerializable("isHttpConnect", AppConfig.useHttp);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 由页面中的Fragment实现，供界面取消或开始数据请求
	 */
	public interface FragmentCallback {
		void cancelRequest();

		void cancelRequestWithTag();

		void onRequestStart(String keyword);
	}
}
