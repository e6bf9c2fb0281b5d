/*
 * Supplies the shared screen behaviour, with every dialog requested by number through showDialog
 * and built once per id in onCreateDialog. Because onCreateDialog reads messageResId, promptValue
 * and submitListener only when a dialog is first built, those fields must be set before showDialog
 * is called. The show helpers set messageResId and then request id 5 or 10, and dismissDialogs
 * removes ids 5, 9 and 10 so the next request builds them again with current values. Saving state
 * copies the current user, AppConfig.host and AppConfig.useHttp into the Bundle, and restoring
 * writes them back before the views are restored.
 */
package evtenia.net.mobile.sinopec.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.view.FriendshipDialog;
import evtenia.net.mobile.sinopec.view.LoadingDialog;
import evtenia.net.mobile.sinopec.view.MessageDialog;

/**
 * Base for the app's screens: locks them to portrait, registers each with ActivityStack,
 * routes the back key to ActivityStack.finishActivity, and builds every dialog from a numeric id in
 * onCreateDialog.
 */
public class BaseActivity extends Activity {
	public String errorMessage = "";
	public boolean resumed = true;
	protected MlsApplication application = null;
	//需要显示的消息ID
	private int messageResId = 0;
	
	/**
	 * Passed to the dialog built for id 7. Nothing in this class changes it from 0.
	 */
	private int promptValue=0;
	boolean exitEnabled = true;
	/**
	 * Attached to the submit button of dialog 9 when that dialog is first built, so it must be set
	 * before showDialog(9). If it is null, the button has no click handler.
	 */
	View.OnClickListener submitListener = null;
	//用于保存离线登陆的用户名信息
    private static SharedPreferences dataPrefs = null;
    

	public Context context = null ;
	
	/**
	 * Shows the same id-5 dialog as showLoadingDialog, but always with the fixed please-wait text.
	 */
	public final void showWaitDialog() {
		
		
		messageResId = R.string.login_now_please_wait;
		// An Activity reuses a dialog it has already built for an id. The new text therefore
		// appears only if dialog 5 was removed first, for example by dismissDialogs.
		this.showDialog(5);
	}
	
	
	public final void showMessageDialog(int resId) {
		
		// Read by the id-10 branch of onCreateDialog. As with id 5, a cached dialog keeps its old
		// message until it is removed.
		messageResId = resId;
		showDialog(10);
		
	}

	public void onTick(long millisUntilFinished) {

	}

	public final void dismissDialogs() {
		
		// removeDialog is used rather than dismissDialog so that the cached instances are
		// discarded and rebuilt with fresh messageResId and submitListener values.
		removeDialog(5);
		removeDialog(9);
		removeDialog(10);
				
	}
	
	/**
	 * 显示进度条
	 * 
	 */
	public final void showLoadingDialog(int pResId){
		messageResId = pResId;
		showDialog(5);
	}
	
