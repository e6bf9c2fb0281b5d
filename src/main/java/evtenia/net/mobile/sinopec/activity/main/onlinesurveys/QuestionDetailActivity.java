/*
 * Shows a survey one question at a time from a serialized list of CatalogSection objects passed in
 * the intent, then submits the answers as a protobuf request. Each question type code (S, M, N, O,
 * Q) gets its own widgets, and each widget carries its CatalogItem as a tag, so the listeners
 * record answers straight onto the model objects. Those same objects later drive validation in
 * isQuestionAnswered and the request built in submitAnswers. The join value decides whether
 * widgets accept input, and flag, set only after a successful submit, decides whether leaving asks
 * for confirmation first. The network request reports back through the ResponseCallback methods
 * onFinish, onError and onCancel.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogGroup;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogItem;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogSection;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest.QuestionAnswer;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

/**
 * 问卷答题界面
 */
public class QuestionDetailActivity extends BaseActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		RadioGroup.OnCheckedChangeListener, ResponseCallback {

	/**
	 * The list is replaced in onCreate by the one from the intent bundle and can become null
	 * there; every later read goes through currentIndex or a full loop.
	 */
	List<CatalogSection> questions = new ArrayList<CatalogSection>(); // 问题列表

	private RelativeLayout contentLayout; // 考试内容布局
	private RelativeLayout noContentLayout; // 无内容布局
	private TextView surveyTitle;
	private TextView titleTextView; // 问题题目
	private TextView typeTextView; // 问题类型
	private LinearLayout contentList; // 考试问题列表
	private LinearLayout sendBtn; // 提交答案按钮

	private LinearLayout returnBtn; // 返回按钮
	private Button previousBtn; // 上一个问题按钮
	private Button nextBtn; // 下一个问题按钮

	/* 查询参数 */
	long surveyId;
	/**
	 * Only "0" means answering is allowed; any other value, null included, makes every choice
	 * non-clickable and the essay box disabled, and lets back leave without the exit dialog.
	 */
	private String join;
	String questionnaireType;
	String targetId;
	String targetType;
	long userId;

	/**
	 * Set true only when the server returns code 1; after that, back and return just finish.
	 */
	private boolean flag; // 是否已提交成功

	final int noneId = -2;
	final int emptyId = -1;
	private ScrollView scrollView; // 滚动试图

	private EditText answerEdit; // 问题回答区域

	CatalogSection currentSection;

	private String currentType; // 题目类型
	private String currentRequired; // 是否必答

	private int defaultIndex = 1;
	private int currentIndex = 0; // 当前题目下标 从 0 开始的
	/**
	 * Size of questions, left at 0 when the list is null; the next button uses it to clamp
	 * currentIndex to the last question.
	 */
	private int questionCount = 0;

	/**
	 * A new request is created on every submit and gets this activity as its callback.
	 */
	NetworkRequest request = null;

	Handler handler = new QuestionDetailMessageHandler(this);

