/*
 * Shows the intro screen for a survey or evaluation questionnaire and fetches its details.
 * onCreate reads the id, name, join, qtype and target extras, then sets the title, the
 * start-button label and which detail rows show according to qtype and join. onResume posts
 * QuestionCommonLoadTask to run 300 ms later. loadSurvey sends a protobuf SurveyRequest, and
 * onFinish parses the reply into the detail text views and into questionGroups. That list is
 * shared state: the start button reads it and passes it in a Bundle to QuestionDetailActivity, so
 * pressing the button before a reply arrives passes an empty list.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogGroup;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogItem;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogSection;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.message.request.SurveyRequestProtos.SurveyRequest;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.mobile.message.response.QuestionGroupProtos.QuestionGroupDto;
import evtenia.net.proto.mobile.message.response.SurveyResponseProtos.SurveyResponse;

public class QuestionCommonActivity extends BaseActivity implements
		OnClickListener, ResponseCallback {
	private TextView titleView;
	private TextView listItemTitleView, courseNameView, projectNameView,
			startTimeView, trainTimeView, teacherView, instructorView;
	private LinearLayout returnLayout, courseNameLayout, projectNameLayout,
			startTimeLayout, trainTimeLayout, teacherLayout;
	private Button startButton;
	private String name, join, qtargetId, qtargetType;
	/**
	 * Package-private so other classes in this package can read them; qtype "2" selects survey
	 * labels, any other value selects evaluation labels.
	 */
	String qtype;
	long id;
	/**
	 * Filled only by onFinish on a response with code 1; the same list object is handed to the
	 * next screen.
	 */
	private List<CatalogSection> questionGroups = new ArrayList<CatalogSection>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionnaire_common);
		// Defaults to 0 when the "id" extra is absent.
		id = getIntent().getLongExtra("id", 0);
		name = getIntent().getStringExtra("name"); // 问卷名称
		join = getIntent().getStringExtra("join"); // 是否参与
		qtype = getIntent().getStringExtra("qtype"); // 问卷类型
		qtargetId = getIntent().getStringExtra("qtargetId"); // 目标id
		qtargetType = getIntent().getStringExtra("qtargetType"); // 目标类型
		titleView = (TextView) findViewById(R.id.survey_title_tview);
		listItemTitleView = (TextView) findViewById(R.id.questionnaire_listitem_title);
		courseNameView = (TextView) findViewById(R.id.questionnaire_listitem_courseName);
		projectNameView = (TextView) findViewById(R.id.questionnaire_listitem_projectName);
		startTimeView = (TextView) findViewById(R.id.questionnaire_listitem_stime);
		trainTimeView = (TextView) findViewById(R.id.questionnaire_listitem_trainTime);
		teacherView = (TextView) findViewById(R.id.questionnaire_listitem_teacher);
		instructorView = (TextView) findViewById(R.id.questionnaire_listitem_instru);

		courseNameLayout = (LinearLayout) findViewById(R.id.questionnaire_listitem_courseName_lyt);
		projectNameLayout = (LinearLayout) findViewById(R.id.questionnaire_listitem_projectName_lyt);
		startTimeLayout = (LinearLayout) findViewById(R.id.questionnaire_listitem_stime_lyt);
		trainTimeLayout = (LinearLayout) findViewById(R.id.questionnaire_listitem_trainTime_lyt);
		teacherLayout = (LinearLayout) findViewById(R.id.questionnaire_listitem_teacher_lyt);

		startButton = (Button) findViewById(R.id.questionnaire_start_btn);
		startButton.setOnClickListener(this);
		returnLayout = (LinearLayout) findViewById(R.id.return_btn);
		returnLayout.setOnClickListener(this);

		// Only a join of exactly "0" counts as not yet taken: qtype "2" with join "0" shows 进入调查,
		// while join "1" or a missing join shows 回顾调查.
		if ("2".equals(qtype)) {
			titleView.setText("调查问卷");
			if(!"0".equals(join)){
				startButton.setText("回顾调查");
			}else{
				startButton.setText("进入调查");
			}
			
		} else {
			// qtype "4" reveals project, train-time and start-time rows; "5" also reveals teacher
			// and course-name rows; other evaluation types change no visibility here.
			if ("4".equals(qtype)) {
				projectNameLayout.setVisibility(View.VISIBLE);
				trainTimeLayout.setVisibility(View.VISIBLE);
				startTimeLayout.setVisibility(View.VISIBLE);
			} else if ("5".equals(qtype)) {
				teacherLayout.setVisibility(View.VISIBLE);
				courseNameLayout.setVisibility(View.VISIBLE);
				projectNameLayout.setVisibility(View.VISIBLE);
				trainTimeLayout.setVisibility(View.VISIBLE);
				startTimeLayout.setVisibility(View.VISIBLE);
			}
			titleView.setText("评估问卷");
			if(!"0".equals(join)){
				startButton.setText("回顾评估");
			}else{
				startButton.setText("进入评估");
			}
		}
		listItemTitleView.setText(name);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_btn:
			finish();
			break;
		case R.id.questionnaire_start_btn:
			// Stays -1 when there is no active network or its type is neither mobile (2) nor Wi-Fi
			// (1); it is only compared with -1.
			int netType = -1;
			ConnectivityManager cm = (ConnectivityManager) QuestionCommonActivity.this
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null) {
				int nType = ni.getType();
				if (nType == ConnectivityManager.TYPE_MOBILE) {
					netType = 2;
				} else if (nType == ConnectivityManager.TYPE_WIFI) {
					netType = 1;
				}
			}
			if (netType != -1) {
				Intent intent = new Intent(QuestionCommonActivity.this,
						QuestionDetailActivity.class);
				Bundle bundle = new Bundle();
				// Passes whatever onFinish has built so far, which is an empty list if no
				// successful reply has arrived yet.
				bundle.putSerializable("qList", (Serializable)questionGroups);
				bundle.putLong("id", id);
				bundle.putString("join", join);
				bundle.putString("qtype", qtype);
				bundle.putString("qtargetId", qtargetId);
				bundle.putString("qtargetType", qtargetType);
				intent.putExtra("qBundle", bundle);
				startActivity(intent);
				// Finishing after starting the detail screen means back from there does not return
				// to this intro screen.
				finish();
			} else {
				Toast.makeText(QuestionCommonActivity.this, "网络连接错误,请检查网络。",
						Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Replaced by a new request object on each loadSurvey call.
	 */
	NetworkRequest surveyLoader = null;

	// Requests the survey details; the answer arrives in onFinish
	void loadSurvey() {
		try {
			SurveyRequest.Builder builder = SurveyRequest.newBuilder();
			builder.setId(id);
			// Integer.valueOf throws on a null or non-numeric qtype. The catch then skips
			// sending and reports it through onError.
			builder.setType(Integer.valueOf(qtype).intValue());
			SurveyRequest request = builder.build();
			// The body is the serialized request, and setting this activity as listener routes the
			// reply to onFinish, onError or onCancel.
			surveyLoader = new NetworkRequest(AppConfig.rootUrl);
			surveyLoader.setBody(request.toByteArray());
			surveyLoader.setListener(this);
			surveyLoader.startAsync(this);
		} catch (Exception e) {
			onError();
		}
	}

	@Override
	public void onFinish(byte[] datas) {
		// A null reply skips parsing and only closes the dialogs.
		if (datas != null) {
			try {
				SurveyResponse surveyResp = SurveyResponse.parseFrom(datas);
				ResponseHeader header = surveyResp.getHeader();
				// Code 1 means success and code 10 shows an error toast; any other code leaves the
				// screen unchanged apart from closing the dialogs.
				if (header.getCode() == 1) {

					/* 问卷基本信息 */
					courseNameView.setText(surveyResp.getCourseName());
					projectNameView.setText(surveyResp.getProjectName());
					startTimeView.setText(surveyResp.getStartTime());
					trainTimeView.setText(surveyResp.getTrainTime());
					teacherView.setText(surveyResp.getTeacher());
					instructorView.setText(surveyResp.getInstruction());
					
					/* 问题分组信息 */
					List<QuestionGroupDto> quesGroups = surveyResp.getQuestionGroupList();
					// Clearing first makes a repeated reply replace the earlier groups rather than
					// append duplicates.
					questionGroups.clear();
					// Each group becomes a two-level CatalogSection: its direct items, plus its
					// sections as CatalogGroup pages with their own items. A group with 2 items
					// and 3 sections of 4 items each yields 2 CatalogItems and 3 CatalogGroups
					// holding 4 CatalogItems apiece.
					for (QuestionGroupDto itemDto : quesGroups) {
						CatalogSection group = new CatalogSection();
						group.setParentId(itemDto.getParentId());
						group.setSectionId(itemDto.getSectionId());
						group.setTitle(itemDto.getTitle());
						group.setDescription(itemDto.getDescription());
						group.setSubtitle(itemDto.getSubtitle());
						group.setCover(itemDto.getCover());
						group.setCoverUrl(itemDto.getCoverUrl());
						/* 分组问题项信息 */
						List<QuestionGroupDto.QuestionItemDto> items = itemDto
								.getItemsList();
						List<CatalogItem> itemList = new ArrayList<CatalogItem>();
						for (QuestionGroupDto.QuestionItemDto item : items) {
							CatalogItem resource = new CatalogItem();
							resource.setItemId(item.getItemId());
							resource.setItemName(item.getItemName());
							resource.setChecked(item.getChecked());
							itemList.add(resource);
						}
						group.setItems(itemList);
						
						/* 分组问题分页信息 */
						List<QuestionGroupDto.QuestionSectionDto> section = itemDto
								.getSectionsList();
						List<CatalogGroup> pages = new ArrayList<CatalogGroup>();
						for (QuestionGroupDto.QuestionSectionDto bq : section) {
							CatalogGroup qQuestionGroup = new CatalogGroup();
							qQuestionGroup.setGroupId(bq.getGroupId());
							qQuestionGroup.setName(bq.getName());
							/* 分组问题项信息 */
							List<QuestionGroupDto.QuestionItemDto> bqitems = bq
									.getItemsList();
							List<CatalogItem> bqiList = new ArrayList<CatalogItem>();
							for (QuestionGroupDto.QuestionItemDto bqitem : bqitems) {
								CatalogItem bqresource = new CatalogItem();
								bqresource.setItemId(bqitem.getItemId());
								bqresource.setItemName(bqitem.getItemName());
								bqresource.setChecked(bqitem.getChecked());
								bqiList.add(bqresource);
							}
							qQuestionGroup.setItems(bqiList);
							pages.add(qQuestionGroup);
						}
						group.setGroups(pages);
						questionGroups.add(group);
					}
				} else if (header.getCode() == 10) {// 响应码为10（出错）
					Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
				}

			} catch (Exception e) {
				Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
				dismissDialogs();
			}
		}
		dismissDialogs();
	}

	@Override
	public void onError() {
		Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
		dismissDialogs();

	}

	/**
	 * Cancelled requests need no handling here, so the callback is empty.
	 */
	@Override
	public void onCancel() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The Handler is created on the UI thread, so the task runs there 300 ms later; it is
		// posted on every resume, including a return from another screen.
		Handler handler = new Handler();
		handler.postDelayed(new QuestionCommonLoadTask(this), 300);
	}

}
