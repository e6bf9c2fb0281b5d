/*
 * Decides whether a download may start for the detail screen's current course. It checks
 * registration, then the download flag, then the download URL, then the choice and elective codes.
 * Each refusal shows a toast and returns. Only flag "Y" with a non-empty URL and passing codes
 * reaches startDownloadService.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;

    DownloadClickListener(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.isRegistered) {
            activity.downloadButton.setClickable(true);
            // The flag is compared case-insensitively, so "y" also enables downloading.
            if ("Y".equalsIgnoreCase(activity.currentCourse.getDownloadFlag())) {
                if (activity.currentCourse.getDownloadUrl() == null
                        || "".equals(activity.currentCourse.getDownloadUrl())) {
                    // Without a URL, choice type "0" or elective "1" gets the try-tomorrow
                    // message; anything else is told to select the course first.
                    if ("0".equals(activity.currentCourse.getChoiceType())
                            || "1".equals(activity.currentCourse.getElective())) {
                        activity.showToast("此课程暂时无法下载，请明天再试!");
                    } else {
                        activity.showToast("请先选课后再下载课程!");
                    }
                    return;
                }
                // With a URL present, elective "0" blocks the download unless choice type is also
                // "0".
                if ("0".equals(activity.currentCourse.getElective())
                        && !"0".equals(activity.currentCourse.getChoiceType())) {
                    activity.showToast("请先选课后再下载课程!");
                    return;
                }

                activity.startDownloadService();
            } else if ("N".equalsIgnoreCase(activity.currentCourse.getDownloadFlag())
                    && (activity.currentCourse.getDownloadUrl() == null || ""
                            .equals(activity.currentCourse.getDownloadUrl()))) {
                // A course flagged "N" without a URL gets a not-offered toast or the select-first
                // toast. "N" with a URL, or any other flag, does nothing.
                if ("0".equals(activity.currentCourse.getChoiceType())
                        || "1".equals(activity.currentCourse.getElective())) {
                    activity.showToast("此课程暂不提供下载!");
                } else {
                    activity.showToast("请先选课后再下载课程!");
                }
                return;
            }
        } else {
            activity.showToast("此课程未注册，暂不能下载!");
        }
    }
}
