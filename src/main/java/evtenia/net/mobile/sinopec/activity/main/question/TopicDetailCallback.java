/*
 * Handles the topic detail reply for the detail screen. Cancel, error, null data, a parse failure
 * or a header code other than 1 each end in the error view. On code 1 the topic fields are copied
 * into a new ExamInfo stored as the activity's webHelper, and the header views are filled. The
 * content page is then fetched on a background thread and handed to loadContent on the UI thread.
 * Dialogs are dismissed on every path.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.HttpConnectionFactory;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.TopicDetailProto;
import evtenia.net.proto.TopicDetailResponseProto;

final class TopicDetailCallback implements ResponseCallback {
    TopicDetailCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.dismissDialogs();
        QuestionDetailActivity.showErrorView(activity);
    }

    @Override
    public final void onError() {
        activity.dismissDialogs();
        QuestionDetailActivity.showErrorView(activity);
    }

    @Override
    public final void onFinish(byte[] data) {
        // finishRequest runs before parsing, so it runs even when the reply turns out to be
        // unusable.
        QuestionDetailActivity.finishRequest(activity);
        activity.dismissDialogs();
        if (data != null) {
            try {
                TopicDetailResponseProto.TopicDetailResponse detailResponse = TopicDetailResponseProto.TopicDetailResponse.parseFrom(data);
                int code = detailResponse.getHeader().getCode();
                if (code == 1) {
                    TopicDetailProto.CourseItem course = detailResponse.getTopic();
                    // A fresh ExamInfo replaces any earlier one, and its setters are used as slots
                    // for topic fields. The title goes to exam name, creator name to start time,
                    // formatted create time to end time and image URL to instructions. The
                    // comment, up and down counts go to time limit, sort order and max attempts.
                    activity.webHelper = new ExamInfo();
                    activity.webHelper.setExamId(course.getId());
                    activity.webHelper.setExamName(course.getTitle());
                    activity.webHelper.setTotalScore(course.getTopicType());
                    activity.webHelper.setStartTime(course.getCreatorName());
                    // A create time of 0 is shown as 无. Other values are seconds, multiplied by
                    // 1000 for Date, so 60 becomes 60000 milliseconds before formatting in the
                    // device time zone.
                    if (course.getCreateTime() == 0L) {
                        activity.webHelper.setEndTime("无");
                    } else {
                        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date temp = new Date(course.getCreateTime() * 1000L);
                        String tr = ft.format(temp);
                        activity.webHelper.setEndTime(tr);
                    }
                    activity.webHelper.setPassScore(course.getCreatorImage());
                    activity.webHelper.setTimeLimit(course.getCommentCount());
                    activity.webHelper.setSortOrder(course.getUpCount());
                    // The content path is appended to the server URL as plain text, so any slash
                    // between them must already be in one of the two strings.
                    activity.webHelper.setSubject(new StringBuilder(String.valueOf(AppConfig.serverUrl)).append(course.getContentPath()).toString());
                    activity.webHelper.setMaxAttempts2(course.getDownCount());
                    activity.webHelper.setInstructions(course.getImageUrl());
                    activity.webHelper.setGraded(course.getAdopt() == 1);
                    activity.webHelper.setOptions(String.valueOf(course.getClosed()));
                    activity.webHelper.setLocked(course.getMineTopic() == 1);
                    Logger.logDebug("MineTopic-----------------------" + course.getMineTopic());
                    activity.bitmapUtils.display(activity.topicImage, activity.webHelper.getInstructions());
                    activity.topicTitle.setText(activity.webHelper.getExamName());
                    activity.topicAuthor.setText(activity.webHelper.getStartTime());
                    activity.topicTime.setText(activity.webHelper.getEndTime());
                    // The content view is shown before the page is loaded into it: the page at the
                    // content URL is fetched and its html handed to loadContent.
                    activity.showContent();
                    final String contentUrl = activity.webHelper.getSubject();
                    // The page is fetched on a new thread because Android does not allow network
                    // reads on the UI thread. Both the result and the failure go back through
                    // runOnUiThread.
                    new Thread() {
                        @Override
                        public void run() {
                            java.util.Scanner scanner = null;
                            try {
                                // The \A delimiter makes next() return the whole stream as one
                                // UTF-8 string. An empty body makes next() throw, which leads to
                                // the error view.
                                scanner = new java.util.Scanner(HttpConnectionFactory.openConnection(contentUrl, false)
                                        .getInputStream(), "UTF-8").useDelimiter("\\A");
                                final String html = scanner.next();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.loadContent(html);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuestionDetailActivity.showErrorView(activity);
                                    }
                                });
                            } finally {
                                // The scanner is closed in finally, which also closes the
                                // connection's input stream it wraps.
                                if (scanner != null) {
                                    scanner.close();
                                }
                            }
                        }
                    }.start();
                    // The counts are filled right after the thread starts, without waiting for the
                    // page to arrive.
                    activity.commentCountView.setText(String.valueOf(activity.webHelper.getTimeLimit()));
                    activity.upCountView.setText(String.valueOf(activity.webHelper.getSortOrder()));
                    activity.downCountView.setText(String.valueOf(activity.webHelper.getMaxAttempts2()));
                } else {
                    QuestionDetailActivity.showErrorView(activity);
                }
                activity.dismissDialogs();
                // Returning here skips the fallback error view below, which is reached only for
                // null data or a parse exception.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.dismissDialogs();
        QuestionDetailActivity.showErrorView(activity);
    }

    final QuestionDetailActivity activity;
}
