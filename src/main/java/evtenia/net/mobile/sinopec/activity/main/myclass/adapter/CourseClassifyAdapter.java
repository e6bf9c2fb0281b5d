/*
 * Binds Course objects to rows showing title, period, teacher, credit, a required-course tag and a
 * thumbnail loaded by Universal Image Loader. setCourses swaps the list that getCount and getView
 * read, then redraws. Thumbnails go through the shared ImageLoader with memory and disk caching. A
 * listener fades each image URL in the first time it is shown during the process and shows it
 * plainly afterwards. Titles of courses that already carry a learning state are greyed.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.course.Course;

/**
 * 课程列表Adapter
 */
public final class CourseClassifyAdapter extends ArrayAdapter<Course> {

	private BaseActivity activity;

	/**
	 * Read by getCount and getView; setCourses replaces it as a whole.
	 */
	private List<Course> courses;

	// 用于构建每个Item
	private LayoutInflater inflater;

	DisplayImageOptions displayOptions;
	ImageLoader imageLoader;

	/**
	 * 默认构造方法
	 */
	public CourseClassifyAdapter(BaseActivity activity, List<Course> courses) {
		super(activity, 0, courses);
		this.activity = activity;
		// The resources field is declared near the end of the class; it is set here before getView
		// needs it for title colors.
		resources = this.activity.getResources();
		this.courses = courses;
		this.inflater = LayoutInflater.from(this.activity);

		imageLoader = ImageLoader.getInstance();
		// Clears a recycled ImageView before loading so an old thumbnail does not linger, caches
		// in memory and on disk, honors EXIF orientation and shows the bitmap with no animation,
		// leaving any fade to fadeListener.
		displayOptions = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).displayer(new SimpleBitmapDisplayer()).build();
	}

	/**
	 * 更新内容
	 */
	public final void setCourses(List<Course> courses) {
		this.courses = courses;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return courses.size();
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	/**
	 * 生成课程条目
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CourseViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new CourseViewHolder();
			convertView = inflater.inflate(R.layout._cm_learn_courseclassifying_item, null);
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.courseClassifying_iv);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title_tv);
			viewHolder.period = (TextView) convertView.findViewById(R.id.period_Tv);
			viewHolder.teacher = (TextView) convertView.findViewById(R.id.trainTeacher_Tv);
			viewHolder.credit = (TextView) convertView.findViewById(R.id.credit_Tv);
			viewHolder.electivesTag = (TextView) convertView.findViewById(R.id.electivesOrSelected_Tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CourseViewHolder) convertView.getTag();
		}
		Course course = courses.get(position);
		viewHolder.title.setText(course.getTitle());
		viewHolder.period.setText(course.getPeriod());
		viewHolder.teacher.setText(course.getTrainTeacher());
		viewHolder.credit.setText(String.valueOf(course.getCredit()));

		// Only electiveType "0" gets the 必修 tag; the blank text in the else branch clears a tag
		// left over from a recycled row.
		if ("0".equals(course.getElectiveType()))
			viewHolder.electivesTag.setText("必修");
		else   
			viewHolder.electivesTag.setText("");

		// 已有学习状态的课程标题置灰
		if(course.getLearningState() != null && !"".equals(course.getLearningState())){
			// Both branches set a color because the row view may be reused from an item in the
			// other state.
			viewHolder.title.setTextColor(resources.getColor(R.color.course_list_item_other_grey));
		}else{
			viewHolder.title.setTextColor(resources.getColor(R.color.black));
		}
		String url =  course.getImageUrl();
		// The URL doubles as the key for the fade-once check in fadeListener.
		imageLoader.displayImage(url, viewHolder.icon, displayOptions, fadeListener);
		return convertView;
	}

	public final class CourseViewHolder {
		public ImageView icon;
		public TextView title;
		public TextView period;
		public TextView teacher;
		public TextView credit;
		public TextView electivesTag;
	}
	// 每张图片只在第一次显示时淡入
	private static final class FadeInOnceListener extends SimpleImageLoadingListener {
		@Override
		public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// displayedImages is static, so the once-only rule is shared by all adapter
				// instances; a URL seen before is shown without the 500 ms fade.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
		/**
		 * Wrapped with Collections.synchronizedList so each single contains or add call is
		 * synchronized; entries are only added, and contains scans the list linearly.
		 */
		static final List<String> displayedImages = 
				Collections.synchronizedList(new LinkedList<String>());
	}
	Resources resources;
	/**
	 * A field initializer, so it is ready before the constructor body runs; this one instance
	 * serves every row.
	 */
	private ImageLoadingListener fadeListener = new FadeInOnceListener();
}
