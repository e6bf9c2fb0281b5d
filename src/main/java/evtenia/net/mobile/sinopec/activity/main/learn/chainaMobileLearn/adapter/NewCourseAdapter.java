/*
 * Feeds a list view from course lists in two modes: courseList when hotMode is false and hotList
 * when it is true, with visibleList referring to the active one. loadCourses adds courses to that
 * list, clearing it first while refreshing is set, then re-points visibleList and notifies the
 * view. getView binds rows that show title, creation time, teacher, credit and image through a
 * NewCourseHolder kept in the row tag. In both modes a NewCourseClickListener sends clicks to
 * onPageSelected, which opens the course detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.model.course.Course;

public final class NewCourseAdapter extends BaseActivityAdapter
{
    /**
     * Holder whose views ViewUtils.inject fills. bind writes the current course into them and does
     * nothing for a null course, and setCourse swaps the course on a recycled row.
     */
    public final class NewCourseHolder
    {
        @ViewInject(R.id.image_iv)
        public ImageView image;
        public Course course;
        @ViewInject(R.id.trainTeacher_Tv)
        public TextView teacher;
        @ViewInject(R.id.title_tv)
        public TextView title;
        @ViewInject(R.id.createtime_Tv)
        public TextView createTime;
        @ViewInject(R.id.credit_Tv)
        public TextView credit;

        public final void bind()
        {
            if (course != null)
            {
                title.setText(course.getTitle());
                createTime.setText(course.getCreateTime());
                teacher.setText(course.getTrainTeacher());
                credit.setText(String.valueOf(course.getCredit()));
                bitmapUtils.display(image, course.getImageUrl());
            }
        }

        public final void setCourse(Course course1)
        {
            course = course1;
            bind();
        }

        public NewCourseHolder(Course course1)
        {
            course = course1;
        }
    }


    /**
     * Selects the list that is loaded and shown; after changing it, call updateVisibleList or
     * loadCourses, or visibleList stays on the old list.
     */
    public boolean hotMode;
    ArrayList<Course> courseList;
    ArrayList<Course> hotList;
    /**
     * Null before the first non-null load; afterwards it is the active list object itself, so
     * getItem indexes the same data that loadCourses fills.
     */
    private ArrayList<Course> visibleList;
    /**
     * When true, the next loadCourses clears the active list before adding and then sets this
     * false, so the following loads append. Example: a first load of 15 gives 15 and a second load
     * of 15 gives 30; setting it true again and loading 15 gives 15.
     */
    public boolean refreshing;

    public NewCourseAdapter(Activity activity1)
    {
        super(activity1);
        refreshing = true;
        hotMode = false;
        courseList = new ArrayList<>();
    }

    /**
     * Returns the size of the visible list in either mode, or 0 while it is null.
     */
    @Override
    public final int getCount()
    {
        int count = 0;
        if (hotMode)
        {
            if (visibleList != null)
            {
                count = visibleList.size();
            }
        } else
        {
            if (visibleList != null)
            {
                return visibleList.size();
            }
            return count;
        }
        return count;
    }

    @Override
    public final Object getItem(int i)
    {
        return visibleList.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final void onPageSelected(int i)
    {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The course goes to MyCourseDetailActivity as "currentCourse" with type 0, and the screen
        // is started for a result with request code 1.
        bundle.putSerializable("currentCourse", visibleList.get(i));
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        intent.setClass(context, MyCourseDetailActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        if (hotMode)
        {
            Course course = visibleList.get(i);
            // Only a null or RelativeLayout convertView leads to a new inflation; other views are
            // reused and cast to their NewCourseHolder tag.
            if (view == null || (view instanceof RelativeLayout))
            {
                view = inflater.inflate(R.layout.newcourse_list_item, null);
                NewCourseHolder newcourseholder = new NewCourseHolder(course);
                ViewUtils.inject(newcourseholder, view);
                view.setTag(newcourseholder);
                newcourseholder.bind();
            } else
            {
                ((NewCourseHolder)view.getTag()).setCourse(course);
            }
            view.setOnClickListener(new NewCourseClickListener(this, i));
        } else
        {
            Course course1 = visibleList.get(i);
            if (view == null || (view instanceof RelativeLayout))
            {
                view = inflater.inflate(R.layout.newcourse_list_item, null);
                NewCourseHolder newcourseholder1 = new NewCourseHolder(course1);
                ViewUtils.inject(newcourseholder1, view);
                view.setTag(newcourseholder1);
                newcourseholder1.bind();
            } else
            {
                ((NewCourseHolder)view.getTag()).setCourse(course1);
            }
            view.setOnClickListener(new NewCourseClickListener(this, i));
        }
        return view;
    }

    public final void loadCourses(ArrayList<Course> arraylist)
    {
        // Null input leaves all lists untouched, yet the view is still notified.
        if (arraylist != null)
        {
            if (visibleList == null)
            {
                visibleList = new ArrayList<>();
            }
            if (hotMode)
            {
                if (hotList == null)
                {
                    hotList = new ArrayList<>();
                }
                if (refreshing)
                {
                    hotList.clear();
                    refreshing = false;
                }
                hotList.addAll(arraylist);
                updateVisibleList();
            } else
            {
                if (courseList == null)
                {
                    courseList = new ArrayList<>();
                }
                if (refreshing)
                {
                    courseList.clear();
                    refreshing = false;
                }
                courseList.addAll(arraylist);
                updateVisibleList();
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Assigns a reference, not a copy. If hotMode is on before any hot load, hotList and so
     * visibleList are null, and getCount returns 0.
     */
    public final void updateVisibleList()
    {
        if (hotMode)
        {
            visibleList = hotList;
            return;
        } else
        {
            visibleList = courseList;
            return;
        }
    }

    public final int getVisibleCount()
    {
        if (visibleList == null)
        {
            return 0;
        } else
        {
            return visibleList.size();
        }
    }
}
