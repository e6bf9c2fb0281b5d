/*
 * Backs the user's own course list with separate required and elective lists, and shows the list
 * chosen by isElective. updateCourses replaces or appends depending on loadingMore, and
 * removeCourse drops entries locally by course id. After either change, selectList points
 * displayedCourses at the chosen list and the view is refreshed. Each row gets a
 * CourseClickListener that calls onPageSelected to open the course detail screen for a result.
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

/**
 * 描述：课程列表适配器
 */
public final class MyCourseAdapter extends BaseActivityAdapter {
	 /**
	  * When false, the next updateCourses call empties the target list before adding and then
	  * resets this to true, so a refresh replaces the data and later pages append.
	  */
	 public boolean loadingMore = true ;
	 public boolean isElective=false;//是否选修课
	 private ArrayList<Course> displayedCourses; //显示课程
	 private ArrayList<Course> requiredCourses;//必修课
	 private ArrayList<Course> electiveCourses;//选修课
		
	public MyCourseAdapter (Activity activity) {
		super(activity);
	}
	
	//选择必修或选修课程列表
	public void selectList() {
		// Leaving elective mode empties the elective list, so the next elective load starts from
		// nothing.
		if(isElective) {
			displayedCourses = electiveCourses;
		}else {
			if(electiveCourses!=null) {
				electiveCourses.clear();
			}
			displayedCourses = requiredCourses;
		}
	}
	
	//课程点击事件
	@Override
	public void onPageSelected(final int position) {
		// Unlike the classifying adapter, the course is passed on without its position being
		// stored, and the detail screen is still started with request code 1.
		final Course currentCourse = displayedCourses.get(position);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("currentCourse", currentCourse);
		bundle.putInt("type", 0);// 0 查看
		intent.putExtras(bundle);
		intent.setClass(context, MyCourseDetailActivity.class);
		activity.startActivityForResult(intent, 1);
	}

	//更新课程最新信息
	public void updateCourses(final ArrayList<Course> list) {
		// Guarantees a non-null list before the first load; selectList then replaces it with the
		// chosen list.
		if (null == displayedCourses) {
			displayedCourses = new ArrayList<Course>();
		}
		
		if(isElective) {
			if(null == electiveCourses) {
				electiveCourses = new ArrayList<Course>();
			}
			if (!loadingMore) {
				electiveCourses.clear();
				loadingMore = true ;
			}
			
			electiveCourses.addAll(list);
			selectList();
		}else {
			if(null== requiredCourses) {
				requiredCourses = new ArrayList<Course>();
			}
			
			if (!loadingMore) {
				requiredCourses.clear();
				loadingMore = true ;
			}
			
			requiredCourses.addAll(list);
			selectList();
		}
		
		super.notifyDataSetChanged();
		
	}
	
	//本地删除此课程
	public void removeCourse(Course course) {
		// Matches are found by course id rather than by object identity, so every entry with that
		// id is removed. Matches are collected first and removed afterwards, so the list is not
		// changed while it is being looped over.
		if(requiredCourses!=null) {
			List<Course> list=new ArrayList<Course>();;
			boolean isTrue=false;
			for(Course co:requiredCourses) {
				if(course.getCourseId().equals(co.getCourseId())) {
					list.add(co);
					isTrue=true;
				}
			}
			if(isTrue) {
				for(Course co:list) {
					requiredCourses.remove(co);//删除此课程
				} 
			}
		}
		// The elective list is searched only in elective mode; in required mode, selectList below
		// empties it anyway.
		if(isElective) {
			if(electiveCourses!=null) {
				List<Course> list=new ArrayList<Course>();;
				boolean isTrue=false;
				for(Course co:electiveCourses) {
					if(course.getCourseId().equals(co.getCourseId())) {
						list.add(co);
						isTrue=true;
					}
				}
				if(isTrue) {
					for(Course co:list) {
						electiveCourses.remove(co);//删除此课程
					} 
				}
			}
		}
		// Points displayedCourses at the current list again before the refresh, so the row count
		// matches the shortened list.
		selectList();
		super.notifyDataSetChanged();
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

		// A new row gets a holder with injected views, while a recycled row reuses its tagged
		// holder with the new course.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mycourse_listview_item, null);
			ViewHolder holder = new ViewHolder(course);
			ViewUtils.inject(holder, convertView);
			convertView.setTag(holder);
			holder.bind();
		} else {
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.course = course;
			holder.bind();
		}

		// Replaced on every call so a recycled row opens the course at its current position.
		convertView.setOnClickListener(new CourseClickListener(this, position));
		return convertView;
	}

	public final class ViewHolder {
		@ViewInject(R.id.zaixue_iv)
		public ImageView courseIcon;

		@ViewInject(R.id.title_tv)
		public TextView titleView;// 课程名称

		@ViewInject(R.id.trainTeacher_Tv)
		public TextView teacherView;// 培训教师

		@ViewInject(R.id.period_Tv)
		public TextView periodView;

		@ViewInject(R.id.credit_Tv)
		public TextView creditView;// 课程学分

		public Course course;

		public ViewHolder(final Course course) {
			this.course = course;
		}

		public void bind() {
			titleView.setText(course.getTitle());
			teacherView.setText(course.getTeacher());
			periodView.setText(course.getPeriod());
			creditView.setText(String.valueOf(course.getCredit()));
			bitmapUtils.display(courseIcon, course.getImageUrl());

		}
	}
}
