/*
 * Turns a list of Course objects into classification rows that show a title, creation time, view
 * count, image and a status label. loadCourses fills the list and refreshes the view. getView
 * binds each row through a ClassifyHolder kept in the row's tag and gives the row a
 * ClassifyClickListener. That listener's click calls onPageSelected, which opens the course detail
 * screen for that position.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;

public final class ClassifyAdapter extends BaseActivityAdapter
{
    /**
     * View holder whose view fields ViewUtils.inject fills from the row layout; the course is
     * swapped on each binding while the views stay the same.
     */
    public final class ClassifyHolder
    {
        @ViewInject(R.id.courseClassifying_iv)
        public ImageView image;
        public Course course;
        @ViewInject(R.id.eye_tv)
        public TextView views;
        @ViewInject(R.id.time_tv)
        public TextView time;
        @ViewInject(R.id.title_tv)
        public TextView title;
        @ViewInject(R.id.electivesOrSelected_Tv)
        public TextView status;
        /**
         * Label text the layout comes with, read once at inflation before any setText, so recycled
         * rows can fall back to it.
         */
        public CharSequence defaultStatus;

        public ClassifyHolder(Course course1)
        {
            course = course1;
        }
    }


    /**
     * Null until the first loadCourses call. While it is null, getCount reports 0, but getItem and
     * onPageSelected index it directly.
     */
    private ArrayList<Course> courses;
    /**
     * Starts true, and only a false value makes the next loadCourses clear the list first, after
     * which it is true again. Example: with 10 courses held and refreshing set false, a load of 5
     * leaves 5; a further load of 5 makes 10.
     */
    public boolean refreshing;

    public ClassifyAdapter(Activity activity1)
    {
        super(activity1);
        refreshing = true;
    }

    @Override
    public final int getCount()
    {
        if (courses == null)
        {
            return 0;
        } else
        {
            return courses.size();
        }
    }

    @Override
    public final Object getItem(int i)
    {
        return courses.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    /**
     * Logs the course's selected flag and elective type, then starts MyCourseDetailActivity for a
     * result with request code 1, passing the course as "currentCourse" and type 0.
     */
    @Override
    public final void onPageSelected(int i)
    {
        Course course1 = courses.get(i);
        Logger.logError((new StringBuilder("0:未选,1:已选：")).append(course1.getSelectedFlag()).toString());
        Logger.logError((new StringBuilder("1选修 0必修：")).append(course1.getElectiveType()).toString());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentCourse", course1);
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        intent.setClass(context, MyCourseDetailActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        Course course1 = courses.get(i);
        ClassifyHolder classifyholder;
        if (view == null)
        {
            view = inflater.inflate(R.layout._cm_learn_courseclassifying_item, null);
            classifyholder = new ClassifyHolder(course1);
            ViewUtils.inject(classifyholder, view);
            classifyholder.defaultStatus = classifyholder.status.getText();
            view.setTag(classifyholder);
        } else
        {
            classifyholder = (ClassifyHolder)view.getTag();
            // A recycled row keeps its holder but must point at this position's course, or the
            // setText calls below would show the previous row's data.
            classifyholder.course = course1;
        }
        classifyholder.title.setText(classifyholder.course.getTitle());
        classifyholder.time.setText(classifyholder.course.getCreateTime());
        classifyholder.views.setText((new StringBuilder(String.valueOf(classifyholder.course.getViewCount()))).toString());
        bitmapUtils.display(classifyholder.image, classifyholder.course.getImageUrl());
        // An electiveType of 0 gets one fixed label. Otherwise one label is set when selectStatus
        // equals "1" and the layout's label is restored else, so selectStatus must not be null
        // there or equals throws a NullPointerException.
        if ("0".equals(classifyholder.course.getElectiveType()))
        {
            classifyholder.status.setText("\u5FC5\u4FEE");
        } else
        if (classifyholder.course.getSelectedFlag().equals("1"))
        {
            classifyholder.status.setText("\u5DF2\u9009");
        } else
        {
            classifyholder.status.setText(classifyholder.defaultStatus);
        }
        // A new listener on each binding captures the current position, since a recycled view may
        // have shown another row before.
        view.setOnClickListener(new ClassifyClickListener(this, i));
        return view;
    }

    public final void loadCourses(ArrayList<Course> arraylist)
    {
        if (courses == null)
        {
            courses = new ArrayList<>();
        }
        if (!refreshing)
        {
            courses.clear();
            refreshing = true;
        }
        courses.addAll(arraylist);
        super.notifyDataSetChanged();
    }
}
