package evtenia.net.mobile.sinopec.activity.main.discuss;

import java.text.SimpleDateFormat;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.TopicDetailProto;
import evtenia.net.proto.mls.api.response.TopicDetailResponseProtos;

/**
 * Fills activity.helper from a TopicDetailResponse and shows it. ExamInfo fields carry topic data:
 * exam name is the title and start time the author. Time limit is the reply count, sort order the
 * up count and max attempts the down count.
 */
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
        activity.hideLoading();
        activity.showLoadError();
    }

    @Override
    public final void onError()
    {
        activity.hideLoading();
        activity.showLoadError();
    }

    @Override
    public final void onFinish(byte[] bytea)
    {
        // Only a finished request clears the requesting state. Cancel and error leave it.
        activity.clearRequesting();
        activity.hideLoading();
        if (bytea != null)
        {
            try
            {
                TopicDetailResponseProtos.TopicDetailResponse topicDetailResponse = TopicDetailResponseProtos.TopicDetailResponse.parseFrom(bytea);
                // Only header code 1 counts as success. Any other code shows the load error.
                if (topicDetailResponse.getHeader().getCode() == 1)
                {
                	TopicDetailProto.CourseItem courseItemObject = topicDetailResponse.getCourseItem();
                    activity.helper = new ExamInfo();
                    activity.helper.setExamId(courseItemObject.getExamId());
                    activity.helper.setExamName(courseItemObject.getExamName());
                    activity.helper.setTotalScore(courseItemObject.getTotalScore());
                    activity.helper.setMaxAttempts(courseItemObject.getMaxAttempts());
                    // 0 means there is no end time, shown as "无". Seconds are multiplied by 1000
                    // because Date takes milliseconds.
                    if (courseItemObject.getEndTimeSeconds() == 0L) {
                    	activity.helper.setEndTime("无");
					}else{
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
						  String date = formatter.format(new java.util.Date(courseItemObject.getEndTimeSeconds()*1000L));
						  activity.helper.setEndTime(date);
					}
                    activity.helper.setSubject(courseItemObject.getSubject());
                    activity.helper.setEndTime(courseItemObject.getEndTimeText());
                    activity.helper.setTimeLimit(courseItemObject.getTimeLimit());
                    // The instructions path is appended to serverUrl. The result is the image URL
                    // shown in topicImage.
                    activity.helper.setInstructions(AppConfig.serverUrl + courseItemObject.getInstructionsPath());
                    activity.helper.setStartTime(courseItemObject.getStartTime());
                    activity.helper.setSortOrder(courseItemObject.getSortOrder());
                    activity.helper.setPublished(courseItemObject.isPublished());

                    activity.bitmapUtils.display(activity.topicImage, activity.helper.getInstructions());
                    activity.topicTitle.setText(activity.helper.getExamName());
                    activity.topicAuthor.setText(activity.helper.getStartTime());
                    activity.topicTime.setText(activity.helper.getEndTime());
                    activity.showContent();
                    activity.loadContentHtml(activity.helper.getSubject());
                    activity.commentCountView.setText(String.valueOf(activity.helper.getTimeLimit()));
                    activity.upCountView.setText(String.valueOf(activity.helper.getSortOrder()));
                    activity.downCountView.setText(String.valueOf(activity.helper.getMaxAttempts()));
                } else{
                    activity.showLoadError();
                }
                activity.hideLoading();
                // Returning skips the error display below. A null body or a parse exception falls
                // through to showLoadError.
                return;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        activity.hideLoading();
        activity.showLoadError();
    }
}