	/**
	 * 问题展示
	 * 
	 * @param section
	 */
	private void showQuestion(CatalogSection section) {
		// 题目类型
		currentType = section.getTitle();

		// Y为必答
		if ("Y".equals(section.getDescription())) {
			// The shown number comes from currentIndex, so the third question reads "3." whatever
			// its section id; the required marker is HTML, hence Html.fromHtml here but plain text
			// in the other branch.
			String questionStr = (currentIndex + 1) + "." + section.getCover()
					+ "<font color='red'><b>[必答]</b></font>";
			titleTextView.setText(Html.fromHtml(questionStr));
		} else {
			String questionStr = (currentIndex + 1) + "." + section.getCover();
			titleTextView.setText(questionStr);
		}

		// 如果是单选
		if ("S".equalsIgnoreCase(currentType)) {
			// Widgets are appended to contentList, so callers must clear it first; the previous
			// and next handlers call removeAllViews before this, and onCreate starts with an empty
			// list.
			typeTextView.setText("单选题");
			addSingleChoice(contentList, section);
		}
		// 如果是多选
		else if ("M".equalsIgnoreCase(currentType)) {
			typeTextView.setText("多选题");
			addMultiChoice(contentList, section);
		}
		// 矩阵单选
		else if ("N".equalsIgnoreCase(currentType)) {
			typeTextView.setText("矩阵单选题");
			addMatrixSingle(contentList, section);
		}
		// 矩阵多选
		else if ("O".equalsIgnoreCase(currentType)) {
			typeTextView.setText("矩阵多选题");
			addMatrixMulti(contentList, section);
		}
		// 问答题
		else if ("Q".equalsIgnoreCase(currentType)) {
			typeTextView.setText("问答题");
			// An essay answer lives in the section's coverUrl: it prefills the box here, and it is
			// the value isQuestionAnswered checks and submitAnswers sends.
			LinearLayout tempQuestionView = (LinearLayout) LayoutInflater
					.from(QuestionDetailActivity.this).inflate(
							R.layout.activity_essay_question_layout, null);
			answerEdit = (EditText) tempQuestionView
					.findViewById(R.id.answer_content);
			answerEdit.addTextChangedListener(new QuestionDetailTextWatcher(
					this));
			// Both branches prefill the same text; join only decides whether the box can be
			// edited.
			if (!"0".equals(join)) {
				answerEdit.setText(section.getCoverUrl());
				answerEdit.setEnabled(false);
			} else {
				answerEdit.setText(section.getCoverUrl());
				answerEdit.setEnabled(true);
			}
			contentList.addView(tempQuestionView);
		}
		// 把是否必答做全局存储
		currentRequired = section.getDescription();
	}

	/**
	 * Builds one RadioGroup holding one button per item. Only a button whose item is already
	 * checked gets the item id as its view id, and it is checked before it is added. The group
	 * listener is attached last, so building the group fires no change callback.
	 */
	private void addSingleChoice(LinearLayout contentList, CatalogSection section) {
		RadioGroup questionGroup = new RadioGroup(QuestionDetailActivity.this);
		questionGroup.setOrientation(RadioGroup.VERTICAL);
		LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		contentList.addView(questionGroup, groupParams);
		// 获取选项列表
		List<CatalogItem> choiceList = section.getItems();
		// 遍历初始化选项的单选框
		RadioGroup.LayoutParams choiceParams = new RadioGroup.LayoutParams(
				RadioGroup.LayoutParams.WRAP_CONTENT,
				RadioGroup.LayoutParams.WRAP_CONTENT);
		choiceParams.setMargins(0, 0, 0, 5);
		for (CatalogItem item : choiceList) {
			RadioButton choiceBtn = new RadioButton(
					QuestionDetailActivity.this);
			choiceBtn.setText(item.getItemName());
			choiceBtn.setTag(item);
			choiceBtn.setButtonDrawable(R.drawable.survey_radio);
			choiceBtn.setTextAppearance(QuestionDetailActivity.this,
					R.style.survey_listview_item_other);
			choiceBtn.setPadding(35, 0, 0, 0);

			if (item.isChecked()) {
				choiceBtn.setId(item.getItemId().intValue());
				choiceBtn.setChecked(true);
			}
			if (!"0".equals(join)) {
				choiceBtn.setClickable(false);
			}
			questionGroup.addView(choiceBtn, choiceParams);
		}
		// 增加单选列表组变更监听事件
		questionGroup.setOnCheckedChangeListener(this);
	}

	private void addMultiChoice(LinearLayout contentList, CatalogSection section) {
		LinearLayout.LayoutParams multipleParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		multipleParams.setMargins(0, 0, 0, 5);
		// 获取选项列表
		List<CatalogItem> choiceList = section.getItems();
		for (CatalogItem item : choiceList) {
			CheckBox choiceCheckBox = new CheckBox(QuestionDetailActivity.this);
			choiceCheckBox.setText(item.getItemName());
			choiceCheckBox.setTag(item);
			choiceCheckBox.setButtonDrawable(R.drawable.survey_checkbox);
			choiceCheckBox.setTextAppearance(QuestionDetailActivity.this,
					R.style.survey_listview_item_other);
			choiceCheckBox.setPadding(35, 0, 0, 0);
			choiceCheckBox.setOnCheckedChangeListener(this);
			if (item.isChecked()) {
				choiceCheckBox.setChecked(true);
			}
			if (!"0".equals(join)) {
				choiceCheckBox.setClickable(false);
			}
			contentList.addView(choiceCheckBox, multipleParams);
		}
	}

