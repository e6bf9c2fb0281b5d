/*
 * Shows one training class passed in the launching intent. onCreate binds the views and calls
 * showLoadingView, which posts a runnable after 300 ms; loadClassDetail sends the protobuf detail
 * request, and its reply comes back to this object's onFinish, onError or onCancel. onFinish fills
 * the class text, the course list, the material list and the assessment strategy panel, then swaps
 * the loading view for the detail layout. Row clicks open course details, start exam flows through
 * check requests, or open material files in a web view, from a decrypted temp copy, or after a
 * download shown in a progress dialog. onResume deletes the temp copy named by the static
 * decryptedFilePath and reloads courses after the question list returns.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.DataWebViewAcitvity;
import evtenia.net.mobile.sinopec.activity.main.discuss.DiscussActivity;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.CourseClassifyAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.FileListAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.StudentListAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.TimetableAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.SurveyListAdapter;
import evtenia.net.mobile.sinopec.model.booking.Booking;
import evtenia.net.mobile.sinopec.bean.contact.ContactInfo;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.bean.course.CourseInfo;
import evtenia.net.mobile.sinopec.model.track.TrackInfo;
import evtenia.net.mobile.sinopec.utils.FileCopyUtils;
import evtenia.net.mobile.sinopec.utils.FileIntentFactory;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.api.request.ClassMessages.ClassRequest;
import evtenia.net.proto.mobile.api.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.ClassDetailProto;
import evtenia.net.proto.ClassInfoProto;
import evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.InfoItemProto.InfoItem;
import evtenia.net.proto.StrategyProto.StrategyInfo;

/**
 * One instance serves as the click listener, the list item listener and the network response
 * callback, so onClick and onItemClick switch on the id of the view that fired.
 */
public class MyClassDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ResponseCallback {

	/**
	 * Created in onCreate and used by bindStrategy to inflate one row per assessment condition.
	 */
	private LayoutInflater layoutInflater;
	/** 班级信息 */
	LoginInfo trainClass = new LoginInfo();
	/** 培训课程列表 */
	List<Course> courseList = new ArrayList<Course>();
	/** 资讯列表 */
	List<Booking> infoList = new ArrayList<Booking>();

	/**
	 * Backs studentAdapter; it is passed to the adapter by reference and nothing in this class
	 * adds entries to it.
	 */
	private List<TrackInfo> studentList = new ArrayList<TrackInfo>();
	/** 考试列表 */
	List<Course> examItemList = new ArrayList<Course>();
	
	List<ContactInfo> timetableList = new ArrayList<ContactInfo>();
	
	/**
	 * Built in onFinish only when the response's strategy has at least one condition; otherwise it
	 * keeps its earlier value.
	 */
	CourseInfo strategy;
	
	public boolean isFirstLoad = true;
	/**
	 * True from the start of loadClassDetail until onFinish, onError or onCancel runs; the refresh
	 * button ignores clicks while it is set.
	 */
	public boolean isLoading = false;
	/**
	 * Holds only the class detail request; the course, timetable and exam requests use local
	 * NetworkRequest objects.
	 */
	private NetworkRequest requestTask = null;
	/**
	 * Set to the tapped course row before its lock hint is checked and the row is passed on to the
	 * course detail screen.
	 */
	private Course currentCourse = new Course();
	/**
	 * Set when an exam row is tapped; its course id, subtitle and other fields build the exam
	 * request or the question list extras.
	 */
	Course selectedExamItem;
	
	private int  pageIndex = 0;
	/**
	 * Filled from the current user's getStartTime value and sent through intValue as the user id
	 * in exam requests, so only its low 32 bits reach the server.
	 */
	Long	currentUserId;
	
	/**
	 * Shows the no_course text after a successful load that returned no courses, and is hidden
	 * otherwise.
	 */
	TextView noInfoText;
	private RelativeLayout loadingView;
	private RelativeLayout errorLayout;
	private LinearLayout detailLayout;
	
	private LinearLayout backLayout;
	private Button refreshButton;
	
	private TextView classesTitleText;
	
	private FrameLayout introduceLayout;
	
	private Button studentButton;
	private Button discussButton;
	
	private TextView principalText;
	private TextView chargePhoneText;
	
	private TextView describeText;
	
	private TextView titleText;
	