	public final String getOfflineLogin() {
		// This is the same "data" file that ProxyPreferenceActivity writes
		// to. The method returns "" when no offline login was stored.
		dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
		// dataPrefs is static, so it is shared by every screen and reassigned on each call.
		return dataPrefs.getString("offlinelogin", "");
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		
		switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_BACK:
            // Only the first down press acts, so holding the key finishes the screen once rather
            // than once per repeat.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                ActivityStack.finishActivity(this);
                return true;
            }
            // 返回键的其他事件也一律消费掉
            return true;
        default:
            return super.dispatchKeyEvent(event);
		
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set on every screen before subclasses inflate content, so the layouts only ever meet
		// portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		application = (MlsApplication) getApplication();
		// Every screen joins the activity stack that the back key and exit walk.
		ActivityStack.pushActivity(this);
		
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		
		// Stays null for any id not listed below, and that null is what is returned.
		Dialog dialog = null;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		switch (id) {
	    case 11:
			// Ids 11 and 1 share the exit action but use different cancel listeners.
			builder.setMessage(R.string.confirm_exit_offline_login)
	    	.setCancelable(false)
	    	.setPositiveButton(R.string.confirm, new ExitAppListener(this))
	    	.setNegativeButton(R.string.cencel, new CancelAltDialogListener(this));
			dialog = builder.create();
	    	break;
		case 4:
			builder.setTitle("注销");
			
			builder.setMessage(R.string.islogout)				
					.setCancelable(false)
					.setPositiveButton(R.string.confirm,  new LogoutClickListener(this))
					.setNegativeButton(R.string.cencel, new CloseDialogListener(this));
			dialog = builder.create();
			break;
			
		case 1:
			
			builder.setMessage(R.string.confirm_exit)
					.setCancelable(false)
					.setPositiveButton(R.string.confirm, new ExitAppListener(this))
					.setNegativeButton(R.string.cencel, new CancelDialogListener(this));
			dialog = builder.create();
			break;
	
		case 5: {
	
			// The message is read from messageResId once, when the dialog is built, and the dialog
			// cannot be cancelled by back.
			LoadingDialog waitDialog = new LoadingDialog(this);
			waitDialog.setCancelable(false);
	
			waitDialog.setMessage(getString(messageResId));
			dialog = waitDialog;
	
			break;
		}
		     
		case 7:{
			FriendshipDialog friendshipDialog = new FriendshipDialog(this);
			friendshipDialog.setTitle(R.string.friendship_prompt);
			friendshipDialog.setPromptValue(promptValue);
			friendshipDialog.setConfirmListener(new ActivityFinishCallback(this));
			dialog = friendshipDialog;
			break;
		}
		case 10: {
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setCancelable(false);
			messageDialog.setMessage(messageResId);
			dialog = messageDialog;
			break;
	
		}
	
		// A custom layout with fixed carrier-network warning text. Cancel dismisses through a
		// listener that holds this dialog, and submit runs submitListener.
		case 9: {
			LayoutInflater factory = LayoutInflater.from(this);
			View view = factory.inflate(R.layout.select_course_dialog, null);
			Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
			Button submitBtn = (Button) view.findViewById(R.id.submit_btn);
			TextView contentView = (TextView)view.findViewById(R.id.select_course_dialog_content);
			contentView.setText("您当前处于运营商网络，播放课件将会产生较大资费，确定要播放吗。");
			dialog = new Dialog(this, R.style.dialog);
			dialog.setContentView(view);
			dialog.setCancelable(false);
	
			submitBtn.setOnClickListener(submitListener);
			cancelBtn.setOnClickListener(new DismissClickListener(this, dialog));
			break;
		}
		case 8:{
			builder.setMessage(R.string.forget_password);
			builder.setTitle("提示");
			builder.setPositiveButton("确认", new DismissDialogListener(this));
			dialog = builder.create();
			break;
			
		}
		case 2:
			builder.setMessage(R.string.network_error).setCancelable(false)
			.setPositiveButton(R.string.confirm, new FinishDialogListener(this));

			dialog = builder.create();
			break;
		default:
		}
	
		return dialog;
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		Logger.logDebug("onRestoreInstanceState---------------");
		// The keys and types must match those written in onSaveInstanceState. "user" comes back as
		// a Lesson and "isHttpConnect" is unboxed from Boolean.
		if (savedInstanceState != null) {
			Lesson u = (Lesson) savedInstanceState.getSerializable("user");
			MlsApplication.setCurrentUser(u);
			
			String serverUrl = (String) savedInstanceState.getSerializable("ip");
			AppConfig.useHttp = (Boolean) savedInstanceState.getSerializable("isHttpConnect");
			AppConfig.setHost(serverUrl);			
		}
		// Global state is restored before the framework restores the views.
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onResume() {
		resumed = true;
		super.onResume();
	}
	
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Logger.logDebug("onSaveInstanceState---------------");
		
		// Stored under the key "user" and cast back to Lesson on restore, so the current user must
		// be a Lesson for the restore to succeed.
		outState.putSerializable("user", application.getCurrentUser());

		outState.putSerializable("ip", AppConfig.host);

		outState.putSerializable("isHttpConnect", AppConfig.useHttp);

		super.onSaveInstanceState(outState);
	}
}