	/**
	 * 校验问题是否合法 主要是针对问题是否必答
	 * 
	 * @return true合法 false数据非法
	 */
	private boolean isQuestionValid(CatalogSection section) {
		// 必答题须已作答
		return "Y".equals(section.getDescription()) ? isQuestionAnswered(section)
				: true;
	}

	/**
	 * 判断问题是否已作答
	 * 
	 * @return true已作答 false未作答
	 */
	final boolean isQuestionAnswered(CatalogSection section) {
		// 题目类型
		currentType = section.getTitle();

		// Single and multiple choice count as answered as soon as any one item is checked.
		if ("S".equalsIgnoreCase(currentType)
				|| "M".equalsIgnoreCase(currentType)) {
			List<CatalogItem> itemList = section.getItems();
			for (CatalogItem ca : itemList) {
				if (ca.isChecked()) {
					return true;
				}
			}
		} else if ("N".equalsIgnoreCase(currentType)
				|| "O".equalsIgnoreCase(currentType)) {
			// Matrix types need a checked item in every group, e.g. groups A (item checked) and B
			// (none checked) return false on B. A section with no groups returns false because
			// answered is still false.
			List<CatalogGroup> groupList = section.getGroups();
			boolean answered = false;
			// 每一组都须有选中项
			for (CatalogGroup ca : groupList) {
				answered = false;
				List<CatalogItem> itemList = ca.getItems();
				for (CatalogItem cc : itemList) {
					if (cc.isChecked()) {
						answered = true;
						break;
					}
				}
				if (!answered) {
					return false;
				}
			}
			// Reaching this line means every group had a checked item.
			return answered;
		} else if ("Q".equalsIgnoreCase(currentType)) {
			// Essay answers count once coverUrl is anything other than the empty string.
			if (!"".equals(section.getCoverUrl())) {
				return true;
			}
		}
		// Unchecked choice sections and unknown type codes end here. The method also overwrites
		// currentType with this section's type, so after submitAnswers loops over every section it
		// holds the last section's type.
		return false;
	}

