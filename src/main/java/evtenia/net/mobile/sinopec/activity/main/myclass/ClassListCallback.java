/*
 * Handles the reply to a class list request for the detail activity. The bytes are parsed as a
 * ClassListResponse, and on header code 1 each CourseInfo is copied into a Course in the
 * activity's examItemList. That list then either feeds a new SurveyListAdapter on examineListView
 * or leads to the empty-list text. Other header codes and any exception during parsing or view
 * updates end in a short toast, while a cancel does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.SurveyListAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.common.messages.ClassListProtos;
import evtenia.net.proto.CourseInfoProto.CourseInfo;
import evtenia.net.proto.HeaderProto;

final class ClassListCallback implements ResponseCallback {
    final MyClassDetailActivity activity;

    ClassListCallback(MyClassDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError() {
        // A transport failure only shows a toast; the current list and adapter are left as they
        // were.
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish(byte[] data) {
        try {
            // Null data is ignored silently, so neither the list nor the empty text changes.
            if (data != null) {
                ClassListProtos.ClassListResponse classListResponse = ClassListProtos.ClassListResponse
                        .parseFrom(data);
                HeaderProto.ResponseHeader pp = classListResponse.getHeader();
                if (pp.getCode() == 1) {
                    int totalResult = classListResponse.getTotal();
                    // The total is only logged; nothing in this callback uses it for paging.
                    System.out.println("返回评测的总条数---->" + totalResult);
                    List<CourseInfo> items = classListResponse.getItemsList();
                    // Cleared before refilling, so each successful reply replaces the previous
                    // items instead of appending to them.
                    activity.examItemList.clear();
                    for (CourseInfo item : items) {
                        Course c = new Course();
                        c.setCourseId(item.getCourseId());
                        c.setTitle(item.getTitle());
                        c.setSubtitle(item.getSubtitle());
                        c.setCoverUrl(item.getCoverUrl());
                        c.setTeacher(item.getTeacher());
                        // Numeric duration and difficulty are stored as strings on Course, e.g. a
                        // duration of 45 becomes "45".
                        c.setDuration(String.valueOf(item.getDuration()));
                        c.setCategory(item.getCategory());
                        c.setDifficulty(String.valueOf(item.getDifficulty()));
                        c.setSummary(item.getSummary());
                        c.setTags(item.getTags());
                        // Concatenating with an empty string yields the String form of the value,
                        // whatever type the getter returns.
                        c.setLessonUrl(item.getLessonUrl() + "");
                        c.setScore(item.getScore());
                        c.setPublishDate(item.getPublishDate());
                        c.setRemark(item.getRemark());
                        c.setImageUrl(item.getImageUrl());
                        c.setAttachment(item.getAttachment());
                        c.setSourceUrl(item.getSourceUrl());
                        activity.examItemList.add(c);
                    }
                    // The empty message appears only while the test radio button is the checked
                    // tab; with another tab selected, an empty reply leaves the views unchanged.
                    if (activity.examItemList == null || activity.examItemList.size() == 0) {
                        if (R.id.test_myclass_detail_radio_button == activity.switchRadioGroup.getCheckedRadioButtonId()) {
                            activity.noInfoText.setVisibility(View.VISIBLE);
                            activity.noInfoText.setText(R.string.no_exam);
                        }
                    } else {
                        activity.noInfoText.setVisibility(View.GONE);
                        // A new adapter is built on every non-empty reply and kept in surveyLoader
                        // before it is attached to the list view.
                        activity.surveyLoader = new SurveyListAdapter(activity,
                                activity.examItemList);
                        activity.examineListView.setAdapter(activity.surveyLoader);
                    }
                } else if (pp.getCode() == 0) {
                    Toast.makeText(activity, "网络连接错误",
                            Toast.LENGTH_SHORT).show();
                } else if (pp.getCode() == 10) {
                    Toast.makeText(activity, "网络连接超时",
                            Toast.LENGTH_SHORT).show();
                } else if (pp.getCode() == 3) {
                    Toast.makeText(activity, "网络连接错误",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "由于网络原因,连接错误!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            // A malformed payload, or an exception from the view updates above, gets the same
            // toast as onError.
            ex.printStackTrace();
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    }
}
