package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;
import evtenia.net.mobile.sinopec.model.survey.SurveyItem;

final class DetailItemClickListener implements AdapterView.OnItemClickListener {
	final MyCourseDetailActivity detailActivity;

	DetailItemClickListener(MyCourseDetailActivity activity) {
		detailActivity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Clicks are ignored while isMyManagement is set.
		if (!detailActivity.isMyManagement) {
			// Kept on the activity so that loadTest and prepareSurvey work on the clicked item.
			detailActivity.examRecord = ((SurveyItem) parent.getItemAtPosition(position));
			// The type is compared as text, so the record's type must not be null.
			String type = detailActivity.examRecord.getType().toString();
			// 类型为 1 或 2 时打开问卷页面，其余类型先加载
			if (!"1".equals(type) && !"2".equals(type)) {
				detailActivity.showProgressDialog(R.string.course_loading_wait);
				MyCourseDetailActivity.loadTest(detailActivity,
						detailActivity.examRecord.getId());
			} else {
				MyCourseDetailActivity.prepareSurvey(detailActivity);
				// The intent carries the record's id, name, join state, type, and target id and
				// type.
				Intent intent = new Intent(detailActivity,
						QuestionCommonActivity.class);
				intent.putExtra("id", detailActivity.examRecord.getId());
				intent.putExtra("name", detailActivity.examRecord.getName());
				intent.putExtra("join", detailActivity.examRecord.getJoin());
				intent.putExtra("qtype", type);
				intent.putExtra("qtargetId", detailActivity.examRecord.getTargetId());
				intent.putExtra("qtargetType", detailActivity.examRecord.getTargetType());
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				detailActivity.startActivity(intent);
			}
		}
	}
}
