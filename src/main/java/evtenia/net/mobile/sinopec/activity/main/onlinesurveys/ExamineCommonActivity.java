/*
 * Shows the detail screen of one test and passes its file parameters on to ExamineActivity.
 * onCreate reads the Course in extra "texam", the user id and stateFlag, and shows the title. Each
 * onResume sends a ClassRequest for that test to AppConfig.emptyPathUrl, with ExamDetailCallback
 * as listener. The start button builds the "examBundle" that ExamineActivity reads, but only once
 * filePath is non-null.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.proto.mobile.api.request.ClassMessages;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

public class ExamineCommonActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;
	private TextView titleView;
	TextView instructionView;
	TextView startTimeView;
	TextView endTimeView;
	TextView overView;
	TextView examTimesView;
	TextView examScoreView;
	TextView levelScoreView;
	private Button startButton;
	
	private String stateFlag;
	private Long userId;
	
	/**
	 * filePath through viewScore start as null; onClick copies them into the bundle as they stand.
	 */
	String filePath;
	
	String fileDir;
	String firstName;
	String examSeq;
	String quesNum;
	String viewExam;
	String viewScore;
	
	private Course exam = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myclass_examine_common);
		
		Intent intent=getIntent();
		// The "texam" extra must hold a Course; if it is missing, exam is null and getTitle below
		// throws.
		exam=(Course) intent.getSerializableExtra("texam");
		// A missing "uId" extra gives 0.
		userId=intent.getLongExtra("uId", 0);
		stateFlag = intent.getStringExtra("stateFlag");
		
		backLayout = (LinearLayout) findViewById(R.id.main_head_back_lyt);
		titleView = (TextView) findViewById(R.id.examine_title_tview);
		instructionView = (TextView) findViewById(R.id.examine_instru_tview);
		startTimeView = (TextView) findViewById(R.id.examine_starttime_tview);
		endTimeView = (TextView) findViewById(R.id.examine_endtime_tview);
		overView = (TextView) findViewById(R.id.examine_over_tview);
		examTimesView = (TextView) findViewById(R.id.examine_examtimes_tview);
		examScoreView = (TextView) findViewById(R.id.examine_examscore_tview);
		levelScoreView = (TextView) findViewById(R.id.examine_levelscore_tview);
		startButton = (Button) findViewById(R.id.exam_start_btn);
		
		backLayout.setOnClickListener(this);
		startButton.setOnClickListener(this);
		
		titleView.setText(exam.getTitle());
		
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen requests the details again.
		try {
			ClassMessages.ClassRequest.ClassRequestBuilder builder = ClassMessages.ClassRequest.newBuilder();
			builder.setId(exam.getCourseId().longValue());//测试ID
			// Narrowed to int, so a user id above Integer.MAX_VALUE wraps: 4294967297 becomes 1.
			builder.setUserId(userId.intValue());//用户ID
			builder.setSubtitle(exam.getSubtitle());
			ClassMessages.ClassRequest request = builder.build();
			NetworkRequest networkRequest = new NetworkRequest(AppConfig.emptyPathUrl);
			networkRequest.setBody(request.toByteArray());
			networkRequest.setListener(new ExamDetailCallback(this));
			networkRequest.startAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_head_back_lyt:
			finish();
			break;

		case R.id.exam_start_btn:
			// While filePath is still null, a tap on the button is ignored.
			if (filePath == null) {
				break;
			}
			Intent intent = new Intent(ExamineCommonActivity.this, ExamineActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("path", filePath);
			bundle.putString("dir", fileDir);
			bundle.putString("fname", firstName);
			bundle.putString("eseq", examSeq);
			bundle.putString("size", quesNum);
			bundle.putString("vexam", viewExam);
			bundle.putString("vscore", viewScore);
			bundle.putLong("examId", exam.getCourseId());
			// Flags are matched without regard to case, so "Class" is stored as "class". Any other
			// value puts no stateFlag into the bundle.
			if ("class".equalsIgnoreCase(stateFlag)) {
				bundle.putString("stateFlag", "class");
			}else if ("training".equalsIgnoreCase(stateFlag)) {
				bundle.putString("stateFlag", "training");
			}else if ("common".equalsIgnoreCase(stateFlag)) {
				bundle.putString("stateFlag", "common");
			}
			intent.putExtra("examBundle", bundle);
			startActivity(intent);
			// Finishing takes this screen off the back stack, so leaving the test does not return
			// to it.
			finish();
			
			break;
		}

	}

}