	private TextView strategyTitleText;
	private TextView strategySortText;
	private TextView standardSortText;
	private TextView currentScoresText;
	private TextView examScoreText;
	private TextView strategyRequirementText;
	
	private LinearLayout conditionContent;
	
	/** 班级动态布局 */
	FrameLayout archiveLayout;
	RadioGroup switchRadioGroup;
	ListView courseListView;
	ListView studentListView;
	ListView informationListView;
	ListView examineListView;
	ListView timetableListView;
	
	CourseClassifyAdapter courseAdapter;
	private StudentListAdapter studentAdapter;
	private FileListAdapter informationAdapter;
	SurveyListAdapter surveyLoader;
	TimetableAdapter timetableAdapter; 
	
	/**是否从考试题目列表返回*/
	boolean isReturnFromQuestionListView;
	/**
	 * Read from the "isMyManagementClass" extra, defaulting to false; when set, exam rows lose
	 * their highlight, exam clicks are ignored, and the flag is forwarded to the course detail
	 * screen.
	 */
	private boolean isManagementClass;
	
	private RadioButton testRadioButton;
	
	String stateFlag;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myclass_detail);
		// The launcher must supply this serialized extra; the title below and the later intents
		// read its name and id.
		trainClass = (LoginInfo)getIntent().getSerializableExtra("trainClass");
		stateFlag = getIntent().getStringExtra("stateFlag");
		isManagementClass = getIntent().getBooleanExtra("isMyManagementClass", false);
		// Read once here; the exam requests send it with intValue.
		currentUserId = ((MlsApplication)getApplication()).getCurrentUser().getStartTime();
		
		detailLayout = (LinearLayout)findViewById(R.id.detailLL);
		// The layout keeps its space but stays hidden until a detail response
		// succeeds.
		detailLayout.setVisibility(View.INVISIBLE);
		layoutInflater = LayoutInflater.from(this);
		backLayout = (LinearLayout)findViewById(R.id.myclass_detail_back_tv);
		refreshButton = (Button)findViewById(R.id.myclass_detail_refresh);
		studentButton =(Button)findViewById(R.id.myclass_detail_student_btn);
		discussButton =(Button)findViewById(R.id.myclass_detail_discuss_btn);
		
		classesTitleText = (TextView)findViewById(R.id.classes_title_textview);
		titleText = (TextView)findViewById(R.id.myclass_detail_title);
		titleText.setText(trainClass.getUserName());
		
		introduceLayout = (FrameLayout)findViewById(R.id.myclass_introduce_list_lyt);
		noInfoText =(TextView)findViewById(R.id.no_info_textview);
		
		principalText= (TextView)findViewById(R.id.myclass_detail_principal);
		chargePhoneText= (TextView)findViewById(R.id.myclass_detail_chargePhone);
		archiveLayout = (FrameLayout)findViewById(R.id.myclass_archive_lyt);
		testRadioButton = (RadioButton)findViewById(R.id.test_myclass_detail_radio_button);
		
		describeText = (TextView)findViewById(R.id.mydetail_decribe);
		switchRadioGroup = (RadioGroup)findViewById(R.id.myclass_detail_swicth_radio);
		// Tab switching is handled by DetailTabCheckListener, which receives this activity.
		switchRadioGroup.setOnCheckedChangeListener(new DetailTabCheckListener(this));
		courseListView = (ListView)findViewById(R.id.myclass_course_listview);
		studentListView = (ListView)findViewById(R.id.myclass_student_listview);
		informationListView = (ListView)findViewById(R.id.myclass_information_listview);
		examineListView = (ListView)findViewById(R.id.myclass_examine_listview);
		timetableListView = (ListView)findViewById(R.id.myclass_timetable_listview);
		// These adapters hold the same list objects that onFinish clears and refills, so
		// notifyDataSetChanged shows the new rows without rebuilding the adapter.
		courseAdapter = new CourseClassifyAdapter(this, courseList);
		studentAdapter = new StudentListAdapter(this, studentList);
		informationAdapter = new FileListAdapter(this, infoList);
		
		// Exam clicks return early for management classes, so the pressed highlight is turned off
		// to match.
		if (isManagementClass) {
			examineListView.setSelector(android.R.color.transparent);
		}
		
		courseListView.setAdapter(courseAdapter);
		studentListView.setAdapter(studentAdapter);
		informationListView.setAdapter(informationAdapter);
		
		loadingView = (RelativeLayout)findViewById(R.id.loadingView);
		errorLayout = (RelativeLayout)findViewById(R.id.error_hand_lyt);
		// The error layout itself is the retry target; showErrorView makes it clickable.
		errorLayout.setOnClickListener(new MyClassDetailRetryListener(this));
		
		strategyTitleText = (TextView)findViewById(R.id.strategy_title);
		strategySortText = (TextView)findViewById(R.id.strategy_sort);
		standardSortText = (TextView)findViewById(R.id.standard_sort);
		currentScoresText = (TextView)findViewById(R.id.current_scores);
		examScoreText = (TextView)findViewById(R.id.exam_scort);
		strategyRequirementText = (TextView)findViewById(R.id.strategy_requirement);
		conditionContent = (LinearLayout)findViewById(R.id.condition_content);
		
		backLayout.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		studentButton.setOnClickListener(this);
		discussButton.setOnClickListener(this);
		
		courseListView.setOnItemClickListener(this);
		informationListView.setOnItemClickListener(this);
		examineListView.setOnItemClickListener(this);
		
		// Runs last so every view that showLoadingView and the delayed load touch is already
		// bound.
		showLoadingView();
	}

	/**
	 * 绑定策略
	 */
	private void bindStrategy(CourseInfo strategy){
		
		
		// Each of the four score fields gets a "分" suffix when it is non-empty, so a title of "80"
		// shows as "80分"; a null or empty value shows "无".
		if(strategy.getTitle()!=null && strategy.getTitle().length()>0){
			strategySortText.setText(strategy.getTitle() + "分");
		}else{
			strategySortText.setText("无");
		}
		
		if(strategy.getDescription()!=null && strategy.getDescription().length()> 0){
			standardSortText.setText(strategy.getDescription() + "分");
		}else{
			standardSortText.setText("无");
		}
		
		
		if(strategy.getDuration()!=null  && strategy.getDuration().length()>0) {
			currentScoresText.setText(strategy.getDuration() + "分");
		}else {
			currentScoresText.setText("无");
		}
		
		
		if(strategy.getStatus() != null && strategy.getStatus().length()>0){
			examScoreText.setText(strategy.getStatus() + "分");
		}else{
			examScoreText.setText("无");
		}
		
		
		// The requirement text is shown as it is, with no unit suffix.
		if(strategy.getTeacherName() !=null && strategy.getTeacherName().length() >0){
			strategyRequirementText.setText(strategy.getTeacherName());
		}else{
			strategyRequirementText.setText("无");
		}
		
		
		// Clearing first keeps a repeated bind from stacking a second set of condition rows.
		conditionContent.removeAllViews();
		List<ConditionItem> chapters = strategy.getChapters();
		if(chapters!=null){
			if(chapters.size()>0){
				for(ConditionItem chapter:chapters){
					// Inflated with no parent; the row is attached by addView at the end of the
					// loop.
					View conditionView = (View)layoutInflater.inflate(R.layout.activity_substrategy_listview_item, null);
					
					TextView name = (TextView)conditionView.findViewById(R.id.condition_name);
					TextView percent = (TextView)conditionView.findViewById(R.id.percent_exam);
					TextView value = (TextView)conditionView.findViewById(R.id.condition_value);
					
					name.setText(chapter.getName() +":");
					// Shows progress as current over total, so values 3 and 5 give "3/5".
					value.setText(chapter.getCurrentValue() + "" + "/" + chapter.getTotalValue());
					
					// A "%" is added only to a non-empty percent that lacks one, so "60" becomes
					// "60%" while "60%" stays as it is; null or empty is passed through unchanged.
					if(chapter.getPercent() != null && !"".equals(chapter.getPercent()) && chapter.getPercent().indexOf("%") == -1){
						percent.setText(chapter.getPercent() +"%");
					}else{
						percent.setText(chapter.getPercent());
					}
					
					conditionContent.addView(conditionView);
				}
			}
		}
	}
	
	/**
	 * 载入课程列表数据
	 * @param id
	 */
	final void loadCourses(long id){
		
		try {
			// Asks for page 1 with 10 items of type 1. The reply goes to ClassListCallback, not to
			// onFinish, and a failure while building is only printed, so no request is sent.
			CourseQuery.CourseQueryBuilder query = CourseQuery.newBuilder();
			query.setClassId(id);
			query.setPageIndex(1);
			query.setPageSize(10);
			query.setType(1);

			final CourseQuery courseQuery = query.build();
			
			NetworkRequest request = new NetworkRequest(AppConfig.examListUrl);
			request.setBody(courseQuery.toByteArray());
			request.setListener(new ClassListCallback(this));
			request.startAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 载入课程表数据
	 * @param id 班级id
	 */
	final void loadTimetable(long id){
		
		try {
			// The timetable request carries only the class id, and its reply is handled by
			// TimetableCallback.
			ClassRequest.ClassRequestBuilder classRequestBuilder = ClassRequest.newBuilder();
			classRequestBuilder.setId(id);
			final ClassRequest classRequest = classRequestBuilder.build();
			
			NetworkRequest request = new NetworkRequest(AppConfig.classTimetableUrl);
			request.setBody(classRequest.toByteArray());
			request.setListener(new TimetableCallback(this));
			request.startAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 请求班级课程列表（每页条数为0）
	 * @param id
	 */
	void requestCourseList(long id){
		
		try {
			// Sends page size 0 to the course list URL, and CourseListRefreshCallback receives the
			// reply.
			CourseQuery.CourseQueryBuilder query = CourseQuery.newBuilder();
			query.setClassId(id);
			query.setPageIndex(1);
			query.setPageSize(0);

			final CourseQuery courseQuery = query.build();
			
			NetworkRequest request = new NetworkRequest(AppConfig.courseListUrl);
			request.setBody(courseQuery.toByteArray());
			request.setListener(new CourseListRefreshCallback(this));
			request.startAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 请求考试的题目
	 * @param examItem
	 */
	void requestExamQuestions(Course examItem){
		
		try {
			ClassRequest.ClassRequestBuilder classRequestBuilder = ClassRequest.newBuilder();
			// The id sent is the exam item's course id, the user id goes through intValue, and the
			// subtitle carries the exam type string.
			classRequestBuilder.setId(examItem.getCourseId().longValue());
			classRequestBuilder.setUserId(currentUserId.intValue());
			classRequestBuilder.setSubtitle(examItem.getSubtitle());
			final ClassRequest classRequest = classRequestBuilder.build();
			
			NetworkRequest request = new NetworkRequest(AppConfig.generateExamUrl);
			request.setBody(classRequest.toByteArray());
			request.setListener(new ExamStartCallback(this, examItem));
			request.startAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other loaders, a build failure here also calls dismissDialogs.
			dismissDialogs();
		}
	}

	/**
	 * Leaves the detail layout as it is; only the loading view and the retry area change.
	 */
	private void showErrorView() {
		loadingView.setVisibility(View.GONE);
		errorLayout.setClickable(true);
		errorLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Used by onCreate and by the refresh button. The detail layout is hidden again so stale data
	 * is not shown during a reload, and the runnable is posted on a Handler bound to the calling
	 * thread's looper.
	 */
	final void showLoadingView(){
		errorLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);

		detailLayout.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new MyClassDetailLoadRunnable(this), 300L);
	}
	
	/**
	 * 班级详情
	 * @param trainId 班级id
	 */
	public final void loadClassDetail(long trainId){
		try {
			// isLoading is set before anything can fail; the catch clears it but leaves the
			// loading view visible.
			isLoading = true;
			
			loadingView.setVisibility(View.VISIBLE);
			
			ClassRequest.ClassRequestBuilder classRequestBuilder = ClassRequest.newBuilder();
			classRequestBuilder.setId(trainId);
			final ClassRequest classRequest = classRequestBuilder.build();
			
			requestTask = new NetworkRequest(AppConfig.trainClassDetailUrl);
			requestTask.setBody(classRequest.toByteArray());
			// Passing this routes the reply to onFinish, or to onError or onCancel.
			requestTask.setListener(this);
			requestTask.startAsync(this);
		} catch (Exception e) {
			isLoading = false;
		}
	}
	@Override
	public void onCancel() {
		isLoading = false;
		showErrorView();
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()){
			case R.id.myclass_detail_back_tv:{
				finish();
			}break;
			case R.id.myclass_detail_refresh:{
				// Clicks during a load are dropped, so two detail requests cannot run at once from
				// this button.
				if(!isLoading){
					showLoadingView();
				}
			}break;
			case R.id.myclass_detail_student_btn:{
				Intent intent = new Intent();
				// trainClass's user id holds the class id, and onFinish refreshes it from the
				// response.
				intent.putExtra("trainid", trainClass.getUserId());
				intent.setClass(this, StudentActivity.class);
				startActivity(intent);;
			}break;
			case R.id.myclass_detail_discuss_btn:{
				Intent intent = new Intent();
				intent.putExtra("trainid", trainClass.getUserId());
				intent.setClass(this, DiscussActivity.class);
				startActivity(intent);
			}break;
		}
	}
		
	@Override
	public void onError() {
		isLoading = false;
		showErrorView();
	}

	@Override
	public void onFinish(byte[] response) {
		// Cleared before any branch so refresh works again whatever the outcome.
		isLoading = false;
		if (response != null) {
			try {
				ClassDetailProto.ClassDetailBuilder responseBuilder = ClassDetailProto.ClassDetailBuilder.parseFrom(response);
				HeaderProto.ResponseHeader header = responseBuilder.getHeader();
				// A header code of 1 means success; any other code, a null response or a parse
				// exception leads to the error view.
				if (header.getCode() == 1) {
					// 培训班信息
					ClassInfoProto.ClassInfoBuilder classInfoBuilder = responseBuilder.getTrainClass();
					// The class fields are stored in LoginInfo setters: the start date in mobile,
					// the end date in email, the training address in address, the person in charge
					// in city, the phone in province, the sign code in sessionKey, the user total
					// in retryCount and the description in nickname.
					trainClass.setUserId(classInfoBuilder.getId());
					trainClass.setUserName(classInfoBuilder.getName());
					trainClass.setMobile(classInfoBuilder.getStDate());
					trainClass.setEmail(classInfoBuilder.getEDate());
					trainClass.setScore(classInfoBuilder.getClassScore());
					trainClass.setAddress(classInfoBuilder.getTrainAddress());
					trainClass.setCity(classInfoBuilder.getChargePerson());
					trainClass.setProvince(classInfoBuilder.getChargePhone());
					
					// Only a sign value of exactly 1 marks the class as signed; every other value
					// stores false.
					trainClass.setLoggedIn(classInfoBuilder.getIsSign() == 1);
					
					trainClass.setSessionKey(classInfoBuilder.getSignCode());
					trainClass.setRetryCount(classInfoBuilder.getTotalUsers());
					trainClass.setNickname(classInfoBuilder.getDecribe());
					
					titleText.setText(classInfoBuilder.getName());
					describeText.setText(classInfoBuilder.getDecribe());
					
					// 班级简介
					if(!"".equals(trainClass.getAddress())){
						principalText.setText(trainClass.getAddress());
					}else{
						principalText.setText("无");
					}
					if(!"".equals(trainClass.getCity())){
						chargePhoneText.setText(trainClass.getCity());
					}else{
						chargePhoneText.setText("无");
					}
					
					// Cleared before refilling so each successful reload replaces the rows instead
					// of appending to them.
					courseList.clear();
					// 课程列表
					List<CourseItem> courseResultList = responseBuilder.getCourseList();
					for (CourseItem item : courseResultList) {
						Course course = new Course();
						course.setTitle(item.getExamTitle());
						course.setAnswerState(item.isAnswered()?1:0);
						course.setCourseId(item.getExamId());
						// The image URL is the server URL followed by the item's resource path.
						course.setImageUrl(AppConfig.serverUrl + item.getResourcePath());
						course.setCourseId(Long.valueOf(item.getCourseId()));
						course.setTitle(item.getCourseTitle());
						course.setClassId(String.valueOf(trainClass.getUserId()));
						course.setPeriod(String.valueOf(item.getStudyHours()));
						course.setLessonCount(String.valueOf(item.getChapters()));
						course.setLessonCount(String.valueOf(item.getSubChapters()));
						course.setLessonCount(String.valueOf(item.getChapterItems()));
						
						// The score defaults to "0" and takes the exam score only when that is not
						// an empty string.
						String courseScore = "0";
						
						if (!"".equals(item.getExamScore())) {
							courseScore = String.valueOf(item.getExamScore());
						}
						
						// A non-empty class id on the item replaces the one taken from trainClass
						// a few lines above.
						if(!"".equals(item.getClassId())){
							course.setClassId(String.valueOf(item.getClassId()));
						}
						course.setExamScore(courseScore);
						course.setSubtitle(String.valueOf(item.getExamType()));
						/** 是否有资料 */
						String hasMaterial = "0";
						// Material presence is stored as the string "1" or "0".
						if (item.hasMaterial()) {
							hasMaterial = "1";
						}
						course.setHasMaterial(hasMaterial);
						course.setStartTime(item.getStartTime());
						// Called after the start time is set, because the time point is derived
						// from it.
						course.initTimePoint();
						courseList.add(course);
					}
					// The adapter is told to redraw only when the server returned at least one
					// course.
					if (courseResultList != null && courseResultList.size() > 0) {
						courseAdapter.setCourses(courseList);
						courseAdapter.notifyDataSetChanged();
					}
					
					// Refilled the same way as the course list; each item's author value also goes
					// into the category.
					infoList.clear();
					List<InfoItem> infoResultList = responseBuilder.getDataList();
					for (InfoItem item : infoResultList) {
						Booking info = new Booking();
						info.setTimestamp(item.getTimestamp());
						info.setTitle(item.getTitle());
						info.setAuthor(item.getAuthor());
						info.setCategory(item.getAuthor());
						info.setStatus(item.getStatus());
						info.setRemark(item.getRemark());
						info.setLocation(item.getLocation());
						info.setCode(item.getCode());
						
						infoList.add(info);
					}
					// setFiles is called only when at least one item came back.
					if (infoResultList != null && infoResultList.size() > 0) {
						informationAdapter.setFiles(infoList);
					}
					
					// 考核策略
					StrategyInfo strategyProto = responseBuilder.getScoreStrategy();
					// The panel is bound only when the strategy lists at least one condition;
					// otherwise the strategy views keep whatever they showed before.
					if(strategyProto!=null){
						if(strategyProto.getConditionsList().size()!=0){
							strategy=new CourseInfo();
							strategy.setChapters(strategyProto.getConditionsList());
							strategy.setCourseId(strategyProto.getCourseId());
							strategy.setCoverUrl(strategyProto.getCoverUrl());
							strategy.setTitle(strategyProto.getTitle());
							strategy.setDescription(strategyProto.getDescription());
							strategy.setTeacherName(strategyProto.getTeacherName());
							strategy.setDuration(strategyProto.getDuration());
							strategy.setStatus(strategyProto.getStatus());
							bindStrategy(strategy);
						}
						
					}
					
					// The detail layout becomes visible and the loading view is hidden only on
					// this success path; every failure path shows the error view instead.
					detailLayout.setVisibility(View.VISIBLE);
					
					loadingView.setVisibility(View.GONE);
					
					// The empty hint depends on the course list only, not on the material list.
					if(courseList==null || courseList.size()==0){
						noInfoText.setText(R.string.no_course);
						noInfoText.setVisibility(View.VISIBLE);
					}else{
						noInfoText.setVisibility(View.GONE);
					}
					
				} else {
					/** 班级加载失败 */
					showErrorView();
					header.getCode();
				}
			} catch (Exception e) {
				// A parse or mapping exception after the header check still ends on the error
				// view.
				showErrorView();
				e.printStackTrace();
			}
		} else {
			showErrorView();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
		// One intent object is created for the course branch; the other branches build their own.
		Intent intent = new Intent();
		switch(parent.getId()){
			case R.id.myclass_course_listview:{
				currentCourse = courseList.get(position);
				// A null or empty lock hint means the course is open. Its details are started with
				// type 0 and isclass 0; otherwise the hint is shown as a toast.
				if (currentCourse.getLockHint() == null || "".equals(currentCourse.getLockHint())) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("currentCourse", currentCourse);
					bundle.putInt("type", 0);
					bundle.putInt("isclass", 0);
					bundle.putBoolean("isMyManagementClass", isManagementClass);
					
					intent.putExtras(bundle);
					intent.setClass(this, MyCourseDetailActivity.class);
					startActivity(intent);
				} else {
					Toast.makeText(this, currentCourse.getLockHint(), Toast.LENGTH_SHORT).show();
				}
			}break;
			case R.id.myclass_examine_listview:{
				
				// Management classes cannot take exams from this list.
				if(isManagementClass){
					return;
				}
				
				// The row comes from the list's own adapter and is cast to Course.
				selectedExamItem = (Course)parent.getItemAtPosition(position);
				
				String type = selectedExamItem.getSubtitle().toString();
				
				// Type "3" shows a loading dialog and sends a check request that ExamCheckCallback
				// handles, then returns without opening the question list. Other types set the
				// reload flag and open QuestionCommonActivity.
				if("3".equals(type)){
					
					showLoadingDialog(R.string.course_loading_wait);
					
					long examId = selectedExamItem.getCourseId(); 
					
					try {
						
						ClassRequest.ClassRequestBuilder classRequestBuilder = ClassRequest.newBuilder();
						classRequestBuilder.setId(examId);
						classRequestBuilder.setUserId(currentUserId.intValue());
						final ClassRequest classRequest = classRequestBuilder.build();
						
						NetworkRequest request = new NetworkRequest(AppConfig.examCheckUrl);
						request.setBody(classRequest.toByteArray());
						request.setListener(new ExamCheckCallback(this));
						request.startAsync(this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				} else{
					// 返回本页面时在onResume中重新载入课程
					isReturnFromQuestionListView = true;
				}
				// The extras map id to the course id, join to the lesson URL, qtargetId to the
				// image URL and qtargetType to the attachment, and qtype carries the exam type.
				Intent intent222 = new Intent(this, QuestionCommonActivity.class);
				intent222.putExtra("id", selectedExamItem.getCourseId());
				intent222.putExtra("name", selectedExamItem.getTitle());
				intent222.putExtra("join", selectedExamItem.getLessonUrl());
				intent222.putExtra("qtype", type);
				intent222.putExtra("qtargetId", selectedExamItem.getImageUrl());
				intent222.putExtra("qtargetType", selectedExamItem.getAttachment());
				intent222.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent222);
				
			}break;
			
			case R.id.myclass_information_listview:{
				// The author holds the download URL and the code holds the file name; an empty
				// author makes the click do nothing.
				Booking booking = infoList.get(position);
				// 网页和文本用内置浏览器打开，其余按扩展名打开文件
				if (!"".equals(booking.getAuthor())) {
					// The extension is taken from the last dot and lowercased, so "Notes.PDF"
					// gives ".pdf"; a name with no dot is rejected as unsupported.
					if (booking.getCode().indexOf(".") != -1) {
						String extName = booking.getCode().substring(
								booking.getCode().lastIndexOf(".")).toLowerCase();
						// Web pages and text files open in the built-in web view by URL, with no
						// download.
						if (".html".equals(extName) || ".htm".equals(extName) || ".txt".equals(extName)) {
							Intent intent222 = new Intent();
							intent222.putExtra("url", booking.getAuthor());
							intent222.setClass(this, DataWebViewAcitvity.class);
							startActivity(intent222);
						} else {
							if (FileUtils.isDocumentFile(extName)) {
								// The local path is the fixed download folder followed by the file
								// name from the server.
								String downloadFolder = "/mnt/sdcard/MobileLearning/download/temp/";
								String filePath = downloadFolder + booking.getCode();
								// A name that resolves outside the folder, such as "../x.pdf", is
								// refused before any file access.
								if (!isInsideFolder(downloadFolder, filePath)) {
									Toast.makeText(this, R.string.data_nonsupport_hint, Toast.LENGTH_SHORT).show();
								} else if (FileUtils.fileExists(filePath)) {
									// makeTempCopy returning "" is treated as a decryption
									// failure. Otherwise the temp path is recorded so onResume
									// deletes it after the viewer returns.
									String tempFile = FileCopyUtils.makeTempCopy(filePath, "<file-decryption-key>");
									if ("".equals(tempFile)) {
										Toast.makeText(this, "解密文件失败", Toast.LENGTH_SHORT).show();
									} else {
										decryptedFilePath = tempFile;
										openAttachment(tempFile);
									}
								} else {
									// The path and URL are stored in fields for the download
									// thread. showDialog runs onCreateDialog only the first time
									// this id is shown, so downloadHandler and the progress dialog
									// exist before the thread starts.
									String url = booking.getAuthor();
									pendingFilePath = filePath;
									pendingFileName = url;
									showDialog(downloadDialogId);
									
									// 用新的线程下载文件
									new FileDownloadThread(this).start();

								}
							} else {
								Toast.makeText(this, R.string.data_nonsupport_hint, Toast.LENGTH_SHORT)
										.show();
							}
						}
					} else {
						Toast.makeText(this, R.string.data_nonsupport_hint, Toast.LENGTH_SHORT).show();
					}
				}
			}break;
		}
	}
	
	
	/**
	 * Created together with the progress dialog in onCreateDialog.
	 */
	Handler downloadHandler;

	private final int downloadDialogId = 1;
	ProgressDialog downloadProgressDialog = null;
	
	/**
	 * Target path and source URL of the pending download, set just before the download thread
	 * starts.
	 */
	String pendingFilePath;
	String pendingFileName;
	boolean pendingFlag;
	
	
	/**
	 * Static, so the temp path outlives this instance; an empty string means there is nothing to
	 * delete.
	 */
	public static String decryptedFilePath = "";
	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog dialog;
		
		switch(id){
		case downloadDialogId:
			// Progress runs from 0 to 100, and the back key cannot close the dialog, so the only
			// way out is the cancel button handled by CancelDownloadListener.
			downloadHandler = new DownloadProgressHandler(MyClassDetailActivity.this);
			
			downloadProgressDialog = new ProgressDialog(MyClassDetailActivity.this);
			downloadProgressDialog.setMax(100);
			downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			downloadProgressDialog.setTitle(R.string.download_file);

			downloadProgressDialog.setCancelable(false);

			downloadProgressDialog.setButton("取消下载", new CancelDownloadListener(
					MyClassDetailActivity.this));
			
			dialog = downloadProgressDialog;
			
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}
	
	
	/**
	 * Both paths are made canonical so ".." segments are resolved. Requiring base plus a separator
	 * rejects the folder itself and siblings such as "temp2". An IOException counts as outside.
	 */
	private static boolean isInsideFolder(String folder, String path) {
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * 打开附件
	 * @param filePath
	 */
	void openAttachment(String filePath){
		
		try{
			// The extension is taken from the last dot; a path with no dot throws, and that
			// exception, like a missing viewer app, ends in the tool-not-found toast.
			String ext = filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
			
			if(".pdf".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getPdfFileIntent(filePath);
				
				startActivity(pdfIntent);
				
			}else if(".doc".equals(ext) || ".docx".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getWordFileIntent(filePath);
				
				startActivity(pdfIntent);
			}else if(".xls".equals(ext) || ".xlsx".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getExcelFileIntent(filePath);
				
				startActivity(pdfIntent);
			}else if(".ppt".equals(ext) || ".pptx".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getPptFileIntent(filePath);
				
				startActivity(pdfIntent);
			}else if(".txt".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getTextFileIntent(filePath);
				
				startActivity(pdfIntent);
			}else if(".chm".equals(ext)){
				Intent pdfIntent = FileIntentFactory.getChmFileIntent(filePath);
				
				startActivity(pdfIntent);
			}
			else{
				// Extensions other than pdf, doc, xls, ppt, their x forms, txt and chm get the
				// unsupported hint.
				Toast.makeText(this, R.string.data_nonsupport_hint, Toast.LENGTH_SHORT).show();
			}
		}catch(Exception ex){
			Toast.makeText(this, R.string.other_course_tool_notfind, Toast.LENGTH_SHORT).show();
			
			ex.printStackTrace();	
		}


		
	}
	
	@Override
	protected void onResume() {
		
		// Runs when the user comes back from the file viewer: the decrypted temp copy is deleted
		// and the path is reset so it is not deleted twice.
		if(!"".equals(decryptedFilePath)){
			try {

				File deleteFile = new File(decryptedFilePath); 
				if(deleteFile.exists()){
					deleteFile.delete();
				}
				decryptedFilePath="";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The flag is set before the question list opens, so returning reloads the exam list
		// through loadCourses once and then clears the flag.
		if(isReturnFromQuestionListView){
			loadCourses(trainClass.getUserId());
			isReturnFromQuestionListView = false;
			
		}
		super.onResume();
	}

}
