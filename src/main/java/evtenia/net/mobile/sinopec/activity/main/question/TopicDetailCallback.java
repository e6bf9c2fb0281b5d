package evtenia.net.mobile.sinopec.activity.main.question;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.TopicDetailProto;
import evtenia.net.proto.TopicDetailResponseProto;

/**
 * Fills the topic detail screen from the server response.
 */
final class TopicDetailCallback implements ResponseCallback {
    TopicDetailCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.hideProgress();
        // Cancel and error end in the same activity call used below for failed responses.
        QuestionDetailActivity.access$000(activity);
    }

    @Override
    public final void onError() {
        activity.hideProgress();
        QuestionDetailActivity.access$000(activity);
    }

    @Override
    public final void onFinish(byte[] data) {
        // This runs before any check on the data.
        QuestionDetailActivity.access$2300(activity);
        activity.hideProgress();
        if (data != null) {
            try {
                TopicDetailResponseProto.TopicDetailResponse detailResponse = TopicDetailResponseProto.TopicDetailResponse.parseFrom(data);
                int code = detailResponse.getHeader().getCode();
                // Only code 1 fills the screen. Any other code takes the same path as an error.
                if (code == 1) {
                    TopicDetailProto.CourseItem course = detailResponse.getCourse();
                    // A new ExamInfo replaces the previous one, so fields the response lacks are
                    // not carried over.
                    activity.webHelper = new ExamInfo();
                    activity.webHelper.setId(course.getId());
                    activity.webHelper.setTitle(course.getTitle());
                    activity.webHelper.setTopicType(course.getTopicType());
                    activity.webHelper.setCreatorName(course.getCreatorName());
                    // A create time of 0 is shown as "无" instead of being formatted.
                    if (course.getCreateTime() == 0L) {
                        activity.webHelper.setCreateTime("无");
                    } else {
                        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        // The server time is in seconds and Date needs milliseconds. For example,
                        // 90 becomes 90000.
                        Date temp = new Date(course.getCreateTime() * 1000L);
                        String tr = ft.format(temp);
                        activity.webHelper.setCreateTime(tr);
                    }
                    activity.webHelper.setCreatorImage(course.getCreatorImage());
                    activity.webHelper.setCommentCount(course.getCommentCount());
                    activity.webHelper.setUpCount(course.getUpCount());
                    // The content URL is serverUrl followed by the course's content path.
                    activity.webHelper.setContentUrl(new StringBuilder(String.valueOf(AppConfig.serverUrl)).append(course.getContentPath()).toString());
                    activity.webHelper.setDownCount(course.getDownCount());
                    activity.webHelper.setImageUrl(course.getImageUrl());
                    activity.webHelper.setAdopt(course.getAdopt());
                    activity.webHelper.setClosed(course.getClosed());
                    activity.webHelper.setMineTopic(course.getMineTopic());
                    Logger.logDebug("MineTopic-----------------------" + course.getMineTopic());
                    activity.imageLoader.displayImage(activity.topicImage, activity.webHelper.getImageUrl());
                    activity.topicTitle.setText(activity.webHelper.getExamName());
                    activity.topicAuthor.setText(activity.webHelper.getCreatorName());
                    activity.topicTime.setText(activity.webHelper.getCreateTime());
                    // The content view is shown before the page is loaded into it.
                    activity.showContent();
                    activity.loadContent(activity.webHelper.getContentUrl());
                    activity.commentCountView.setText(String.valueOf(activity.webHelper.getCommentCount()));
                    activity.upCountView.setText(String.valueOf(activity.webHelper.getUpCount()));
                    activity.downCountView.setText(String.valueOf(activity.webHelper.getDownCount()));
                } else {
                    QuestionDetailActivity.access$000(activity);
                }
                activity.hideProgress();
                // The return skips the fallback below. A parse exception falls through to it.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.hideProgress();
        QuestionDetailActivity.access$000(activity);
    }

    final QuestionDetailActivity activity;
}
