/*
 * Parses the class list reply into Course rows in examList, copying each field as received. A code
 * 1 reply replaces the list and either builds a new SurveyListAdapter on examineListView or shows
 * the no-exam text. Any other code, a parse error or a network error only shows the network error
 * toast. A null reply does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.SurveyListAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.CourseInfoProto.CourseInfo;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.mobile.common.messages.ClassListProtos;

/**
 * Exams and surveys of the course (the exam tab): fills examList and shows it through a
 * SurveyListAdapter; an empty list shows the no-exam text. DetailItemClickListener reads the item's
 * type from the subtitle, join from lessonUrl, target id and type from imageUrl and attachment.
 */
final class CourseListCallback implements ResponseCallback {
    final MyCourseDetailActivity activity;

    CourseListCallback(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError() {
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish(byte[] data) {
        try {
            if (data != null) {
                ClassListProtos.ClassListResponse response = ClassListProtos.ClassListResponse
                        .parseFrom(data);
                HeaderProto.ResponseHeader header = response.getHeader();
                // Only code 1 touches examList; any other code keeps the previous rows.
                if (header.getCode() == 1) {
                    List<CourseInfo> items = response.getItemsList();
                    // Cleared before refilling, so a repeated reply does not duplicate rows.
                    activity.examList.clear();
                    for (CourseInfo item : items) {
                        Course c = new Course();
                        c.setCourseId(item.getCourseId());
                        c.setTitle(item.getTitle());
                        c.setSubtitle(item.getSubtitle());
                        c.setTeacher(item.getTeacher());
                        c.setDuration(String.valueOf(item.getDuration()));
                        c.setCategory(item.getCategory());
                        c.setSummary(item.getSummary());
                        c.setPublishDate(item.getPublishDate());
                        c.setLessonUrl(item.getLessonUrl());
                        c.setImageUrl(item.getImageUrl());
                        c.setAttachment(item.getAttachment());
                        activity.examList.add(c);
                    }
                    // An empty reply changes the no-exam text only while the exam tab is checked;
                    // examineListView and its adapter are left as they were.
                    if (activity.examList.size() == 0) {
                        if (R.id.test_mycourse_detail_radio_button == activity.switchRadioGroup
                                .getCheckedRadioButtonId()) {
                            activity.noInfoText.setVisibility(View.VISIBLE);
                            activity.noInfoText.setText(R.string.no_exam);
                        }
                    } else {
                        activity.noInfoText.setVisibility(View.GONE);
                        // A new adapter is built over examList on every non-empty reply and set on
                        // the list view, which is then made visible.
                        activity.surveyTask = new SurveyListAdapter(activity, activity.examList);
                        activity.examineListView.setAdapter(activity.surveyTask);
                        activity.examineListView.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    }
}
