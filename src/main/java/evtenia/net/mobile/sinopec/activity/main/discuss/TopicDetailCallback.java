/*
 * Response callback that loads one topic into the detail screen. On success the topic's fields are
 * copied into a fresh ExamInfo kept as activity.helper, whose setters are reused for topic data,
 * and the views are filled from it. The vote and reply handlers later read and update that same
 * object. Cancel, error, a null body, a non-1 code and a parse failure all end in showError.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import java.text.SimpleDateFormat;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.TopicDetailProto;
import evtenia.net.proto.TopicDetailResponseProto;

final class TopicDetailCallback implements ResponseCallback
{
    final DiscussTopicDetailActivity activity;

    TopicDetailCallback(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onCancel()
    {
        activity.dismissDialogs();
        DiscussTopicDetailActivity.showError(activity);
    }

    @Override
    public final void onError()
    {
        activity.dismissDialogs();
        DiscussTopicDetailActivity.showError(activity);
    }

    @Override
    public final void onFinish(byte[] bytea)
    {
        DiscussTopicDetailActivity.resetRequesting(activity);
        activity.dismissDialogs();
        if (bytea != null)
        {
            try
            {
                TopicDetailResponseProto.TopicDetailResponse topicDetailResponse = TopicDetailResponseProto.TopicDetailResponse.parseFrom(bytea);
                if (topicDetailResponse.getHeader().getCode() == 1)
                {
                	TopicDetailProto.CourseItem courseItemObject = topicDetailResponse.getTopic();
                    // A new ExamInfo replaces any earlier one, so a comment count raised locally
                    // by replies is replaced by the server's value on reload.
                    activity.helper = new ExamInfo();
                    activity.helper.setExamId(courseItemObject.getId());
                    activity.helper.setExamName(courseItemObject.getTitle());
                    // Mapping the other handlers rely on: totalScore holds the topic type,
                    // maxAttempts2 the down count, timeLimit the comment count, sortOrder the up
                    // count, startTime the author, and published the closed flag.
                    activity.helper.setTotalScore(courseItemObject.getTopicType());
                    activity.helper.setMaxAttempts2(courseItemObject.getDownCount());
                    if (courseItemObject.getCreateTime() == 0L) {
                    	activity.helper.setEndTime("无");
					}else{
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
						  // createTime is in seconds and Date takes milliseconds, hence the
						  // multiplication by 1000L; for example, 60 becomes 60000. A zero time
						  // gives the text 无 instead.
						  String date = formatter.format(new java.util.Date(courseItemObject.getCreateTime()*1000L));
						  activity.helper.setEndTime(date);
					}
                    activity.helper.setSubject(courseItemObject.getContentPath());
                    // The end time that topicTime shows is the server's createTimeText, set here
                    // after the formatted value.
                    activity.helper.setEndTime(courseItemObject.getCreateTimeText());
                    activity.helper.setTimeLimit(courseItemObject.getCommentCount());
                    // The image path is joined to AppConfig.serverUrl by plain concatenation, so
                    // no separator is added between them.
                    activity.helper.setInstructions(AppConfig.serverUrl + courseItemObject.getImageUrl());
                    activity.helper.setStartTime(courseItemObject.getCreatorName());
                    activity.helper.setSortOrder(courseItemObject.getUpCount());
                    activity.helper.setPublished(courseItemObject.getClosed());

                    activity.bitmapUtils.display(activity.topicImage, activity.helper.getInstructions());
                    activity.topicTitle.setText(activity.helper.getExamName());
                    activity.topicAuthor.setText(activity.helper.getStartTime());
                    activity.topicTime.setText(activity.helper.getEndTime());
                    activity.showContent();
                    activity.loadContentHtml(activity.helper.getSubject());
                    activity.commentCountView.setText(String.valueOf(activity.helper.getTimeLimit()));
                    activity.upCountView.setText(String.valueOf(activity.helper.getSortOrder()));
                    activity.downCountView.setText(String.valueOf(activity.helper.getMaxAttempts2()));
                } else{
                    DiscussTopicDetailActivity.showError(activity);
                }
                activity.dismissDialogs();
                // Returning here skips the showError below; only an exception or a null body falls
                // through to it.
                return;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        activity.dismissDialogs();
        DiscussTopicDetailActivity.showError(activity);
    }
}
