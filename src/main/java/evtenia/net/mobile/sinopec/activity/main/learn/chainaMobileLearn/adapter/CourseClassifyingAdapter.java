/*
 * Backs a course list with two lists that are filled separately, one for required courses and one
 * for elective courses, and shows the list chosen by isElective. updateCourses adds incoming data
 * to the chosen list, either replacing or appending depending on loadingMore, then points
 * displayedCourses at it through selectList and refreshes the view. getView binds each row through
 * a ViewHolder and attaches a ClassifyingClickListener. That listener calls onPageSelected, which
 * opens the detail screen for the tapped course. isElective must be set before updateCourses,
 * because the flag decides which list receives the data.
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
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * 描述：课程列表适配器
 */
public final class CourseClassifyingAdapter extends BaseActivityAdapter {
	 /**
	  * When false, the next updateCourses call empties the target list before adding, then sets
	  * this back to true. For example, 10 loaded courses plus a call with 5 courses and this false
	  * leaves 5, and a further call with 5 gives 10.
	  */
	 public boolean loadingMore = true ;
	 public boolean isElective=false;//是否选修课
	 /**
	  * Points at one of the two lists below instead of holding a copy, so changes to that list
	  * appear here directly.
	  */
	 private ArrayList<Course> displayedCourses;
	 private ArrayList<Course> CompulsoryCourses;//必修课
	 private ArrayList<Course> ElectiveCourses;//选修课
		
	public CourseClassifyingAdapter (Activity activity) {
		super(activity);
	}
	
	public ArrayList<Course> getDisplayedCourses() {
		return displayedCourses;
	}

	@Override
	public void onPageSelected(final int position) {
 		// The course stores its own list position before it is serialized into the extras with
 		// type 0, and the detail screen is started for a result with request code 1.
 		final Course currentCourse = displayedCourses.get(position);
		currentCourse.setPosition(position);
		Logger.logError("0:未选,1:已选："+currentCourse.getSelectedFlag());
		Logger.logError("1选修 0必修："+currentCourse.getElectiveType());
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
 			bundle.putSerializable("currentCourse", currentCourse);
 			bundle.putInt("type", 0);//0 查看
 			intent.putExtras(bundle);
			intent.setClass(context, MyCourseDetailActivity.class);
			activity.startActivityForResult(intent, 1);
	}

	//更新列表界面
	public void updateCourses(final List<Course> list) {
		// Created only so nothing is null before the first load; selectList below replaces it with
		// one of the two lists.
		if (null == displayedCourses) {
			displayedCourses = new ArrayList<Course>();
		}
		
		if(isElective) {
			if(null == ElectiveCourses) {
				ElectiveCourses = new ArrayList<Course>();
			}
			if (!loadingMore) {
				ElectiveCourses.clear();
				loadingMore = true ;
			}
			
			ElectiveCourses.addAll(list);
			selectList();
		}else {
			if(null== CompulsoryCourses) {
				CompulsoryCourses = new ArrayList<Course>();
			}
			
			if (!loadingMore) {
				CompulsoryCourses.clear();
				loadingMore = true ;
			}
			
			CompulsoryCourses.addAll(list);
			selectList();
		}
		
		super.notifyDataSetChanged();
		
	}
	
	//选择必修或选修课程列表
	public void selectList() {
		// Switching to required courses empties the elective list, so returning to elective mode
		// starts from no entries.
		if(isElective) {
			displayedCourses=ElectiveCourses;
		}else {
			if(ElectiveCourses!=null) {
				ElectiveCourses.clear();
			}
			displayedCourses = CompulsoryCourses;
		}
	}
	
	@Override
	public int getCount() {
		return (displayedCourses != null) ? displayedCourses.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return displayedCourses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Course course = displayedCourses.get(position);

		// A new row is inflated, its views are injected into a fresh holder, and the holder is
		// stored as the tag. A recycled row reuses its tagged holder and only swaps in the new
		// course.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout._cm_learn_courseclassifying_item, null);
			ViewHolder holder = new ViewHolder(course);
			ViewUtils.inject(holder, convertView);
			convertView.setTag(holder);
			holder.bind();
		} else {
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.course = course;
			holder.bind();
		}

		// A fresh listener is set on every call, so a recycled row opens the course at its current
		// position rather than the one it first showed.
		convertView.setOnClickListener(new ClassifyingClickListener(this, position));
		return convertView;
	}

	public final class ViewHolder {
		@ViewInject(R.id.courseClassifying_iv)
		public ImageView courseIcon;

		@ViewInject(R.id.title_tv)
		public TextView titleView;// 课程名称

		@ViewInject(R.id.period_Tv)
		public TextView periodView;

		@ViewInject(R.id.credit_Tv)
		public TextView creditView;// 课程学分

		@ViewInject(R.id.trainTeacher_Tv)
		public TextView teacherView;// 培训教师

		@ViewInject(R.id.electivesOrSelected_Tv)
		public TextView statusView;//必修或已选

		public Course course;

		public ViewHolder(final Course course) {
			this.course = course;
		}

		public void bind() {
			titleView.setText(course.getTitle());
			periodView.setText(course.getPeriod());
			teacherView.setText(course.getTeacher());
			creditView.setText(String.valueOf(course.getCredit()));
   			bitmapUtils.display(courseIcon, course.getImageUrl());
			// ElectiveType 0 shows 必修. Otherwise select state "1" shows 已选. Any other state clears
			// the text.
			if ("0".equals(course.getElectiveType())) {
				statusView.setText("必修");
			}else if(course.getSelectedFlag().equals("1")) {
				statusView.setText("已选");
			}else {
				statusView.setText("");
			}

		}
	}
}
