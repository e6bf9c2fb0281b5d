/*
 * Shows one course's detail screen: header fields, a chapter tree, evaluations, attachments and an
 * assessment panel, switched by a radio-button tab group. onCreate reads the Course from the
 * launching Intent, opens the enroll, chapter and performance DAOs and builds the views. It then
 * either shows locally stored data (debugMode) or posts a delayed reload; loadCourseDetail sends a
 * protobuf request whose Settings reply onFinish parses into currentCourse and the views. Study
 * results arrive through onActivityResult and onResume, which read static fields shared with other
 * screens to upload learning time, saving a local PerformanceDao record when the upload fails.
 * Selecting, unselecting, evaluating and downloading each send a protobuf request answered by its
 * own listener object.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.cookie.Cookie;

import evtenia.net.api.proto.message.request.ApiCalls.ApiCall;
import evtenia.net.api.proto.message.request.ApiCalls.ApiCall.ApiCallBuilder;
import evtenia.net.api.proto.message.request.ChapterMessages.ChapterRequest;
import evtenia.net.api.proto.message.request.ChapterMessages.ChapterRequest.ChapterRequestBuilder;
import evtenia.net.api.proto.message.request.ClassMessages.ClassRequest;
import evtenia.net.api.proto.message.request.ClassMessages.ClassRequest.ClassRequestBuilder;
import evtenia.net.api.proto.message.request.CourseQueryMessages.CourseQuery;
import evtenia.net.api.proto.message.request.CourseQueryMessages.CourseQuery.CourseQueryBuilder;
import evtenia.net.api.proto.message.response.ChapterProto.ChapterItem;
import evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem;
import evtenia.net.proto.AttachmentProto.Attachment;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.ProgressProto.Progress;
import evtenia.net.proto.SettingsProto.Settings;
import evtenia.net.proto.StrategyProto.StrategyInfo;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.activity.main.mycourse.adapter.CourseFileAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.adapter.CourseTreeAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.adapter.EvaluateAdapter;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.SurveyListAdapter;
import evtenia.net.mobile.sinopec.database.ChapterDao;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.evaluate.Evaluate;
import evtenia.net.mobile.sinopec.model.booking.Booking;
import evtenia.net.mobile.sinopec.bean.course.CourseInfo;
import evtenia.net.mobile.sinopec.bean.tree.TreeElement;
import evtenia.net.mobile.sinopec.service.PhoneNetReceiver;
import evtenia.net.mobile.sinopec.utils.FileIntentFactory;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.mobile.sinopec.view.KeyboardListenRelativeLayout;

/**
 * The activity is the ResponseCallback only for the course-detail request sent by
 * loadCourseDetail; every other request in this class gets a separate listener, so onFinish,
 * onError and onCancel here concern loading the detail alone.
 */
public class MyCourseDetailActivity extends BaseActivity implements OnClickListener, ResponseCallback {
	private TextView titleText, browseTimesText, sortText, startTimeText,
			learnTimesText, earnedCreditText, trainTeacherText, periodText,
			totalCreditText, targetText, learningStateText, describeText,progressText;
	public LinearLayout levelLayout;
	private ProgressBar progressBar;
	RelativeLayout loadingView;// 加载页面
	private RelativeLayout errorLayout;// 错误页面
	private LinearLayout backView;
	float density;
	int screenWidth;
	Button downloadButton, /** 下载 **/
	selectCourseButton; /** 选课按钮 **/
	private TextView evaluateButton; /** 提交评论按钮 **/
	private Button refreshButton; /** 刷新按钮 **/
	/**
	 * An empty string means "no file". When not empty, onResume deletes this file after a recorded
	 * study session and then resets the path to "".
	 */
	public static String downloadFilePath="";
	/**
	 * onResume deletes this file on every resume whenever the path is not empty, then resets it to
	 * "".
	 */
	static String tempFilePath="";
	String downloadUrl, downloadFileName;
	String proxyUrl, proxyFileName;
	FrameLayout introduceListLayout; // 课程介绍列表
	FrameLayout archiveLayout; // 考核信息列表
	RadioButton learnRadio;
	private RadioButton evaluateRadio, testRadio, dataRadio;
	RadioGroup switchRadioGroup;
	TextView noInfoText;
	/*************************记录学习时间上传数据************************/
	public static int learnTime;  // 学习时间
	/**
	 * onActivityResult fills learnTime and timestamp from the "time" and "timestamp" extras.
	 * onStudyResult uploads them, and saveOfflineVideoRecord stores them, with a timestamp of 0
	 * stored as -1.
	 */
	public static int timestamp;// 时间戳
	/**
	 * recordCourseId, recordItemId and recordItemCode are read by submitLearnTime and
	 * saveOfflineRecord. recordItemCode is parsed with Integer.parseInt for the class id, so it
	 * must hold digits or the upload is skipped through the catch.
	 */
	public static long recordCourseId;
	public static long recordItemId;
	public static String recordItemCode;
	/**
	 * Computed in onResume as whole seconds between resumeTime and now; saveOfflineRecord stores
	 * it, clamped to zero.
	 */
	public static int elapsedSeconds;
	/**
	 * Milliseconds as returned by System.currentTimeMillis(); onResume subtracts it from the
	 * current time.
	 */
	public static long resumeTime;
	/**
	 * onResume checks this flag and clears it before recording, so each session set up elsewhere
	 * is recorded once.
	 */
	public static boolean needsRecord;
	private boolean isVideo;
	/**
	 * htmlResult, successFlag and insertUpdateFlag come from the "html", "success" and
	 * "insertUpdata" result extras, each defaulting to 0 when absent.
	 */
	int htmlResult;	// 是否是课件结束学习
	int successFlag;  // 是否取消选修或改为选修
	int insertUpdateFlag; // 是否插入或更新学习时间记录
	/**
	 * Sent as the item id in onStudyResult's upload and stored as the chapter id in
	 * saveOfflineVideoRecord.
	 */
	public static long userId;
	/******************************************************************/
	ListView learnListView, evaluateListView, dataListView, examineListView;
	private CourseTreeAdapter learnAdapter;
	private EvaluateAdapter evaluateAdapter;
	private CourseFileAdapter dataAdapter;
	Handler downloadHandler;
	boolean isDownloading;
	SurveyListAdapter surveyTask;
	/** 考核数据 */
	CourseInfo strategyInfo;
	private TextView strategyTitleText, strategySortText,
			standardSortText, currentScoreText, examScoreText;
	private LinearLayout strategyRequirementLayout, conditionContentLayout;

	private View footerView; /** 评论使用 */
	private final String logTag = "MyCourseDetailActivity---";
	private final int modeSingle = 1, modeMulti = 2;
	private int retryCount = 0;
	ProgressDialog progressDialog = null;
	/**
	 * Replaced as a whole by saveChapters or showCourseDetail; buildCourseItems reads it to build
	 * the tree.
	 */
	private List<Chapter> chapterList = new ArrayList<Chapter>();
	/**
	 * The same list object is handed to each CourseTreeAdapter, and buildCourseItems clears and
	 * refills it in place.
	 */
	ArrayList<TreeElement> courseItems = new ArrayList<TreeElement>();
	/**
	 * onCreate replaces this placeholder with the Intent's "currentCourse" extra before any view
	 * reads it.
	 */
	Course currentCourse = new Course();
	Cookie cookie = null;
	CookieManager cookieManager = CookieManager.getInstance();
	/** 访问过的课程 */
	private List<Course> courseHistory = new ArrayList<Course>();
	/** 课程类型 */
	private int courseType;
	/** 是不是班级课程 */
	private int isClass;
	EnrollDao localCourseStore; // 保存课程
	private ChapterDao chapterStore; // 保存章节
	PerformanceDao performanceStore;// 保存课程学习记录
	String fromSource;
	boolean dataChanged;
	private boolean firstLoad = true;
	/** 评论星级 */
	int evaluateLevel;
	// 评论输入框
	EditText evaluateEditText;
	LinearLayout evaluateLevelLayout;
	/** 评论视图 */
	RelativeLayout evaluateLayout;
	/** 评论列表 */
	List<Evaluate> evaluateList = new ArrayList<Evaluate>();
	List<Booking> dataList = new ArrayList<Booking>();

