/*
 * Hosts the app's five-tab main screen in a TabHost, driven by a custom bottom bar whose children
 * switch tabs and swap their icons between normal and active drawables. onCreate starts
 * DownloadService, registers the download receiver, builds the tabs and the test badge, may offer
 * a version update, posts the local course catalog to the server when the repository needs a sync,
 * and resumes unfinished downloads. A back press opens an exit dialog whose confirm button stops
 * the download service and finishes every activity on ActivityStack. The selected tab index and
 * debugMode are saved and restored across recreation.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.proto.mobile.course.model.CourseCatalog;
import evtenia.net.proto.mobile.course.model.CourseChapter;
import evtenia.net.proto.mobile.course.model.CourseItem;
import evtenia.net.proto.mobile.course.model.CourseItem.CourseItemBuilder;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.data.CourseRepository;
import evtenia.net.mobile.sinopec.data.RepositoryListener;
import evtenia.net.mobile.sinopec.activity.main.homepage.HomePageFragementActivity;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.LearnFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyClassFragementActivity;
import evtenia.net.mobile.sinopec.activity.main.question.QuestionPlateActivity;
import evtenia.net.mobile.sinopec.activity.main.test.TestFragementActivity;
import evtenia.net.mobile.sinopec.bean.account.AccountInfo;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogItem;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.model.song.SongEntry;
import evtenia.net.mobile.sinopec.service.DownloadService;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.AppSettings;
import evtenia.net.mobile.sinopec.utils.DownloadQueue;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.RemindPlayer;
import evtenia.net.mobile.sinopec.view.BadgeView;

public class MobileMainActivity extends TabActivity implements TabHost.OnTabChangeListener {
	/**
	 * Read from the launching intent's "ver" extra; dialog 3 shows its name as the newest version.
	 */
	SongEntry versionInfo = null;
	TabHost tabHost;
	String externalStoragePath;
	private MlsApplication app;
	private NetworkRequest syncTask = null;
	
	/**
	 * Bottom-bar children are indexed in the same order as the tabs, the icon arrays and
	 * tabTitles.
	 */
	private LinearLayout bottomBar;
	private String noticeText;
	private boolean dataLoaded = false;
	ProgressDialog progressDialog;
	// Receives the progress of ApkDownloadThread; set by UpdateDialogListener.
	Handler downloadHandler;
	RemindPlayer remindPlayer;
	
	/**
	 * Attached to the test item in the bottom bar; hidden once the test tab (index 3) is selected.
	 */
	private BadgeView testBadge;
	
	CourseRepository courseRepository;
	AppSettings settings;
	/*----------------栏目选择样式处理----------------------*/
	private int[] normalIcons = { R.drawable.menu_homepage_normal,R.drawable.menu_course_normal,R.drawable.menu_class_normal,R.drawable.menu_test_normal,R.drawable.menu_question_normal};
	/**
	 * Both icon arrays are indexed by bottom-bar child position, so they need one entry per child
	 * in tab order.
	 */
	private int[] activeIcons = { R.drawable.menu_homepage_active,R.drawable.menu_course_active,R.drawable.menu_class_active,R.drawable.menu_test_active,R.drawable.menu_question_active};
	/**
	 * Each title is both the tab's tag and its indicator, and selectTab switches tabs by looking
	 * up the title.
	 */
	private String[] tabTitles=new String[5];
	/**
	 * Saved as "currentSelectedNum" and used to reselect the tab after recreation.
	 */
	int selectedIndex = 0; //当前选中的项目索引
	Handler handler;
	// Toasts a finished download (what 2) on the download service's broadcasts while this screen lives.
	DownLoadedInfoReceiver downloadedReceiver = new DownLoadedInfoReceiver();
	
	@Override
	public void onTabChanged(String tabId) {

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean dispatched = true;
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			// Only the first ACTION_DOWN of back opens the exit dialog; the key-up and repeated
			// downs fall through to break with dispatched still true, so they are consumed too and
			// never reach the default back handling.
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				showDialog(1);
				return true;
			}
			break;
		default:
			// All other keys keep normal dispatch.
			dispatched = super.dispatchKeyEvent(event);
			break;
		}
		return dispatched;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		app = (MlsApplication) this.getApplication();
		
		// The service is started before the duplicate check, so it runs even when this instance is
		// finished at once.
		this.startService(new Intent(this, DownloadService.class));
		app.getSessionManager();
		// A duplicate instance is finished without a layout or registered receiver, so its
		// downloadedReceiver.activity stays null; onDestroy relies on that to skip unregistering
		// and finishing the stack.
		if (ActivityStack.isActivityExist(this)) {
			app.getSessionManager();
			ActivityStack.finishActivity(this);
		}else{
			app.getSessionManager();
			ActivityStack.pushActivity(this);
		    setContentView(R.layout.main_mobile);// 设置初始界面布局
			// A non-null activity marks the receiver as registered; onDestroy reads this field for
			// that purpose.
			downloadedReceiver.activity = this;
			registerReceiver(downloadedReceiver, new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService"));

			Intent intent = this.getIntent();

			// 获取SD卡路径
			externalStoragePath = Environment.getExternalStorageDirectory().getPath();
			// 初始化tabs
			initTabs();
			//显示考试标记
			initTestBadge();

			//检查版本服务
			if (!AppConfig.debugEnabled) {
				// Without an intent, versionInfo stays null and no update dialog is shown.
				if (intent != null)
					versionInfo = (SongEntry) intent.getSerializableExtra("ver");

				// Dialog 3 reads versionInfo.getName(), so it is shown only when an update entry
				// came in.
				if (!MlsApplication.debugMode && versionInfo != null)
					showDialog(3);
			}
			
			courseRepository = new CourseRepository(new RepositoryListener(this),app);
			if (!MlsApplication.debugMode&&courseRepository.needsSync()) {
				syncCourseCatalog();
			}
			// Unfinished items are re-queued only when DownloadQueue reports ready; an empty list
			// starts nothing.
			boolean done = DownloadQueue.isReady(); 
			if(done){
				List<CatalogItem> cis = DownloadQueue.getUnfinished();
				if(cis.size()!=0){
					//开始下载。
					DownloadQueue.startDownload(cis,false);
				}
			}
		}
	}

	/**
	 * 同步课程
	 */
	private void syncCourseCatalog(){
		// Any failure while building or sending is printed and the sync is skipped for this
		// launch.
		try {
			Lesson user = ((MlsApplication)getApplication()).getCurrentUser();
			List<CatalogItem> items = courseRepository.getChapters();
			
			List<CourseChapter> cos = new ArrayList<CourseChapter>();
			for ( CatalogItem item : items) {
				List<CourseItem> cis = new ArrayList<CourseItem>();
				// Items for each chapter are fetched by that chapter's node id and turned into
				// protocol items.
				for ( CatalogItem catalogItem : courseRepository.getChapterItems(item.getNodeId())) {
					CourseItemBuilder ci = CourseItem.newBuilder()
					.setItemId(String.valueOf(catalogItem.getItemId()))
					.setTitle(catalogItem.getTitle())
					.setType(catalogItem.getType())
					.setUrl(catalogItem.getUrl());
					// Items without a stored status are sent with status "D".
					if(catalogItem.getStatus()!=null){
						ci.setStatus(catalogItem.getStatus());
					}else{
						ci.setStatus("D");
					}
					cis.add(ci.build());
				}
				cos.add(
						CourseChapter.newBuilder()
						.addAllItems(cis)
						.setNodeId(item.getNodeId())
						.setSortOrder(Long.valueOf(item.getSortOrder()))
						.build());
			}
			// The site id and user id fields are filled from the current user's end time and start
			// time, turned into strings.
			CourseCatalog courseCatalog = CourseCatalog.newBuilder()
			.addAllChapters(cos)
			.setSiteId(String.valueOf(user.getEndTime()))
			.setUserId(String.valueOf(user.getStartTime()))
			.build();
			// The serialized catalog bytes are posted to updateDownProgressUrl, and the result goes to
			// RemoteSyncListener.
			syncTask = new NetworkRequest(AppConfig.updateDownProgressUrl);
			syncTask.setBody(courseCatalog.toByteArray());
			syncTask.setListener(new RemoteSyncListener(this));
			// The request runs asynchronously, so onCreate continues without waiting for the
			// server.
			syncTask.startAsync(MobileMainActivity.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化标签页
	 */
	private void initTabs() {
		Resources res = getResources(); // Resource object to get Drawables
		bottomBar = (LinearLayout) this.findViewById(R.id.main_bottom);
		// Title order here fixes the tab order and must match the icon arrays and bottom-bar
		// children.
		tabTitles[0]=res.getText(R.string.homepage).toString();
		tabTitles[1]=res.getText(R.string.information).toString();
		tabTitles[2]=res.getText(R.string.classes).toString();
		tabTitles[3]=res.getText(R.string.test).toString();
		tabTitles[4]=res.getText(R.string.question).toString();
		
		noticeText=res.getText(R.string.notice).toString();

		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		// Each tab hosts a separate activity started from its intent.
		tabHost.addTab(tabHost.newTabSpec(tabTitles[0]).setIndicator(tabTitles[0]).setContent(new Intent(this, HomePageFragementActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(tabTitles[1]).setIndicator(tabTitles[1]).setContent(new Intent(this, LearnFragmentActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(tabTitles[2]).setIndicator(tabTitles[2]).setContent(new Intent(this, MyClassFragementActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(tabTitles[3]).setIndicator(tabTitles[3]).setContent(new Intent(this, TestFragementActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(tabTitles[4]).setIndicator(tabTitles[4]).setContent(new Intent(this, QuestionPlateActivity.class)));
		
		// Each child's position becomes its tag, so the index selectTab reads equals the tab and
		// icon index.
		for (int i = 0; i < bottomBar.getChildCount(); i++) {
			View view = bottomBar.getChildAt(i);
			// The test item is a RelativeLayout that wraps a LinearLayout and the badge; the tag
			// and click target go to the inner LinearLayout, because selectTab casts its argument
			// to LinearLayout and takes its first child as the icon.
			if(view instanceof RelativeLayout){ // 考试显示徽标
				final View tabView = ((RelativeLayout) view).getChildAt(0);
				tabView.setTag(Integer.valueOf(i));
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(tabView);// 切换标签
					}
				});
			}else{
				view.setTag(Integer.valueOf(i));
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(v);// 切换标签
					}
				});
			}
		}
	}
	
	private void initTestBadge(){ // 显示考试徽标，初始化
		
		View subview = this.findViewById(R.id.main_bottom_test_view);  
		// The badge is drawn over the test item's view in the bottom bar.
		testBadge = new BadgeView(this, subview);
		testBadge.setBackgroundResource(R.drawable.widget_count_bg);
		testBadge.setIncludeFontPadding(false);
		testBadge.setGravity(Gravity.CENTER);
		testBadge.setTextSize(8);
		testBadge.setTextColor(Color.WHITE);
		
		MlsApplication app = (MlsApplication)  this.getApplication();
		Lesson user = app.getCurrentUser();
		// A null list leaves the badge hidden.
		List<AccountInfo> tests=user.getComments();
		if (tests!=null) {
			for (AccountInfo test:tests) {
				// Only the first entry whose username is "1" sets the badge, using that entry's
				// password field as the text.
				if (test.getUsername().equals("1")) {
					testBadge.setText(test.getPassword());
					testBadge.show();
					break;
				}
			}
		}
	}

	// 停止下载服务
	void stopDownloadService() {
		stopService(new Intent(this, DownloadService.class));
	}

	// 启动版本更新线程
	void startUpdateThread() {
		new ApkDownloadThread(this).start();
	}
	
	/**
	 * 选择标签
	 * 
	 * @param v
	 */
	public final void selectTab(View v) {
		LinearLayout llMain = (LinearLayout) v;
		// The tag is the bottom-bar index set in initTabs; v must be a LinearLayout whose first
		// child is the icon ImageView.
		int selectNum = (Integer) llMain.getTag();
		selectedIndex = selectNum;
		ImageView iv = (ImageView) llMain.getChildAt(0);
		// A tag of "1" marks the active icon, so the next selection knows which icon to reset.
		iv.setTag("1");
		// 除选中项目外，其他项目全部设置为正常状态
		for (int i = 0; i < bottomBar.getChildCount(); i++) {
			//如果自设索引与选择索引不同时，设置为正常；如果索引相同时，忽略。
			if (i != selectNum) {
				ImageView subIv=null;
				if(bottomBar.getChildAt(i) instanceof RelativeLayout){ // 考试显示徽标
					subIv=(ImageView)((LinearLayout)((RelativeLayout)bottomBar.getChildAt(i)).getChildAt(0)).getChildAt(0);
				}else {
					subIv=(ImageView) ((LinearLayout) bottomBar.getChildAt(i)).getChildAt(0);
				}
				
				// Only icons tagged "1" get the normal drawable back; e.g. moving from index 0 to
				// 3 resets child 0 while children 1, 2 and 4 are just tagged "0".
				if ("1".equals(subIv.getTag())) { //原选择状态改为正常状态
					subIv.setImageResource(normalIcons[i]);
				} else { //忽略，保持为正常
					subIv.setTag("0");
				}
			}
		}
		if(selectNum==3) //当选择的是考试标签时隐藏badge
			if (testBadge.isShown()) testBadge.hide();
		iv.setImageResource(activeIcons[selectNum]);
		// Switching by title works only while tabTitles match the tags given in initTabs.
		tabHost.setCurrentTabByTag(tabTitles[selectNum]);
	}

	

	
	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		AlertDialog alert = null;
		switch (id) {
		case 1: {
			builder.setTitle("退出");
			builder.setMessage(R.string.confirm_exit).setCancelable(false)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// The download service is stopped before all activities
									// finish, so downloads do not go on after exit.
									stopDownloadService();
									try {
										app.getSessionManager();
										ActivityStack.finishAllActivities();
									}catch (Exception e) {}
								}
							}).setNegativeButton(R.string.cencel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			alert = builder.create();
			break;	
		}
		case 2:{
			builder.setMessage(R.string.confirm_exit)
			.setCancelable(false)
			.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					try {
						app.getSessionManager();
						// Unlike dialog 1, this exit leaves the download service running.
						ActivityStack.finishAllActivities();
					}catch (Exception e) {}
				}
			});
			alert = builder.create();
			break;
		}case 3:{
			
			try {
				PackageManager pm = getPackageManager();
				// If the package is not found, the exception is printed and a dialog with no title
				// or message is still created.
				PackageInfo pi = pm.getPackageInfo("evtenia.net.mobile.sinopec", 0);
				builder.setTitle("友情提示")
						.setMessage(
								"您当前版本号为" + pi.versionName + ",最新版本号为\n"
										+ versionInfo.getName() + ",需要更新吗？")
						.setCancelable(false).setCancelable(false)
						.setPositiveButton(R.string.update,
								new UpdateDialogListener(this)).setNegativeButton(R.string.cencel,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}
			alert = builder.create();
			break;
		}case 4:{
			builder.setMessage(R.string.version_is_update)
			.setCancelable(false)
			.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					
				}
			}).setNegativeButton(R.string.cencel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int id) {
					dialog.cancel();
				}
			});
			alert = builder.create();
			break;
		}
		default:
			break;
		}
		return alert;
	}

	@Override
	protected void onDestroy() {
		try {
			// Only the instance that registered the receiver finishes the whole stack; exceptions
			// are ignored so teardown continues.
			if (downloadedReceiver.activity != null) {
				app.getSessionManager();
				ActivityStack.finishAllActivities();
			}
		} catch (Exception e) {

		}
		if (downloadedReceiver.activity != null) {
			// Unregistering is skipped for duplicate instances, since unregistering a receiver
			// that was never registered throws IllegalArgumentException.
			unregisterReceiver(downloadedReceiver);
		}
		if (remindPlayer != null) {
			// The player is released only if one was created.
			remindPlayer.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Logger.logDebug("onRestoreInstanceState---------------");
		// bottomBar is null on a duplicate instance that set no layout, so restoring is skipped
		// there.
		if (bottomBar!=null && savedInstanceState!=null) {
			selectedIndex = savedInstanceState.getInt("currentSelectedNum");
			// debugMode is restored from the "isOffline" key written in onSaveInstanceState.
			MlsApplication.debugMode = savedInstanceState.getBoolean("isOffline");
			View tabView = bottomBar.getChildAt(selectedIndex);
			// The test item is unwrapped the same way initTabs does, so selectTab receives the
			// inner LinearLayout.
			if (tabView instanceof RelativeLayout) {
				tabView = ((RelativeLayout) tabView).getChildAt(0);
			}
			// Reapplies the active icon and switches the TabHost to the saved tab.
			selectTab(tabView);
		}
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	
	protected void onResume() {
		super.onResume();
	};

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Logger.logDebug("onSaveInstanceState---------------");
		// Keys must match those read in onRestoreInstanceState.
		outState.putBoolean("isOffline", MlsApplication.debugMode);
		outState.putInt("currentSelectedNum", selectedIndex);
		super.onSaveInstanceState(outState);
	}
}