	/**
	 * 弹出提示框
	 */
	private void showExitDialog() {
		// The dialog is not cancelable, so back or an outside tap cannot close it; only the two
		// buttons, whose listeners get this activity, end it.
		AlertDialog.Builder builder = new AlertDialog.Builder(QuestionDetailActivity.this);
		builder.setTitle(R.string.friendship_prompt);
		builder.setMessage(R.string.isExit)
				.setCancelable(false)
				.setPositiveButton(R.string.confirm,
						new QuestionDetailExitOkListener(this))
				.setNegativeButton(R.string.cencel,
						new QuestionDetailExitCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Each matrix row gets its own RadioGroup, so only one item per row can be checked. The row
	 * title TextView is that group's first child, which is why the group listener checks
	 * instanceof RadioButton.
	 */
	private void addMatrixSingle(LinearLayout contentList,
			CatalogSection section) {
		LinearLayout.LayoutParams mContentParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// RadioGroup内容布局参数
		RadioGroup.LayoutParams mItemParams = new RadioGroup.LayoutParams(
				RadioGroup.LayoutParams.WRAP_CONTENT,
				RadioGroup.LayoutParams.WRAP_CONTENT);
		mItemParams.setMargins(0, 0, 0, 10);
		// 获取组合
		List<CatalogGroup> groupList = section.getGroups();
		// 遍历初始化矩阵问题
		for (CatalogGroup group : groupList) {
			// As in addSingleChoice, the listener is set after the buttons are added, so prefilled
			// choices fire no callback.
			RadioGroup matrixQuestionsGroup = new RadioGroup(this);
			matrixQuestionsGroup.setOrientation(RadioGroup.VERTICAL);
			contentList.addView(matrixQuestionsGroup, mContentParams);

			TextView groupText = new TextView(QuestionDetailActivity.this);
			groupText.setText(group.getName());
			groupText.setTextColor(getResources().getColor(R.color.black));
			groupText.setTextSize(15F);
			matrixQuestionsGroup.addView(groupText, mItemParams);
			// 获取选项
			List<CatalogItem> itemList = group.getItems();

			// 遍历选项
			for (CatalogItem item : itemList) {
				// 创建选项
				RadioButton itemButton = new RadioButton(
						QuestionDetailActivity.this);
				itemButton.setText(item.getItemName());
				itemButton.setTag(item);
				itemButton.setButtonDrawable(R.drawable.survey_radio);
				itemButton.setTextAppearance(QuestionDetailActivity.this,
						R.style.survey_listview_item_other);
				itemButton.setPadding(35, 0, 0, 0);
				if (item.isChecked()) {
					itemButton.setId(item.getItemId().intValue());
					itemButton.setChecked(true);
				}
				if (!"0".equals(join)) {
					itemButton.setClickable(false);
				}
				matrixQuestionsGroup.addView(itemButton, mItemParams);
			}
			matrixQuestionsGroup.setOnCheckedChangeListener(this);
		}
	}

	/**
	 * 组装已作答的问题并提交
	 */
	static void submitAnswers(QuestionDetailActivity activity) {
		// Static and given the activity, because it runs from QuestionDetailSubmitTask, which the
		// send button posts after a delay.
		try {
			SubmitRequest.Builder requestBuilder = SubmitRequest.newBuilder();
			requestBuilder.setSurveyId(activity.surveyId);
			// A null or non-numeric type throws, and the catch below drops the submission with a
			// failure message.
			requestBuilder.setType(Integer.valueOf(activity.questionnaireType).intValue());
			requestBuilder.setTargetId(activity.targetId);
			requestBuilder.setTargetType(activity.targetType);
			// The user id goes out as its decimal string.
			requestBuilder.setUserId("" + activity.userId);
			List<QuestionAnswer> answerList = new ArrayList<QuestionAnswer>();
			// Only answered sections are sent, so an optional question left blank is left out of
			// the request entirely.
			for (CatalogSection section : activity.questions) {
				if (activity.isQuestionAnswered(section)) {
					QuestionAnswer.Builder answerBuilder = QuestionAnswer.newBuilder();
					answerBuilder.setQuestionId(section.getSectionId().longValue());
					answerBuilder.setType(section.getTitle());
					// These checks ignore case, like the checks in isQuestionAnswered.
					if ("S".equalsIgnoreCase(section.getTitle()) || "M".equalsIgnoreCase(section.getTitle())) {
						// 选中项的编号以分号分隔
						String answer = "";
						// Checked item ids are joined with a trailing separator, e.g. items 11 and
						// 14 give "11;14;", and the last character is cut off to give "11;14".
						for (CatalogItem item : section.getItems()) {
							if (item.isChecked()) {
								answer = answer + item.getItemId() + ";";
							}
						}
						// An empty string is sent unchanged, because cutting its last character
						// would throw.
						answerBuilder.setAnswer(!answer.equals("") ? answer.substring(0,
								answer.length() - 1) : answer);
					} else if (!"Q".equalsIgnoreCase(section.getTitle())) {
						// Any type other than S, M and Q lands here and gets one GroupAnswer per
						// group, e.g. a row with items 7 and 9 checked gives "7;9".
						List<GroupAnswer> groupAnswerList = new ArrayList<GroupAnswer>();
						for (CatalogGroup group : section.getGroups()) {
							GroupAnswer.Builder groupBuilder = GroupAnswer.newBuilder();
							groupBuilder.setGroupId(group.getGroupId().longValue());
							String answer = "";
							for (CatalogItem item : group.getItems()) {
								if (item.isChecked()) {
									answer = answer + item.getItemId() + ";";
								}
							}
							groupBuilder.setAnswer(!answer.equals("") ? answer.substring(0,
									answer.length() - 1) : answer);
							groupAnswerList.add(groupBuilder.build());
						}
						answerBuilder.addAllGroupAnswers(groupAnswerList);
					} else {
						// The essay text is sent exactly as stored in coverUrl.
						answerBuilder.setAnswer(section.getCoverUrl());
					}
					answerList.add(answerBuilder.build());
				}
			}
			requestBuilder.addAllAnswers(answerList);
			SubmitRequest submitRequest = requestBuilder.build();
			// startAsync gets the activity as its context; the listener set just before it
			// receives the response through onFinish, onError or onCancel.
			activity.request = new NetworkRequest(AppConfig.surveyCommitUrl);
			activity.request.setBody(submitRequest.toByteArray());
			activity.request.setListener(activity);
			activity.request.startAsync(activity);
		} catch (Exception e) {
			// Any failure while building the request, including a null or non-numeric survey type,
			// ends here with a toast and no request sent.
			e.printStackTrace();
			Toast.makeText(activity, "提交失败", Toast.LENGTH_SHORT).show();
			activity.dismissDialogs();
		}
	}

	/**
	 * Unlike addMatrixSingle, row titles and checkboxes go straight into contentList with no
	 * container per row, because checkboxes need no exclusivity.
	 */
	private void addMatrixMulti(LinearLayout contentList, CatalogSection section) {
		LinearLayout.LayoutParams mContentParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 选项布局参数
		LinearLayout.LayoutParams mItemParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		mItemParams.setMargins(0, 0, 0, 10);
		// 获取组合
		List<CatalogGroup> groupList = section.getGroups();
		// 遍历初始化矩阵问题
		for (CatalogGroup group : groupList) {
			// 创建组合
			TextView groupText = new TextView(QuestionDetailActivity.this);
			groupText.setText(group.getName());
			groupText.setTextColor(getResources().getColor(R.color.black));
			groupText.setTextSize(15F);
			contentList.addView(groupText, mContentParams);
			// 获取选项
			List<CatalogItem> itemList = group.getItems();

			// 遍历选项
			for (CatalogItem item : itemList) {
				// 创建选项
				CheckBox itemCheckBox = new CheckBox(QuestionDetailActivity.this);
				// The listener is attached before setChecked, so prefilling fires
				// onCheckedChanged, which writes the same checked state back onto the item.
				itemCheckBox.setOnCheckedChangeListener(this);
				itemCheckBox.setText(item.getItemName());
				itemCheckBox.setTag(item);
				itemCheckBox.setChecked(item.isChecked());
				itemCheckBox.setButtonDrawable(R.drawable.survey_checkbox);
				itemCheckBox.setTextAppearance(QuestionDetailActivity.this,
						R.style.survey_listview_item_other);
				itemCheckBox.setPadding(35, 0, 0, 0);

				if (item.isChecked()) {
					itemCheckBox.setChecked(true);
				}
				if (!"0".equals(join)) {
					itemCheckBox.setClickable(false);
				}
				contentList.addView(itemCheckBox, mItemParams);
			}
		}
	}

	/**
	 * Handles only the first down event of back; key repeats, key-up events and all other keys go
	 * to the default dispatch.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// 如果是返回键
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			// Same rule as the return button: ask only while answering is allowed and nothing has
			// been submitted.
			if ("0".equals(join) && !flag) {
				// 弹出提示框
				showExitDialog();
			} else {
				finish();
			}
			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	/**
	 * Request cancellation just calls dismissDialogs, as the error paths do.
	 */
	@Override
	public void onCancel() {
		dismissDialogs();
	}

	/**
	 * Only checkboxes get this listener; it copies the new checked state onto the CatalogItem in
	 * the view's tag, so both branches differ only in the value written.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (buttonView instanceof CheckBox) {
				CheckBox temp = (CheckBox) buttonView;
				CatalogItem ci = (CatalogItem) temp.getTag();
				ci.setChecked(true);
			}
		} else {
			if (buttonView instanceof CheckBox) {
				CheckBox temp = (CheckBox) buttonView;
				CatalogItem ci = (CatalogItem) temp.getTag();
				ci.setChecked(false);
			}
		}
	}

	/**
	 * Looks up the checked button by id, marks its item checked and clears the other buttons in
	 * the same group. Nothing changes if that item was already checked, and the row title TextView
	 * is skipped by the instanceof check.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// 获取选中的单选按钮
		RadioButton tempRadioButton = (RadioButton) findViewById(group
				.getCheckedRadioButtonId());
		CatalogItem tempCatalogItem = (CatalogItem) tempRadioButton.getTag();
		if (!tempCatalogItem.isChecked()) {
			tempCatalogItem.setChecked(true);
			// 改变其它选项状态为false
			for (int i = 0; i < group.getChildCount(); i++) {
				if (group.getChildAt(i) instanceof RadioButton) {
					RadioButton temp = (RadioButton) group.getChildAt(i);
					if (temp.getId() != checkedId) {
						CatalogItem tempCa = (CatalogItem) temp.getTag();
						tempCa.setChecked(false);
					}
				}
			}
		}
	}

	/**
	 * Handles the return, send, previous and next buttons.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_btn: {
			if ("0".equals(join) && !flag) {
				// 弹出提示框
				showExitDialog();
			} else {
				finish();
			}
			break;
		}
		case R.id.send_btn: // 上传数据按钮
		{
			// 判断网络状态
			// 获得网络状态管理器
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// 当前活动的网络
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			// -1 means no usable network: no active network, and also any active type other than
			// mobile or Wi-Fi, since netWorkState is left at -1 for those.
			int netWorkState = -1;
			if (networkInfo == null) {
				netWorkState = -1;
			} else {
				int nType = networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_MOBILE) {
					netWorkState = 2;
				} else if (nType == ConnectivityManager.TYPE_WIFI) {
					netWorkState = 1;
				}
			}

			// The submit is refused here before any question is validated.
			if (netWorkState == -1) {
				ToastUtils.showToast("网络连接失败，请重试。");
				return;
			}

			// 校验所有问题是否有未作答的规则

			boolean valid = true;
			// Every question is checked, not just the visible one, and the first invalid one stops
			// the loop.
			for (CatalogSection catalogSection : questions) {
				if (!isQuestionValid(catalogSection)) {
					valid = false;
					break;
				}
			}

			// Valid answers are submitted after a 300 ms delay through a Handler made on the UI
			// thread.
			if (valid) {
				Handler handler = new Handler();
				handler.postDelayed(new QuestionDetailSubmitTask(this), 300);
			} else {
				ToastUtils.showToast("请您先全部作答后再提交答案");
			}
			break;
		}
		case R.id.questionnaire_previous_btn: {
			contentList.removeAllViews();
			currentIndex--;
			// Clamps at the first question, e.g. index 0 goes to -1, is set back to 0, and the
			// previous button is hidden.
			if (currentIndex <= 0) {
				currentIndex = 0;
				previousBtn.setVisibility(View.INVISIBLE);
			}
			nextBtn.setVisibility(View.VISIBLE);
			currentSection = questions.get(currentIndex);
			showQuestion(currentSection);
			break;
		}
		case R.id.questionnaire_next_btn: {
			// Only the current question is validated; moving back is always allowed.
			boolean bool = isQuestionValid(currentSection);
			// 判断问题合法性
			if (bool) {
				contentList.removeAllViews();
				currentIndex++;
				// Clamps at the last question, e.g. with 3 questions, moving from index 1 to 2
				// hides the next button.
				if (currentIndex >= questionCount - 1) {
					currentIndex = questionCount - 1;
					nextBtn.setVisibility(View.INVISIBLE);
				}
				previousBtn.setVisibility(View.VISIBLE);
				currentSection = questions.get(currentIndex);
				showQuestion(currentSection);
			} else {
				ToastUtils.showToast("您还有未回答的问题!");
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Reads the survey from the intent, binds the views and shows the first question, or the
	 * no-content layout when there is none.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionnaire_detail);

		// 获取参数
		Intent intent = getIntent();
		// The intent must carry the "qBundle" extra; without it the bundle is null and the reads
		// below throw.
		Bundle bundle = intent.getBundleExtra("qBundle");
		questions = (List<CatalogSection>) bundle.getSerializable("qList");
		surveyId = bundle.getLong("id");
		join = bundle.getString("join");
		questionnaireType = bundle.getString("qtype");
		targetId = bundle.getString("qtargetId");
		targetType = bundle.getString("qtargetType");
		MlsApplication mlsApp = (MlsApplication) getApplication();
		// userId takes the current user's getStartTime() value, and submitAnswers sends it as a
		// string.
		userId = mlsApp.getCurrentUser().getStartTime();

		// questionCount stays 0 for a null list, and the empty-list branch below keeps navigation
		// from ever running.
		if (questions != null) {
			questionCount = questions.size();
		}

		// 标题

		surveyTitle = (TextView) findViewById(R.id.survey_title_tview);
		typeTextView = (TextView) findViewById(R.id.question_types_tv);
		sendBtn = (LinearLayout) findViewById(R.id.send_btn);
		titleTextView = (TextView) findViewById(R.id.exam_title_tview);

		scrollView = (ScrollView) findViewById(R.id.scrollView);
		// 设置内容、无内容界面
		noContentLayout = (RelativeLayout) findViewById(R.id.questionnaire_no_content_layout);
		contentLayout = (RelativeLayout) findViewById(R.id.questionnaire_content_layout);
		contentList = (LinearLayout) findViewById(R.id.questionnaire_content_linearlayout);

		returnBtn = (LinearLayout) findViewById(R.id.return_btn);
		sendBtn = (LinearLayout) findViewById(R.id.send_btn);
		// 上一个、下一个按钮
		previousBtn = (Button) findViewById(R.id.questionnaire_previous_btn);
		nextBtn = (Button) findViewById(R.id.questionnaire_next_btn);

		// 点击事件监听器
		returnBtn.setOnClickListener(this);
		sendBtn.setOnClickListener(this);

		previousBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);

		// Survey type "2" picks one title; every other value, null included, picks the other.
		if ("2".equals(questionnaireType)) {
			surveyTitle.setText("调查问卷");
		} else {
			surveyTitle.setText("评估问卷");
		}

		// With no questions the send button is hidden, so submitAnswers never runs on an empty
		// survey.
		if (questions == null || questions.size() <= 0) {
			contentLayout.setVisibility(View.GONE);
			sendBtn.setVisibility(View.INVISIBLE);
			noContentLayout.setVisibility(View.VISIBLE);
		} else {
			// A single question is also the last one, so the next button starts hidden.
			if (questions.size() == 1) {
				nextBtn.setVisibility(View.INVISIBLE);
			}
			currentSection = questions.get(currentIndex);
			showQuestion(currentSection);
		}

	}

	/**
	 * Shows a network error toast and calls dismissDialogs.
	 */
	@Override
	public void onError() {
		Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
		dismissDialogs();
	}

	/**
	 * Parses the response header and maps its code to an outcome: 1 sets flag and finishes, 0, 10
	 * and 3 show their own messages, and any other code shows nothing.
	 */
	@Override
	public void onFinish(byte[] bytes) {
		// A null body skips parsing and only reaches dismissDialogs below.
		if (null != bytes) {
			try {

				ExamResponseProtos.ResponseParser respParser = ExamResponseProtos.ResponseParser
						.parseFrom(bytes);

				// 获取接口调用返回状态
				HeaderProto.ResponseHeader responseHeader = respParser
						.getHeader();
				// 接口调用成功
				if (responseHeader.getCode() == 1) {
					// 关闭当前页面
					flag = true;
					// flag is already true here, so a back event during finishing does not open
					// the exit dialog.
					finish();
					Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
				}

				else if (responseHeader.getCode() == 0) {
					Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
				}

				else if (responseHeader.getCode() == 10) {
					Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
				} else if (responseHeader.getCode() == 3) {
					Toast.makeText(this, "您已提交过了,不能重复提交.", Toast.LENGTH_SHORT)
							.show();
				}

			} catch (Exception e) {
				Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
				dismissDialogs();
			}
		}
		// Runs on every path, so after a parse failure dismissDialogs is called twice.
		dismissDialogs();
	}
}
