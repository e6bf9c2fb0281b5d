/*
 * Opens the course detail screen for a tapped list row, passing the chosen course under
 * "currentCourse" and type 0 as extras.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.model.course.Course;

final class CourseItemClickListener implements AdapterView.OnItemClickListener {

    final MyCourseActivity activity;

    CourseItemClickListener(MyCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        activity.shouldReload = false;
        Intent intent = new Intent();
        Bundle data = new Bundle();
        // Row positions are offset by one from the courses list: position 1 maps to index 0, so a
        // tap at position 0 would ask for index -1.
        activity.currentCourse = (Course) activity.courses.get(position - 1);
        data.putSerializable("currentCourse", activity.currentCourse);
        data.putInt("type", 0);
        intent.putExtras(data);
        intent.setClass(activity, MyCourseDetailActivity.class);
        // Started from the parent activity with request code 1, so the parent's onActivityResult
        // receives the result.
        activity.getParent().startActivityForResult(intent, 1);
    }

}