	/** sd卡跟目录 */
	private String sdcardRoot;
	private NetworkRequest requestTask = null; // 网络请求任务
	private NetworkRequest secondRequestTask = null;
	List<Course> examList = new ArrayList<Course>();
	Course examRecord;
	boolean isRegistered;
	/**
	 * One listener shared by every image this activity loads, so the fade-in rule below applies
	 * across all of them.
	 */
	private com.nostra13.universalimageloader.core.listener.ImageLoadingListener displayListener = new FadeInImageListener();
	/** 加载远程图片工具类 **/
	ImageLoader imageLoader;
	private MlsApplication app;
	Long currentUserId;
	/** 课程图片配置 **/
	DisplayImageOptions imageOptions;
	private LayoutInflater inflater;
	boolean needsReload = false;
	private KeyboardListenRelativeLayout keyboardLayout;
	private LinearLayout detailLayout;
	/**
	 * Fades a loaded bitmap in over 500 ms only the first time a given URI completes. viewedUrls
	 * is static and synchronized, so the record is shared by every activity instance in the
	 * process.
	 */
	private static final class FadeInImageListener extends
			com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
		// 已显示过的图片地址
		static final List<String> viewedUrls = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public final void onLoadingComplete(String imageUri, View view, Bitmap Bitmap) {
			if (Bitmap != null) {
				final ImageView imageView = (ImageView) view;
				// A URI already in the list is shown without animation; a null bitmap is ignored
				// and not recorded.
				boolean firstDisplay = !viewedUrls.contains(imageUri);
				if (firstDisplay) {
					com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
					viewedUrls.add(imageUri);
				}
			}
		}
	}
	/** 是不是我的管理页面进入的详情 **/
	boolean isMyManagement = false;

	void markDataChanged() {
		dataChanged = true;
	}

	/***
	 * 启动课程下载服务
	 */
	void startDownloadService() {
		// The literal "mounted" is the value of Environment.MEDIA_MOUNTED. Without mounted
		// external storage no receiver is registered and no service starts.
		if (!Environment.getExternalStorageState().equals("mounted")) {
			Log.d("SDCARD", "内存卡不可用");
			Toast.makeText(this, "内存卡不可用,无法下载", Toast.LENGTH_SHORT).show();
		} else {
			// Registers DownLoadServiceReceiver for broadcasts with this action so a finished
			// download can relabel the button; onDestroy unregisters the receiver held in the
			// field.
			IntentFilter filter = new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService");
			downloadReceiver = new DownLoadServiceReceiver();
			registerReceiver(downloadReceiver, filter);
			String imageUrl = currentCourse.getUrl();
			// Takes the text after the last '/' of the course URL, e.g. ".../img/c1.jpg" gives
			// "c1.jpg". A null or empty URL gives "", so the cache path ends in the folder itself.
			String fileName = imageUrl != null && imageUrl.length() != 0 ? imageUrl.substring(imageUrl.lastIndexOf("/") + 1) : "";
			currentCourse.setCachePath(Environment.getExternalStorageDirectory().getPath()
					+ "/MobileLearning/cache/" + fileName);
			// The service is started only while PhoneNetReceiver reports wifi; otherwise the user
			// gets a toast and nothing is sent.
			if (!PhoneNetReceiver.wifiConnected) {
				ToastUtils.showToast("请链接wifi网络！");
			} else {
				Intent serviceIntent = new Intent(this, evtenia.net.mobile.sinopec.service.DownloadService.class);
				serviceIntent.putExtra("flag", 0);
				Bundle bundle = new Bundle();
				bundle.putSerializable("course", currentCourse);
				serviceIntent.putExtras(bundle);
				startService(serviceIntent);
			}
		}
	}

	/***
	 * 显示星级
	 * @param level
	 * @param levelLayout
	 */
	private static void setStarLevel(int level, LinearLayout levelLayout) {
		// Starts at index 1, so child 0 is never touched; child i gets the lit drawable when i <=
		// level. With level 3 and six children, children 1 to 3 are lit and 4 and 5 are not. A
		// level of 0 or less lights none.
		for (int index = 1; index < levelLayout.getChildCount(); index++) {
			View child = levelLayout.getChildAt(index);
			if (child != null) {
				if (index <= level) {
					child.setBackgroundResource(R.drawable.my_star_end_pj_11);
				} else {
					child.setBackgroundResource(R.drawable.my_star_end_pj_13);
				}
			}
		}
	}

	/***
	 * 显示详细
	 */
	private void showCourseDetail(long courseId, Course currentCourse) {
		if(refreshButton == null){
			Logger.logDebug("refreshBtn == n ull");
		}
		// Used for the local (debugMode) path: fills the screen from stored data instead of the
		// network. The currentCourse parameter shadows the field; onCreate passes the field
		// itself, so both names point to the same Course there.
		localCourseStore.loadEnrollDetail(currentCourse);
		refreshButton.setVisibility(View.GONE);
		// 页面数据赋值
		titleText.setText(currentCourse.getTitle());
		browseTimesText.setText(currentCourse.getViewCount() + "");
		sortText.setText(currentCourse.getSortName());
		describeText.setText(currentCourse.getDescribe());
		trainTeacherText
				.setText("".equals(currentCourse.getTeacher()) ? "无"
						: currentCourse.getTeacher());
		periodText.setText(currentCourse.getPeriod());
		totalCreditText.setText(String.valueOf(currentCourse.getCredit()));
		targetText.setText("".equals(currentCourse.getTarget()) ? "无"
				: currentCourse.getTarget());
		describeText
				.setText("".equals(currentCourse.getDescribe()) ? "无"
						: currentCourse.getDescribe());
		learnRadio.setText("学习");
		//显示获得学分
		if ("P".equals(currentCourse.getLearningState())
				|| "C".equals(currentCourse.getLearningState())) {
			if (currentCourse.getEarnedCredit().indexOf("分") == -1) {
				earnedCreditText.setText(currentCourse.getEarnedCredit() + "分");
			} else {
				earnedCreditText.setText(currentCourse.getEarnedCredit());
			}
		} else if ("0".equals(currentCourse.getEarnedCredit())) {
			earnedCreditText.setText("未获得");
		}else{
			earnedCreditText.setText(currentCourse.getEarnedCredit());
		}

		learningStateText.setText(currentCourse.getLearningState());
		periodText.setText(currentCourse.getPeriod());
		/**
		 * 下载按钮状态
		 * */
		downloadButton.setText("已下载");
		downloadButton.setEnabled(false);
		if (currentCourse.getRequiredFlag() == 0) {
			selectCourseButton.setText("必修");
			selectCourseButton.setEnabled(false);
		} else {
			selectCourseButton.setText("已选");
			selectCourseButton.setEnabled(false);
		}
		this.currentCourse.setSelectedFlag("1");
		selectCourseButton.setOnClickListener(new OfflineClickListener(this));
		progressBar.setVisibility(View.INVISIBLE);
		progressText.setVisibility(View.INVISIBLE);

		// Chapters come from the local chapter table by course id; with none, the list keeps its
		// earlier adapter.
		List<Chapter> chaperList = this.chapterStore.getChaptersByCourse(courseId);
		this.chapterList = chaperList;
		if (chaperList.size() > 0) {
			buildCourseItems();
			this.learnAdapter = new CourseTreeAdapter(this, courseItems,
					currentCourse, sdcardRoot,true);
			this.learnListView.setAdapter(learnAdapter);
			learnAdapter.setCourses(courseItems);
			learnAdapter.notifyDataSetChanged();
			// 设置默认第一个学习章节
			if (chaperList.size() != 1) {
				for (Chapter chapter : chaperList) {
					if (chapter.getParentId() != 0) {
						currentCourse.setDefaultChapterId(chapter.getParentId());
						break;
					}
				}
			} else {
				currentCourse.setDefaultChapterId(chaperList.get(0).getId());
			}
		}
		loadingView.setVisibility(View.INVISIBLE);
		detailLayout.setVisibility(View.VISIBLE);
	}

	/***
	 * 课程章节信息保存到课程数据库和章节数据库
	 * @param chpaterItemList
	 * @throws Exception
	 */
	private void saveChapters(List<ChapterItem> chpaterItemList) throws Exception {
		// Converts each reply item into a Chapter whose save path is
		// /mnt/sdcard/MobileLearning/download/<courseId>/<fileName>; for course 42 and file a.zip
		// that is .../download/42/a.zip. The list is kept on currentCourse and in chapterList;
		// this method does not call chapterStore.
		List<Chapter> chapterList = new ArrayList<Chapter>();
		for (int index = 0; index < chpaterItemList.size(); index++) {
			ChapterItem chpaterItem = chpaterItemList.get(index);
			Chapter chapter = new Chapter();
			String offlineUrl = chpaterItem.getUrl();
			String savePath = "/mnt/sdcard/MobileLearning/download/"+currentCourse .getCourseId()+ "/"+ chpaterItem.getFileName();
			chapter.setSavePath(savePath);
			chapter.setId(chpaterItem.getId());
			chapter.setTitle(chpaterItem.getTitle());
			chapter.setUrl(offlineUrl);
			chapter.setParentId(chpaterItem.getParentId());
			chapter.setSize(chpaterItem.getSize());
			chapter.setOrder(chpaterItem.getOrder());
			chapter.setFlag(chpaterItem.getFlag());
			chapterList.add(chapter);
		}
		currentCourse.setChapters(chapterList);
		this.chapterList = chapterList;
		// The adapter is rebuilt only for a non-empty reply. isRegistered must already hold the
		// value from the same reply, which onFinish ensures by setting it before calling here.
		if (chpaterItemList.size() > 0) {
			buildCourseItems();
			this.learnAdapter = new CourseTreeAdapter(this, courseItems,
					currentCourse, sdcardRoot, isRegistered);
			this.learnAdapter.setOffline(isMyManagement);
			this.learnListView.setAdapter(learnAdapter);
			learnAdapter.setCourses(courseItems);
			learnAdapter.notifyDataSetChanged();
		}
		// A course the enroll store reports finished shows "已下载" disabled. Management views are
		// disabled with their text unchanged. Only the remaining case gets an enabled "下载" button
		// with a click listener.
		if (this.localCourseStore.isFinished(currentCourse.getCourseId())) {
			this.downloadButton.setEnabled(false);
			this.downloadButton.setText("已下载");
		} else if (this.isMyManagement) {
			this.downloadButton.setEnabled(false);
		} else {
			this.downloadButton.setEnabled(true);
			this.downloadButton.setText("下载");
			this.downloadButton.setOnClickListener(new DownloadClickListener(
					this));
		}
	}

	void startCourseDownloadTask(long courseId) {
		// Sends the course id and currentUserId, narrowed to int, to the exam-check address. The
		// reply goes to ExamStatusCallback; a failure while building the request is only printed.
		try {
			ClassRequestBuilder builder = ClassRequest.newBuilder();
			builder.setCourseId(courseId);
			builder.setValue(currentUserId.intValue());
			ClassRequest request = builder.build();
			NetworkRequest networkRequest = new NetworkRequest(AppConfig.examCheckUrl);
			networkRequest.setBody(request.toByteArray());
			networkRequest.setListener(new ExamStatusCallback(this));
			networkRequest.startAsync(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/***
	 * 按扩展名打开课件文件
	 * @param filePath 文件路径
	 */
	void openCourseFile(String filePath) {
		try {
			// The extension is everything from the last '.', lower-cased, e.g. "/x/Notes.DOCX"
			// gives ".docx". A path with no '.' makes substring(-1) throw; the catch then shows
			// the "tool not found" toast.
			String extension = filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
			if (".pdf".equals(extension)) {
				startActivity(FileIntentFactory.getPdfFileIntent(filePath));
			} else if (".doc".equals(extension) || ".docx".equals(extension)) {
				startActivity(FileIntentFactory.getWordFileIntent(filePath));
			} else if (".xls".equals(extension) || ".xlsx".equals(extension)) {
				startActivity(FileIntentFactory.getExcelFileIntent(filePath));
			} else if (".ppt".equals(extension) || ".pptx".equals(extension)) {
				startActivity(FileIntentFactory.getPptFileIntent(filePath));
			} else if (".txt".equals(extension)) {
				startActivity(FileIntentFactory.getTextFileIntent(filePath));
			} else if (".chm".equals(extension) || ".CHM".equals(extension.toLowerCase())) {
				startActivity(FileIntentFactory.getChmFileIntent(filePath));
			} else {
				Toast.makeText(this, "抱歉暂不支持此课件类型", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Also reached when no installed app can handle the intent, because startActivity
			// throws in that case.
			Toast.makeText(this, R.string.other_course_tool_notfind, Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	void startStrategyTask(Course exam) {
		// Sends course id, user id and the exam code to the generate-exam address;
		// ExamResultCallback receives the reply along with the exam. A build failure closes any
		// open dialogs so no progress dialog is left showing.
		try {
			ClassRequestBuilder builder = ClassRequest.newBuilder();
			builder.setCourseId(exam.getCourseId().longValue());
			builder.setValue(currentUserId.intValue());
			builder.setContent(exam.getCode());
			ClassRequest request = builder.build();
			NetworkRequest request2 = new NetworkRequest(AppConfig.generateExamUrl);
			request2.setBody(request.toByteArray());
			request2.setListener(new ExamResultCallback(this, exam));
			request2.startAsync(this);
		} catch (Exception e) {
			dismissDialogs();
			e.printStackTrace();
		}
	}
	private void fillStrategy(CourseInfo strategyInfo) {
		// Each of the four values is shown with "分" appended when present, e.g. "60" shows "60分";
		// a null or empty value shows "无".
		if (strategyInfo.getTitle() != null
				&& strategyInfo.getTitle().length() > 0) {
			this.strategySortText.setText(strategyInfo.getTitle() + "分");
		} else {
			this.strategySortText.setText("无");
		}
		if (strategyInfo.getDescription() != null
				&& strategyInfo.getDescription().length() > 0) {
			this.standardSortText.setText(strategyInfo.getDescription() + "分");
		} else {
			this.standardSortText.setText("无");
		}
		if (strategyInfo.getDuration() != null
				&& strategyInfo.getDuration().length() > 0) {
			this.currentScoreText.setText(strategyInfo.getDuration() + "分");
		} else {
			this.currentScoreText.setText("无");
		}
		if (strategyInfo.getStatus() != null
				&& strategyInfo.getStatus().length() > 0) {
			this.examScoreText.setText(strategyInfo.getStatus() + "分");
		} else {
			this.examScoreText.setText("无");
		}
		// Old rows are removed first, so repeated calls replace the condition list instead of
		// adding to it.
		this.conditionContentLayout.removeAllViews();
		List<ConditionItem> contents = strategyInfo.getChapters();
		if (contents != null && contents.size() > 0) {
			for (ConditionItem condition : contents) {
				View conditionItemView = inflater.inflate(
						R.layout.activity_substrategy_listview_item, null);
				TextView conditionNameView = (TextView) conditionItemView
						.findViewById(R.id.condition_name);
				TextView percentView = (TextView) conditionItemView
						.findViewById(R.id.percent_exam);
				TextView conditionTotalValueView = (TextView) conditionItemView
						.findViewById(R.id.condition_value);
				// Each row shows "name:", then "current/total" such as "3/5", then the percent. A
				// percent without '%' gets one ("40" shows "40%"); a value that already has it, or
				// a null or empty one, is shown as is.
				conditionNameView.setText(condition.getName() + ":");
				conditionTotalValueView.setText(condition.getCurrentValue()
						+ "/" + condition.getTotalValue());
				String percent = condition.getPercent();
				if (percent != null && !"".equals(percent) && percent.indexOf("%")==-1) {
					percentView.setText(percent + "%");
				} else {
					percentView.setText(percent);
				}
				this.conditionContentLayout.addView(conditionItemView);
			}
		}
	}

	/***
	 * 显示是否确定脱离课程的对话框
	 * @param isResume
	 */
	private void showUnselectDialog(boolean isResume) {
		// isResume is passed on to SubmitConfirmListener: onResume passes true and
		// onActivityResult passes false.
		final CornerDialog
		selectCourseDialog = new CornerDialog(MyCourseDetailActivity.this,
				R.layout.select_course_dialog);
		TextView contentText = (TextView) selectCourseDialog
				.findViewById(R.id.select_course_dialog_content);
		contentText.setText(R.string.unselect_course_updateprogress_hint);
		selectCourseDialog.setButtonListener(R.id.submit_btn,
				new SubmitConfirmListener(this, selectCourseDialog, isResume));
		selectCourseDialog.setButtonListener(R.id.cancel_btn,
				new CancelAndRefreshListener(this, selectCourseDialog));
		selectCourseDialog.show();
	}
	/***
	 * 获取绩效信息
	 * @param courseId
	 */
	private void loadStrategy(long courseId){
		// Requests page 1, mode 3, size 2 of the exam list for this course; CourseListCallback
		// handles the reply. It is called from refreshNoSelectView and from onResume while
		// needsReload is set.
		try {
			CourseQueryBuilder courseQuery = CourseQuery.newBuilder();
			courseQuery.setCourseId(courseId);
			courseQuery.setPage(1);
			courseQuery.setMode(3);
			courseQuery.setSize(2);
			CourseQuery data = courseQuery.build();
			NetworkRequest request = new NetworkRequest(AppConfig.examListUrl);
			request.setBody(data.toByteArray());
			request.setListener(new CourseListCallback(MyCourseDetailActivity.this));
			request.startAsync(MyCourseDetailActivity.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/** 初始化数据 **/
	private void initViews() {
		// onCreate must assign keyboardLayout, currentCourse, isClass, fromSource, isMyManagement,
		// imageLoader and imageOptions before calling this, because the code below reads all of
		// them.
		backView = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv);
		refreshButton = (Button) findViewById(R.id.mycourse_detail_refresh_btn);
		evaluateLayout = (RelativeLayout) findViewById(R.id.mydetail_evaluate_lyt);
		evaluateEditText = (EditText) findViewById(R.id.mydetail_evaluate_content);
		evaluateButton = (TextView) findViewById(R.id.mydetail_evaluate_btn);
		evaluateLevelLayout = (LinearLayout) findViewById(R.id.mycourse_detail_evaluate_level);
		// Every child of the rating layout, including the first, gets its own touch listener.
		for (int index = 0; index < evaluateLevelLayout.getChildCount(); index++) {
			evaluateLevelLayout.getChildAt(index).setOnTouchListener(
					new RatingStarTouchListener(this));
		}
		keyboardLayout.setKeyboardVisibilityListener(new KeyboardVisibilityListener(MyCourseDetailActivity.this));
		introduceListLayout = (FrameLayout) findViewById(R.id.mycourse_introduce_list_lyt);
		noInfoText = (TextView) findViewById(R.id.no_info_textview);
		learnRadio = (RadioButton) findViewById(R.id.learn_mycourse_detail_radio_button);
		evaluateRadio = (RadioButton) findViewById(R.id.evaluate_mycourse_detail_radio_button);
		testRadio = (RadioButton) findViewById(R.id.test_mycourse_detail_radio_button);
		archiveLayout = (FrameLayout) findViewById(R.id.mycourse_archive_lyt);
		dataRadio = (RadioButton) findViewById(R.id.data_mycourse_detail_radio_button);
		switchRadioGroup = (RadioGroup) findViewById(R.id.mycourse_detail_swicth_radio);
		switchRadioGroup.setOnCheckedChangeListener(new MyCourseDetailTabListener(this));
		learnListView = (ListView) findViewById(R.id.mycourse_learn_listview);
		evaluateListView = (ListView) findViewById(R.id.mycourse_evaluate_listview);
		dataListView = (ListView) findViewById(R.id.mycourse_data_listview);
		examineListView = (ListView) findViewById(R.id.mycourse_examine_listview);
		// The footer is added before evaluateListView gets its adapter, as older Android versions
		// require. It stays hidden until onFinish receives 10 or more evaluations.
		footerView = LayoutInflater.from(this).inflate(
				R.layout.listview_foot_btn, null);
		evaluateListView.addFooterView(footerView);
		Button loadMoreButton = (Button) footerView
				.findViewById(R.id.listview_add_more_btn);
		footerView.setVisibility(View.GONE);
		loadMoreButton.setOnClickListener(new EvaluateButtonListener(this));
		// A placeholder adapter over the still-empty courseItems with an empty root path;
		// saveChapters or showCourseDetail later replace it.
		this.learnAdapter = new CourseTreeAdapter(this, courseItems,
				currentCourse, "",isRegistered);
		this.learnAdapter.setOffline(isMyManagement);
		evaluateAdapter = new EvaluateAdapter(this, evaluateList);
		dataAdapter = new CourseFileAdapter(this, dataList);
		learnListView.setAdapter(learnAdapter);
		evaluateListView.setAdapter(evaluateAdapter);
		dataListView.setAdapter(dataAdapter);
		titleText = (TextView) findViewById(R.id.mycourse_detail_title);
		sortText = (TextView) findViewById(R.id.mycourse_detail_sort);
		titleText.setText(currentCourse.getTitle());
		startTimeText = (TextView) findViewById(R.id.mydetail_stime);
		learnTimesText = (TextView) findViewById(R.id.mydetail_ltimes);
		earnedCreditText = (TextView) findViewById(R.id.mydetail_earningcredit);
		learningStateText = (TextView) findViewById(R.id.mydetail_learningState);
		trainTeacherText = (TextView) findViewById(R.id.mydetail_trainteacher);
		trainTeacherText
				.setText("".equals(currentCourse.getTeacher()) ? "无"
						: currentCourse.getTeacher());
		periodText = (TextView) findViewById(R.id.mydetail_introduce_period);
		periodText.setText(currentCourse.getPeriod());
		totalCreditText = (TextView) findViewById(R.id.mydetail_totalcredit);
		totalCreditText.setText(String.valueOf(currentCourse.getCredit()));
		targetText = (TextView) findViewById(R.id.mydetail_target);
		describeText = (TextView) findViewById(R.id.mydetail_decribe);
		progressText = (TextView) findViewById(R.id.mydetail_progress_text);
		progressBar = (ProgressBar) findViewById(R.id.mydetail_progressbar);
		levelLayout = (LinearLayout) findViewById(R.id.mycourse_detail_level);
		browseTimesText = (TextView) findViewById(R.id.browseTimes_tv);
		browseTimesText.setText(currentCourse.getViewCount() + "");
		downloadButton = (Button) findViewById(R.id.mydetail_download_btn);
		selectCourseButton = (Button) findViewById(R.id.mydetail_select_course_btn);
		// 控制选课按钮的显示
		if (currentCourse.getRequiredFlag() == 0) {
			selectCourseButton.setClickable(false);
			selectCourseButton.setText("必修");
			learnRadio.setText("学习");
		} else if (isClass == 0 || "download".equals(fromSource)) {
			selectCourseButton.setText("选修");
			selectCourseButton.setEnabled(false);
			currentCourse.setSelectedFlag("1");
			learnRadio.setText("学习");
		} else {
			selectCourseButton.setEnabled(true);
			/** 设置选修课的选修按钮状态 **/
			if ("0".equals(currentCourse.getSelectedFlag())) {
				selectCourseButton.setText("选课");
				learnRadio.setText("预览");
			} else {
				selectCourseButton.setText("退课");
				learnRadio.setText("学习");
			}
		}
		// 设置图片
		final ImageView imageView = (ImageView) findViewById(R.id.mycourse_detail_imge);
		imageLoader.displayImage(currentCourse.getUrl(), imageView, imageOptions, displayListener);
		// Management views show no highlight on exam rows, though the item click listener is still
		// attached below.
		if (isMyManagement) { /** 我的管理过来 **/
			this.examineListView.setSelector(android.R.color.transparent);
		}
		this.examineListView.setOnItemClickListener(new DetailItemClickListener(this));
		this.dataListView.setOnItemClickListener(new AttachmentItemClickListener(this));
	}

	/***
	 * 显示错误界面
	 */
	private void showErrorView() {
		// Tapping the error layout goes to DetailButtonClickListener, set in onCreate.
		loadingView.setVisibility(View.GONE);
		detailLayout.setVisibility(View.INVISIBLE);
		errorLayout.setClickable(true);
		errorLayout.setVisibility(View.VISIBLE);
	}

	/***
	 * 加载课程信息
	 */
	final void reloadCourse() {
		// The reload runs through RetryLoadRunnable after 300 ms. The Handler is created on the
		// main thread here, so the runnable also runs on it.
		errorLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		detailLayout.setVisibility(View.INVISIBLE);
		new Handler().postDelayed(new RetryLoadRunnable(this), 300);
	}
	
	/****
	 * 构建树形列表
	 */
	private void buildCourseItems() {
		// Each chapter becomes one tree node. It is marked as having a parent when parentId is not
		// 0, and as having a child when another chapter's parentId equals its id. For ids 1
		// (parent 0) and 2 (parent 1), node 1 has a child and node 2 has parent id "1". The nested
		// scan is quadratic in the chapter count, and every node starts expanded.
		courseItems.clear();
		for (int i = 0; i < chapterList.size(); i++) {
			Chapter courseItem = chapterList.get(i);
			TreeElement coure = new TreeElement();
			coure.setId(courseItem.getId() + "");
			coure.setNodeName(courseItem.getTitle());
			if (courseItem.getParentId() != 0) {
				coure.markHasParent();
			}
			for (Chapter subItem : chapterList) {
				if ((subItem.getId() != courseItem.getId())
						&& (subItem.getParentId() == (courseItem.getId()))) {
					coure.markHasChild();
					break;
				}
			}
			coure.setUpNodeId(courseItem.getParentId() + "");
			coure.setLevel(courseItem.getLevel());
			coure.setExpanded(true);
			coure.setNodeInfo(courseItem);
			courseItems.add(coure);
		}
	}

	private void finishWithResult() {
		// Result code 1 carries the possibly updated course back to the caller, and any pending
		// requestTask is cancelled before finishing.
		Intent intent = new Intent();
		intent.putExtra("currentCourse", currentCourse);
		setResult(1, intent);
		if (requestTask != null){
			requestTask.cancel();
		}
		finish();
	}

	void markNeedsReload() {
		needsReload = true;
	}

	/**
	 * 返回后设置选修按钮和学习按钮的文字
	 * @param htmlResult 是否是课件结束学习
	 * @param insertUpdateFlag 是否插入或修改视频学习时间
	 * @param successFlag 是否取消选修或选修
	 */
	public final void onStudyResult(int htmlResult, int insertUpdateFlag, int successFlag) {
		// 记录学习时间
		if (learnTime != 0) {
			// Runs only for a nonzero learnTime and sends userId as the item id with the stored
			// timestamp. The class id is parsed with Integer.parseInt, so a non-numeric class id
			// lands in the catch, which hides the spinner. The reload and the learn-count update
			// below run without waiting for this upload.
			try {
				this.loadingView.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			int value = learnTime;
			int stamp = MyCourseDetailActivity.timestamp;
			try {
				ApiCallBuilder apiCallBuilder = ApiCall.newBuilder();
				apiCallBuilder.setCourseId(this.currentCourse.getCourseId());
				apiCallBuilder.setItemId(userId);
				apiCallBuilder.setLearnTime(value);
				apiCallBuilder.setTimestamp(stamp);
				apiCallBuilder.setClassId(Integer.parseInt(this.currentCourse
						.getClassId()));
				ApiCall apiCall = apiCallBuilder.build();
				NetworkRequest networkRequest = new NetworkRequest(
						AppConfig.updateProgressUrl);
				networkRequest.setBody(apiCall.toByteArray());
				networkRequest.setListener(new LearnRecordCallback(this,"video"));
				networkRequest.startAsync(this);
			} catch (Exception ex) {
				ex.printStackTrace();
				if (this.loadingView.getVisibility() == View.VISIBLE) {
					loadingView.setVisibility(View.INVISIBLE);
				}
			}
		}
		// A finished courseware session that also reports success marks the course selected and
		// reloads its details.
		if (1 == htmlResult) {
			if (successFlag == 1) {
				currentCourse.setSelectedFlag("1");
				((Button) findViewById(R.id.mydetail_select_course_btn)).setText("退课");
				loadCourseDetail(currentCourse.getCourseId());
			}
		}
		if (1 == insertUpdateFlag) {
			// Adds one to the stored learn count, e.g. "4" becomes "5", and writes it to the
			// enroll table. A non-numeric count throws NumberFormatException out of this method.
			currentCourse.setLearnTimes(String.valueOf(Integer.parseInt(currentCourse.getLearnTimes()) + 1));
			((TextView) findViewById(R.id.mydetail_ltimes)).setText(currentCourse.getLearnTimes());
			localCourseStore.updateLtimes(currentCourse.getLearnTimes(), currentCourse.getCourseId());
		}
	}
	/**
	 * 加载课程章节信息
	 */
	public final void loadCourseDetail(long courseId) {
		try {
			// Course types 1 and 2 request mode 1 and type 0 requests mode 0; any other type
			// leaves the mode unset. Type 2 also sends type "H" and the parsed class id. The reply
			// comes back to this activity's onFinish.
			loadingView.setVisibility(View.VISIBLE);
			ChapterRequest chapterRequest;
			ChapterRequestBuilder builder = ChapterRequest.newBuilder();
			builder.setCourseId(courseId);
			if(1==courseType||2==courseType){
				builder.setMode(1);
			}else if(courseType==0){
				builder.setMode(0);
			}
			if (2 == courseType) {
				builder.setType("H");
				builder.setClassId(Integer.parseInt(this.currentCourse
						.getClassId()));
			}
			chapterRequest = builder.build();
			NetworkRequest networkRequest = new NetworkRequest(
					AppConfig.courseDetailUrl);
			networkRequest.setBody(chapterRequest.toByteArray());
			networkRequest.setListener(this);
			networkRequest.startAsync(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 选课、退课
	 */
	public final void submitSelection(Long courseId, int flag, String content) {
		try {
			// flag 1 selects the course; other values go to the server as given. A non-empty
			// content adds the note and the class id. SelectCourseCallback receives the flag so it
			// can tell what was asked.
			ClassRequestBuilder b = ClassRequest.newBuilder();
			b.setCourseId(courseId.longValue());
			b.setValue(flag);
			if (!"".equals(content)) {
				b.setContent(content);
				b.setClassId(Long.valueOf(currentCourse.getClassId()).longValue());
			}
			ClassRequest request = b.build();
			NetworkRequest r = new NetworkRequest(AppConfig.takeCourseUrl);
			r.setBody(request.toByteArray());
			r.setListener(new SelectCourseCallback(this, flag));
			r.startAsync(this);
		} catch (Exception e) {
			if (loadingView.getVisibility() == View.VISIBLE) {
				loadingView.setVisibility(View.INVISIBLE);
			}
			e.printStackTrace();
		}
	}
	public final void showToast(String message) {
		Toast.makeText(MyCourseDetailActivity.this, message, Toast.LENGTH_SHORT).show();
	}
	/***
	 * 下载在线课程
	 * @param destUrl 远程地址
	 * @param destFileName 本地地址
	 */
	public final void startProxyDownload(String destUrl, String destFileName) {
		// showDialog calls onCreateDialog or onPrepareDialog before it returns, so downloadHandler
		// and progressDialog are set for id 2 before the downloader thread starts.
		proxyFileName = destFileName;
		proxyUrl = destUrl;
		showDialog(2);
		ProxyCourseDownloader courseDownloader = new ProxyCourseDownloader(
				MyCourseDetailActivity.this);
		courseDownloader.start();
	}
	/**
	 * 下载离线课程
	 * @param fileUrl 远程地址
	 * @param saveFilePath 本地地址
	 * @param itemId 课件ID
	 * @param courseId 课程ID
	 * @param namespace
	 */
	public final void startCourseDownload(String fileUrl, 
			String saveFilePath, long itemId, long courseId, String namespace) {
		// As with the proxy download, showDialog(1) runs first so downloadHandler and
		// progressDialog are in place before the download thread starts.
		downloadFileName = saveFilePath;
		downloadUrl = fileUrl;
		showDialog(1);
		CourseFileDownloader courseDownloader = new CourseFileDownloader(
				MyCourseDetailActivity.this, fileUrl, courseId, itemId, namespace);
		courseDownloader.start();
	}
	/***
	 * 提交学习时间
	 * @param time 提交的时间
	 */
	public final void submitLearnTime(int time) {
		try {
			this.loadingView.setVisibility(View.VISIBLE);
			ApiCallBuilder apiCallBuilder = ApiCall.newBuilder();
			apiCallBuilder.setCourseId(recordCourseId);
			apiCallBuilder.setItemId(recordItemId);
			// time is in milliseconds and is cut to whole seconds, e.g. 95,400 gives 95. Anything
			// below 1,000, including a negative gap, is sent as 0.
			int itemIdDoubleSeconds = time / 1000;
			if (itemIdDoubleSeconds > 0) {
				apiCallBuilder.setLearnTime(itemIdDoubleSeconds);
			} else {
				apiCallBuilder.setLearnTime(0);
			}
			apiCallBuilder.setTimestamp(0);
			// The timestamp is always 0 here, and the class id comes from recordItemCode, not from
			// currentCourse. The reply goes to LearnRecordCallback as type "other".
			apiCallBuilder.setClassId(Integer.parseInt(recordItemCode));
			ApiCall apiCall = apiCallBuilder.build();
			NetworkRequest networkRequest = new NetworkRequest(AppConfig.updateProgressUrl);
			networkRequest.setBody(apiCall.toByteArray());
			networkRequest.setListener(new LearnRecordCallback(this, "other"));
			networkRequest.startAsync(this);
		} catch (Exception ex) {
			ex.printStackTrace();
			if (loadingView.getVisibility() == View.VISIBLE) {
				loadingView.setVisibility(View.INVISIBLE);
			}
		}
	}
	/***
	 * 考核页面，未选修课程时不可用
	 */
	public final void refreshNoSelectView() {
		// Required or selected courses hide the other panels and request the assessment list. In
		// that case examineListView is left as it was, while the other branch also hides it.
		if (currentCourse.getRequiredFlag() == 0/** 必修课 **/
		|| "1".equals(currentCourse.getSelectedFlag())) {
			noInfoText.setText("");
			introduceListLayout.setVisibility(View.GONE);
			learnListView.setVisibility(View.GONE);
			evaluateListView.setVisibility(View.GONE);
			dataListView.setVisibility(View.GONE);
			evaluateLayout.setVisibility(View.GONE);
			loadStrategy(currentCourse.getCourseId());
		} else {
			noInfoText.setVisibility(View.VISIBLE);
			noInfoText.setText("您还没有选课，此功能不可用");
			introduceListLayout.setVisibility(View.GONE);
			learnListView.setVisibility(View.GONE);
			evaluateListView.setVisibility(View.GONE);
			dataListView.setVisibility(View.GONE);
			evaluateLayout.setVisibility(View.GONE);
			examineListView.setVisibility(View.GONE);
		}
	}
	/** 点击返回按钮事件-接收OS事件 **/
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The back key is intercepted before default handling, so the caller always receives the
		// result intent with the current course.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			finishWithResult();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	public final void showEvaluateTab() /** 评论 **/
	{
		// Same access rule as the assessment tab. The "no evaluations" text appears only when the
		// list is null or empty.
		if (currentCourse.getRequiredFlag() == 0/** 必修课 **/
		|| "1".equals(currentCourse.getSelectedFlag())) {
			evaluateListView.setVisibility(View.VISIBLE);
			evaluateLayout.setVisibility(View.VISIBLE);
			if (evaluateList == null || evaluateList.size() == 0) {
				noInfoText.setVisibility(View.VISIBLE);
				noInfoText.setText(R.string.no_evaluate);
			}
		} else {
			noInfoText.setVisibility(View.VISIBLE);
			noInfoText.setText("您还没有选课，此功能不可用");
			introduceListLayout.setVisibility(View.GONE);
			learnListView.setVisibility(View.GONE);
			evaluateListView.setVisibility(View.GONE);
			dataListView.setVisibility(View.GONE);
			evaluateLayout.setVisibility(View.GONE);
		}
	}

	public final void saveOfflineVideoRecord() {
		// Saves a local record with userId as the chapter, learnTime as the time, a timestamp of 0
		// stored as -1, and the class id as the item code. It also adds one to the learn count on
		// screen and in the enroll table.
		LocalCourse record = new LocalCourse();
		record.setCourseId(currentCourse.getCourseId());
		record.setChapterId(userId);
		record.setTime(learnTime);
		record.setTimestamp(timestamp == 0 ? -1 : timestamp);
		record.setItemCode(currentCourse.getClassId());
		currentCourse.setLearnTimes(String.valueOf(Integer.parseInt(currentCourse.getLearnTimes()) + 1));
		TextView learnTimesTxt = (TextView) findViewById(R.id.mydetail_ltimes);
		learnTimesTxt.setText(currentCourse.getLearnTimes());
		localCourseStore.updateLtimes(currentCourse.getLearnTimes(), currentCourse.getCourseId());
		performanceStore.saveOrUpdate(record);
		Toast.makeText(this, R.string.saving_offline_learning_record_success,Toast.LENGTH_LONG).show();
	}

	public final void saveOfflineRecord() {
		LocalCourse record = new LocalCourse();
		record.setCourseId(MyCourseDetailActivity.recordCourseId);
		// The chapter is recordItemId, and the learn time is clamped to 0 or more.
		record.setChapterId(MyCourseDetailActivity.recordItemId);
		if (MyCourseDetailActivity.elapsedSeconds > 0) {
			record.setTime(MyCourseDetailActivity.elapsedSeconds);
		} else {
			record.setTime(0);
		}
		// The timestamp is always -1 for these records, and the learn count goes up by one just as
		// in the video variant.
		record.setTimestamp(-1);
		record.setItemCode(recordItemCode);
		currentCourse.setLearnTimes(String.valueOf(Integer
				.parseInt(currentCourse.getLearnTimes()) + 1));
		TextView learnTimesTxt = (TextView) findViewById(R.id.mydetail_ltimes);
		learnTimesTxt.setText(currentCourse.getLearnTimes());
		localCourseStore.updateLtimes(currentCourse.getLearnTimes(),
				currentCourse.getCourseId());
		System.out.println("结束时的时间:" + MyCourseDetailActivity.elapsedSeconds);
		performanceStore.saveOrUpdate(record);
		Toast.makeText(this, "学习记录已经保存到本地", Toast.LENGTH_LONG).show();
	}
	/***
	 * 该方法用于获取课件打开后关闭返回的结果,这里可以用于处理离线课程关闭后的返回内容
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Null data is ignored except for the call to super. Missing extras default to 0 or false,
		// and the static learnTime and timestamp are overwritten before any branch runs.
		if (data != null) {
			int stamp = data.getIntExtra("timestamp", 0);
			int time = data.getIntExtra("time", 0);
			this.htmlResult = data.getIntExtra("html", 0);
			this.successFlag = data.getIntExtra("success", 0);
			this.insertUpdateFlag = data.getIntExtra("insertUpdata", 0);
			this.isVideo = data.getBooleanExtra("isVideo", false);

			learnTime = time;
			timestamp = stamp;
			// 将离线课程保存到本地
			if (MlsApplication.debugMode) {
				// In debug mode a record is saved locally only when the time is nonzero. The
				// learning state still changes from "I" or "未学" to "已学" even for a zero time.
				if (time != 0) {
					if (isVideo) {
						saveOfflineVideoRecord();
					} else {
						saveOfflineRecord();
					}
				}
				// 修改课程状态
				if ("I".equals(currentCourse.getLearningState())
						|| "未学".equals(currentCourse.getLearningState())) {
					localCourseStore.updateLearningStatus("已学",
							currentCourse.getCourseId());
					learningStateText.setText("已学");
				}
			} else { //在线课程
				// A pending registration ("W"), or an unselected course whose approval status is
				// "A", uploads nothing. Video counters are reset, and the return skips
				// super.onActivityResult.
				if (currentCourse.getRegisterStatus() != null&&currentCourse.getRegisterStatus()
						.equals("W")){
					if (isVideo) {
						performanceStore.resetCourseCounters(currentCourse.getCourseId());
					}
					return;
				}else if (("0".equals(currentCourse.getSelectedFlag()) 
						&& currentCourse.getApproveStatus() != null &&  currentCourse.getApproveStatus().equals("A"))){
					if (isVideo) {
						performanceStore.resetCourseCounters(currentCourse.getCourseId());
					}
					return;
				}
				//未选课时，显示是否退课的对话框
				else if("0".equals(currentCourse.getSelectedFlag())
						&& currentCourse.getRequiredFlag() == 1 && htmlResult == 0
						&& isClass != 0){
					// An unselected elective inside a class, whose courseware did not report
					// completion, asks whether to leave the course. onStudyResult handles every
					// other case.
					showUnselectDialog(false);
				} else {
					onStudyResult(htmlResult,insertUpdateFlag,successFlag);
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCancel() {
		// A cancelled detail request leaves the same error screen as a failure, so the user can
		// tap to retry.
		showErrorView();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.mycourse_detail_back_tv: // 返回
			finishWithResult();
			break;
		case R.id.mycourse_detail_refresh_btn:/** 刷新课程 **/
			reloadCourse();
			break;
		case R.id.mydetail_select_course_btn:/*** 选课、退课 **/
			// Unregistered users only get a toast. An unselected course without approval status
			// "A" is selected at once; otherwise a confirmation dialog opens.
			if (isRegistered) {
				if ("0".equals(currentCourse.getSelectedFlag())
						&& (currentCourse.getApproveStatus() == null || !"A"
								.equals(currentCourse.getApproveStatus()))) {
					this.loadingView.setVisibility(View.VISIBLE);
					submitSelection(currentCourse.getCourseId(), 1, "");
				} else {
					final CornerDialog selectCourseDialog = new CornerDialog(
							MyCourseDetailActivity.this,
							R.layout.select_course_dialog);
					TextView contentText = (TextView) selectCourseDialog
							.findViewById(R.id.select_course_dialog_content);
					EditText etContent = (EditText) selectCourseDialog
							.findViewById(R.id.select_course_approve_content);
					// The note field appears only when an unselected course needs approval ("A");
					// FeedbackSubmitListener reads it on submit.
					if ("0".equals(currentCourse.getSelectedFlag())
							&& currentCourse.getApproveStatus() != null
							&& "A".equals(currentCourse.getApproveStatus())) {
						etContent.setVisibility(View.VISIBLE);
					}
					if ("0".equals(currentCourse.getSelectedFlag())) {
						contentText.setText(R.string.confirm_select_course_hint);
					} else {
						contentText.setText(R.string.confirm_unselect_course_hint);
					}
					selectCourseDialog.setButtonListener(R.id.submit_btn,
							new FeedbackSubmitListener(this, etContent, selectCourseDialog));
					selectCourseDialog.setButtonListener(R.id.cancel_btn,
							new DialogCancelListener(this, selectCourseDialog));
					selectCourseDialog.show();
				}
			} else {
				Toast.makeText(this, "您还未注册，此功能不可用!", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.mydetail_evaluate_btn: {/*** 提交评论 ***/
			// A rating of 0 stars or empty text blocks the request; the break leaves the switch
			// before any request is built.
			if (evaluateLevel == 0 || "".equals(evaluateEditText.getText().toString())) {
				Toast.makeText(this, "请选择评价的星级和内容", Toast.LENGTH_LONG).show();
				break;
			}
			this.loadingView.setVisibility(View.VISIBLE);
			// The star count is doubled for the server, e.g. 4 stars send 8; onFinish halves the
			// server ratio again to show stars.
			int evaluateStarLevel = evaluateLevel * 2;
			String evaluateText = evaluateEditText.getText().toString();
			try {
				this.loadingView.setVisibility(View.VISIBLE);
				ClassRequestBuilder builder = ClassRequest.newBuilder();
				builder.setValue(evaluateStarLevel);
				builder.setCourseId(currentCourse.getCourseId());
				builder.setContent(evaluateText);
				ClassRequest courseRequest = builder.build();
				NetworkRequest request = new NetworkRequest(
						AppConfig.evaluateUrl);
				request.setBody(courseRequest.toByteArray());
				request.setListener(new EvaluateCallback(this));
				request.startAsync(this);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The keyboard layout and detail layout are looked up before initViews, which uses
		// keyboardLayout. The detail view stays hidden until data is shown.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycourse_detail);
		keyboardLayout = (KeyboardListenRelativeLayout) findViewById(R.id.keyboardRelativeLayout);
		detailLayout = (LinearLayout) findViewById(R.id.detailLL);
		detailLayout.setVisibility(View.INVISIBLE);
		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screenWidth = outMetrics.widthPixels;
		density = outMetrics.density;
		sdcardRoot = Environment.getExternalStorageDirectory().getPath();
		Intent intent = getIntent();
		// The launching Intent must carry "currentCourse"; nearly every method reads it without a
		// null check.
		currentCourse = (Course) intent.getSerializableExtra("currentCourse");
		isMyManagement = intent.getBooleanExtra("isMyManagementClass", false);
		courseHistory.add(currentCourse);
		// Both "type" and "isclass" default to 1 when absent, so a plain launch is treated as a
		// class course of type 1.
		courseType = intent.getIntExtra("type", 1);
		isClass = intent.getIntExtra("isclass", 1);
		fromSource = intent.getStringExtra("frome");
		this.app = (MlsApplication) this.getApplication();
		// currentUserId is later narrowed with intValue() in the exam and strategy requests.
		currentUserId = this.app.getCurrentUser().getStartTime();
		// 加载远程图片工具类
		imageLoader = ImageLoader.getInstance();
		imageOptions = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();
		inflater = LayoutInflater.from(MyCourseDetailActivity.this);
		app = (MlsApplication) getApplication();
		localCourseStore = new EnrollDao(app.getDbHelper(), app);
		performanceStore = new PerformanceDao(app.getDbHelper(), app);
		chapterStore = new ChapterDao(app.getDbHelper());
		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		errorLayout = (RelativeLayout) findViewById(R.id.error_hand_lyt);
		errorLayout.setOnClickListener(new DetailButtonClickListener(this));

		initViews();
		backView.setOnClickListener(this);// 返回
		refreshButton.setOnClickListener(this); // 刷新
		// Required courses (flag 0) get no click handling on the select button from here.
		if (currentCourse.getRequiredFlag() != 0) {
			selectCourseButton.setOnClickListener(this);// 选课
		}
		evaluateButton.setOnClickListener(this); // 评论点击事件
		strategyTitleText = (TextView) findViewById(R.id.strategy_title);
		strategySortText = (TextView) findViewById(R.id.strategy_sort);
		standardSortText = (TextView) findViewById(R.id.standard_sort);
		currentScoreText = (TextView) findViewById(R.id.current_scores);
		examScoreText = (TextView) findViewById(R.id.exam_scort);
		strategyRequirementLayout = (LinearLayout) findViewById(R.id.strategy_requirement_lyt);
		strategyRequirementLayout.setVisibility(View.GONE);
		conditionContentLayout = (LinearLayout) findViewById(R.id.condition_content);
		// 本地模式显示本地保存的课程，否则从网络加载
		if(MlsApplication.debugMode){
			showCourseDetail(currentCourse.getCourseId(),currentCourse);
		}else{
			reloadCourse();
		}
	}

	public class DownLoadServiceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only what == 2 (download done) changes the UI; the button is made unclickable and
			// relabelled "已下载". Other values are ignored.
			int what = intent.getIntExtra("what", 0);
			switch (what) {
			case 2:
				/** 下载成功 **/
				MyCourseDetailActivity.this.downloadButton.setClickable(false);//下载完成点击已下载为不可点击
				MyCourseDetailActivity.this.downloadButton.setText("已下载");
				break;
			default:
				break;
			}
		}
	}
	DownLoadServiceReceiver downloadReceiver;

	/**
	 * The activity caches dialogs by id, so this runs only the first time each id is shown. Id 1
	 * serves offline course downloads and id 2 serves proxy downloads, and each sets its own
	 * downloadHandler. onPrepareDialog sets the handler and progressDialog again at each showing.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 1:
			this.downloadHandler = new DownloadMessageHandler(this);
			progressDialog = new ProgressDialog(this);
			progressDialog.setMax(100);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setTitle(R.string.download_file);
			// Not cancelable, so the back key cannot dismiss it; only the "取消下载" button closes it.
			// The maximum of 100 makes progress a percent.
			progressDialog.setCancelable(false);
			progressDialog.setButton("取消下载", new CancelDownloadListener(
					MyCourseDetailActivity.this));
			dialog = progressDialog;
			break;
		case 2:
			this.downloadHandler = new DecryptResultHandler(this);
			progressDialog = new ProgressDialog(this);
			progressDialog.setMax(100);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setTitle(R.string.download_file);
			progressDialog.setCancelable(false);
			progressDialog.setButton("取消下载", new CancelDownloadConfirmListener(
					MyCourseDetailActivity.this));
			dialog = progressDialog;
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// The cached dialog is reused, but a new handler is made at each showing, so each download
		// gets its own handler with the matching handler type for the id.
		super.onPrepareDialog(id, dialog);
		if (id == 1 || id == 2) {
			progressDialog = (ProgressDialog) dialog;
			this.downloadHandler = id == 1 ? new DownloadMessageHandler(this) : new DecryptResultHandler(this);
		}
	}

	@Override
	protected void onDestroy() {
		// unregisterReceiver throws when the receiver is not registered, so the call is wrapped
		// and the error only printed.
		try {
			if (downloadReceiver != null) {
				unregisterReceiver(downloadReceiver);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onError() {
		showErrorView();
	}

	@Override
	public void onFinish(byte[] data) {
		// The detail view is shown and the spinner hidden before the null check, so an empty reply
		// still leaves the screen visible.
		this.detailLayout.setVisibility(View.VISIBLE);
		if (this.loadingView.getVisibility() == View.VISIBLE) {
			loadingView.setVisibility(View.INVISIBLE);
		}
		if (data == null) {
			return;
		}
		// Copies the domain and value of the first cookie with this name from the shared request
		// cookie store onto the course.
		List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if ("oracle.ila.player".equals(c.getName())) {
					currentCourse.setCookieDomain(c.getDomain());
					currentCourse.setCookieValue(c.getValue());
					break;
				}
			}
		}

		try {
			Settings settings = Settings.parseFrom(data);
			ResponseHeader header = settings.getHeader();
			// Only code 1 fills the screen; code 10 and every other code show the error view. Any
			// parse or number-format exception is printed and the rest of the update is skipped.
			if (header.getCode() == 1) {
				List<ChapterItem> chapterList = settings.getPages();
				currentCourse.setEndTime(settings.getName());
				int progress = 0;
				// progress stays 0 unless the reply's description is non-empty and the course then
				// returns a non-empty progress string. For example "66.6" rounds to 67 and shows
				// "67%".
				if ((settings.getDescription() != null)
						&& (!"".equals(settings.getDescription()))) {
					currentCourse.setProgressText(settings.getDescription());
					if (currentCourse.getProgress() != null
							&& !"".equals(currentCourse.getProgress())) {
						progress = Math.round(Float.parseFloat(currentCourse
								.getProgress()));
					}
				}
				this.progressText.setText(progress + "%");
				this.progressBar.setProgress(progress);
				// Size and offset are epoch seconds, multiplied by 1000 and formatted in the
				// device's default time zone; 0 shows "无".
				if (settings.getSize() == 0) {
					currentCourse.setStartTime("无");
				} else {
					SimpleDateFormat period = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm");
					currentCourse.setStartTime(period.format(settings.getSize()*1000L));
				}
				if (settings.getOffset() == 0) {
					currentCourse.setPeriod("无");
				} else {
					SimpleDateFormat period = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm");
					currentCourse.setPeriod(period.format(settings.getOffset()*1000L));
				}
				currentCourse.setTitle(settings.getTitle());
				currentCourse.setSelectedFlag(String.valueOf(settings.getTimestamp()));
				currentCourse.setDefaultChapterId(Long.valueOf(settings.getLastModified()));
				currentCourse.setUrl(settings.getPath());
				currentCourse.setDownloadUrl(settings.getPath());
				currentCourse.setDownloadFlag(settings.isEnabled() ? "Y" : "N");
				currentCourse.setLearnTimes(settings.getCount() + "");
				currentCourse.setLearningState(settings.getSource());
				currentCourse.setRegion(settings.getRegion());
				currentCourse.setFeedback(settings.getComment());
				// The owner field is parsed as a float credit; non-numeric text throws and ends
				// the update here.
				currentCourse.setCredit(Float.parseFloat(settings.getOwner()));
				currentCourse.setTotalCredit(settings.getLabel());

				// An elective the server marks active is shown as selected and locked. A pending
				// registration ("W") is shown as awaiting approval and unselected. An approved
				// ("A") selected course is shown as already selected.
				if (1 == currentCourse.getRequiredFlag()
						&& settings.isActive()) {
					selectCourseButton.setText("选修");
					selectCourseButton.setEnabled(false);
					currentCourse.setSelectedFlag("1");
					learnRadio.setText("学习");
				} else if (currentCourse.getRegisterStatus() != null
						&& currentCourse.getRegisterStatus().equals("W")) {
					selectCourseButton
							.setText(R.string.sign_up_btn_approval_text);
					selectCourseButton.setEnabled(false);
					currentCourse.setSelectedFlag("0");
					learnRadio.setText("预览");
				} else if ((currentCourse.getApproveStatus() != null && currentCourse
						.getApproveStatus().equals("A") && currentCourse
						.getSelectedFlag().equals("1"))) {
					selectCourseButton.setText(R.string.selected_course);
					selectCourseButton.setEnabled(false);
				}
				titleText.setText(currentCourse.getTitle());
				browseTimesText.setText(currentCourse.getViewCount() + "");
				if (currentCourse.getSortName() == null
						|| "".equals(currentCourse.getSortName().trim())) {
					sortText.setText("未分类");
				} else {
					sortText.setText(currentCourse.getSortName());
				}
				describeText.setText(currentCourse.getDescribe());
				// An end time other than "无" shows "start   -   end"; otherwise the start is
				// followed by " 结束: 无".
				if (!"无".equals(currentCourse.getEndTime())) {
					startTimeText.setText((currentCourse.getStartTime())+ "   -   "
									+ (currentCourse.getEndTime()));
				} else {
					startTimeText.setText((currentCourse.getStartTime())+ " 结束: "
									+ (currentCourse.getEndTime()));
				}
				Logger.logDebug(currentCourse.getStartTime()+" 结束: "+currentCourse.getEndTime());
				learnTimesText.setText(settings.getCount() + "");
				periodText.setText(currentCourse.getPeriod());
				targetText.setText(("".equals(settings.getTitle()) ? "无" : settings.getTitle()));
				describeText.setText(("".equals(settings.getName()) ? "无" : settings.getName()));
				earnedCreditText.setText(settings.getRegion());
				learningStateText.setText(settings.getComment());
				// Server ratios run at twice the star count: a ratio of 7 gives 3.5, which rounds
				// to 4 stars, and the stored score becomes 8.
				int rating = Math.round(settings.getRatio() / 2.0F);
				setStarLevel(rating, levelLayout);
				currentCourse.setScore(rating * 2);
				currentCourse.setLocale(settings.getLocale());
				// isRegistered must be set before saveChapters, which passes it to the new
				// chapter-tree adapter.
				isRegistered = settings.isLocked();
				saveChapters(chapterList);
				evaluateList.clear();
				List<Attachment> evaluateItems = settings.getAttachments();
				for (Attachment ei : evaluateItems) {
					Evaluate e = new Evaluate();
					e.setEvaluateId(Long.valueOf(ei.getId()));
					e.setContent(ei.getContent());
					// A create time of 0 shows "无"; other values are seconds since the epoch.
					if (ei.getCreateTime() == 0) {
						e.setCreateDate("无");
					} else {
						Date date = new Date();
						String d = date.toString();
						// The zone is read from the current Date's toString, not from the
						// evaluation. A form like "... GMT+08:00 ..." gives "GMT+08:00", and the
						// shift is 28,800,000 ms minus that zone's offset: 0 there, or 13 hours
						// for GMT-05:00. With no sign in the string, the 8 hours are added as is.
						String[] dArray = d.split("\\+");
						if (dArray.length <= 1) {
							dArray = d.split("\\-");
						}
						if (dArray.length > 1) {
							String dt = dArray[1].replace(":", "");
							String gmt = "GMT" + (d.indexOf('+') >= 0 ? "+" : "-") + dt.substring(0, 2) + ":"
									+ dt.substring(2, 4);
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd");
							e.setCreateDate(sdf
									.format((ei.getCreateTime() * 1000L) + 8*60*60*1000
											- TimeZone.getTimeZone(gmt)
											.getRawOffset()));
						} else {
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd");
							e.setCreateDate(sdf
									.format((ei.getCreateTime() * 1000L) + 8*60*60*1000));
						}
					}
					e.setImageUrl(ei.getImageUrl());
					e.setName(ei.getLevel());
					e.setTitle(ei.getItem().getTitle());
					e.setElectives(ei.getItem().isFinished() ? 1 : 0);
					e.setLevel(String.valueOf(ei.getItem().getScore()));
					evaluateList.add(e);
				}
				// The "more" footer appears only when 10 or more evaluations arrive. An empty
				// reply shows the no-info text and keeps the adapter's earlier items.
				if (evaluateItems != null && evaluateItems.size() > 0) {
					if (evaluateItems.size() >= 10) {/** 显示更多按钮 **/
						footerView.setVisibility(View.VISIBLE);
					} else {
						footerView.setVisibility(View.GONE);
					}
					/** 有评价的情况 **/
					noInfoText.setVisibility(View.GONE);
					evaluateAdapter.setItems(evaluateList);
				} else {
					noInfoText.setVisibility(View.VISIBLE);
				}
				StrategyInfo strategy = settings.getConfig();
				// The assessment panel is filled only when the config has at least one condition;
				// otherwise strategyInfo keeps its earlier value, which starts as null.
				if (null != strategy&& strategy.getConditionsList().size()!=0) {
					strategyInfo = new CourseInfo();
					strategyInfo.setChapters(strategy.getConditionsList());
					strategyInfo.setCourseId(strategy.getCourseId());
					strategyInfo.setCoverUrl(strategy.getCoverUrl());
					strategyInfo.setTitle(strategy.getTitle());
					strategyInfo.setDescription(strategy.getDescription());
					strategyInfo.setTeacherName(strategy.getTeacherName());
					strategyInfo.setDuration(strategy.getDuration());
					strategyInfo.setStatus(strategy.getStatus());
					fillStrategy(strategyInfo);
				}

				// The no-info text is hidden, then shown again only for the tab now checked when
				// its data is empty.
				noInfoText.setVisibility(View.GONE);
				int selectedItemId = switchRadioGroup.getCheckedRadioButtonId();

				switch (selectedItemId) {
				case R.id.learn_mycourse_detail_radio_button:
					if (chapterList != null && chapterList.size() != 0) {

					} else {
						noInfoText.setVisibility(View.VISIBLE);
						noInfoText.setText(R.string.no_chapter);
					}
					break;
				case R.id.evaluate_mycourse_detail_radio_button:

					if (evaluateList == null || evaluateList.size() == 0) {
						/** 无评价的情况 */
						noInfoText.setVisibility(View.VISIBLE);
						noInfoText.setText(R.string.no_evaluate);
						evaluateListView.setVisibility(View.GONE);
						break;
					} else {
						evaluateListView.setVisibility(View.VISIBLE);
					}

					break;
				case R.id.test_mycourse_detail_radio_button:
					if (examList != null && examList.size() != 0) {

					} else { /** 无考试的情况 **/
						noInfoText.setVisibility(View.VISIBLE);
						noInfoText.setText(R.string.no_exam);
					}
					break;
				case R.id.archive_mycourse_detail_radio_button:
					if (strategyInfo == null) {
						noInfoText.setVisibility(View.VISIBLE);
						noInfoText.setText(R.string.no_archive);
					}
					break;
				}
				// The server comment, used as the learning state, and the earned credit are
				// written to the enroll table for this course.
				localCourseStore.updateStatusAndCredit(settings.getComment(),
						currentCourse.getEarnedCredit(), currentCourse.getCourseId());
				detailLayout.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
			} else if (header.getCode() == 10) {
				showErrorView();
			} else {
				showErrorView();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		// 判断文件是否存在，如果存在就删除
		if (!"".equals(tempFilePath)) {
			try {
				File fileDir = new File(tempFilePath);
				if (fileDir.exists()) {
					fileDir.delete();
				}
				tempFilePath="";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (MyCourseDetailActivity.needsRecord) {
			MyCourseDetailActivity.needsRecord = false;
			// Both values are cut to int before subtracting. The wrap-around cancels out, so the
			// gap is still right while it stays under 2^31 ms (about 24.8 days); 90,500 ms gives
			// 90 seconds.
			elapsedSeconds = ((int) System.currentTimeMillis() - (int) resumeTime) / 1000;
			if (MlsApplication.debugMode) {
				saveOfflineRecord();
			} else if ("0".equals(currentCourse.getSelectedFlag())
					&& currentCourse.getRequiredFlag() == 1 && isClass != 0) {
				showUnselectDialog(true);
			} else {
				// The raw millisecond gap goes to submitLearnTime, which converts it to seconds
				// itself.
				submitLearnTime((int) System.currentTimeMillis()- (int) MyCourseDetailActivity.resumeTime);
			}	
			// The downloaded file is deleted only after a recorded session, and only when a path
			// is stored.
			if (!"".equals(downloadFilePath)) {
				try {
					File fileDir = new File(downloadFilePath);
					if (fileDir.exists()) {
						fileDir.delete();
					}
					downloadFilePath="";
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// While needsReload is set, every resume requests the assessment list again.
		if(needsReload){
			loadStrategy(currentCourse.getCourseId());
			needsReload = true;
		}
		super.onResume();
	}

	/***
	 * 上传学习记录的回调，上传失败时保存到本地
	 */
	private final class LearnRecordCallback implements ResponseCallback {
		TextView learnTimesView;
		MyCourseDetailActivity activity;
		boolean updateProgress;
		String recordType;
		private MlsApplication app;

		public LearnRecordCallback(MyCourseDetailActivity activity, String recordType) {
			this.activity = activity;
			updateProgress = true;
			this.recordType = recordType;
			app = (MlsApplication) activity.getApplication();
		}

		/** 保存学习记录到本地 **/
		private void saveLocalRecord() {
			if ("video".equals(recordType)) {
				activity.saveOfflineVideoRecord();
			} else {
				activity.saveOfflineRecord();
			}
		}

		@Override
		public final void onCancel() {
			if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
				MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public final void onError() {
			// A network failure hides the spinner, saves the record locally and tells the user it
			// was kept offline.
			if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
				MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
			}
			saveLocalRecord();
			Toast.makeText(activity, R.string.saving_offline_learning_record_success, Toast.LENGTH_LONG).show();
			MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
		}

		@Override
		public final void onFinish(byte[] data) {
			try {
				if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
					MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
				}
				// Code 1 shows success, marks the course selected and refreshes progress and the
				// learn count when the reply has a progress value, then reloads the details. Code
				// 10 saves locally without a toast; any other code saves locally with a toast. A
				// parse failure only hides the spinner and does not save locally.
				Progress response = Progress.parseFrom(data);
				ResponseHeader header = response.getHeader();
				if (header.getCode() == 1) {
					if (updateProgress) {
						TextView progressView = (TextView) activity.findViewById(R.id.mydetail_progress_text);
						ProgressBar bar = (ProgressBar) activity.findViewById(R.id.mydetail_progressbar);
						learnTimesView = (TextView) activity.findViewById(R.id.mydetail_ltimes);
						Toast.makeText(activity, R.string.saving_online_learning_record_success, Toast.LENGTH_LONG)
								.show();
						if ("0".equals(MyCourseDetailActivity.this.currentCourse.getSelectedFlag())) {
							MyCourseDetailActivity.this.currentCourse.setSelectedFlag("1");
							((Button) activity.findViewById(R.id.mydetail_select_course_btn))
									.setText("退课");
						}
						if (!"".equals(response.getProgress())) {
							MyCourseDetailActivity.this.currentCourse.setProgressText(String.valueOf(response.getProgress()));
							int round;
							// An empty progress string shows 0%; otherwise the value is rounded,
							// e.g. "49.5" shows "50%".
							if (!"".equals(MyCourseDetailActivity.this.currentCourse.getProgress())) {
								round = Math.round(Float.parseFloat(MyCourseDetailActivity.this.currentCourse.getProgress()));
							} else {
								round = 0;
							}
							progressView.setText(round + "%");
							bar.setProgress(round);
							MyCourseDetailActivity.this.currentCourse.setLearnTimes(String.valueOf(Integer
									.parseInt(MyCourseDetailActivity.this.currentCourse.getLearnTimes()) + 1));
							learnTimesView.setText(MyCourseDetailActivity.this.currentCourse.getLearnTimes());
							MyCourseDetailActivity.this.localCourseStore.updateLtimes(
									MyCourseDetailActivity.this.currentCourse.getLearnTimes(),
									MyCourseDetailActivity.this.currentCourse.getCourseId());
						}
					} else {
						Toast.makeText(activity, "为了方便您下次学习，此课程已加入“我的课程”",
								Toast.LENGTH_LONG).show();
						if ("0".equals(MyCourseDetailActivity.this.currentCourse.getSelectedFlag())) {
							MyCourseDetailActivity.this.currentCourse.setSelectedFlag("1");
							((Button) activity.findViewById(R.id.mydetail_select_course_btn))
									.setText("退课");
						}
					}
					activity.loadCourseDetail(MyCourseDetailActivity.this.currentCourse.getCourseId());
				} else if (header.getCode() == 10) {
					if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
						MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
					}
					saveLocalRecord();
				} else {
					if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
						MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
					}
					saveLocalRecord();
					Toast.makeText(activity, R.string.saving_offline_learning_record_success, Toast.LENGTH_LONG)
							.show();
				}
			} catch (Exception e) {
				if (MyCourseDetailActivity.this.loadingView.getVisibility() == View.VISIBLE) {
					MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
				}
			}
			MyCourseDetailActivity.this.loadingView.setVisibility(View.INVISIBLE);
		}
	}
}
