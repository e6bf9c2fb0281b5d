/*
 * Builds a focusable, wrap-content popup menu of five course filter entries. All five entries
 * share the one click listener supplied by the caller, which has to tell them apart by the clicked
 * view. The index argument decides which entries are visible and how the elective entry is
 * labelled.
 */
package evtenia.net.mobile.sinopec.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * 过滤菜单
 */
public final class CourseFilterPopup extends PopupWindow {
	private View contentView;
	private TextView allCourseText;
	private TextView compulsoryText;
	private TextView electiveText;
	private TextView selectedText;
	private TextView unselectedText;

	public CourseFilterPopup(Activity activity, View.OnClickListener itemClickListener, int index) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.course_filter_layout, null);
		allCourseText = (TextView) contentView.findViewById(R.id.all_course);
		compulsoryText = (TextView) contentView.findViewById(R.id.compulsory_course);
		electiveText = (TextView) contentView.findViewById(R.id.elective_course);
		selectedText = (TextView) contentView.findViewById(R.id.selected_course);
		unselectedText = (TextView) contentView.findViewById(R.id.unselected_course);

		// Index 0 relabels the elective entry and hides the selected and unselected entries. Index
		// 1 only hides those two, and index 2 only relabels. Any other value leaves the inflated
		// layout unchanged.
		if (index == 0) {
			electiveText.setText("自选");
			selectedText.setVisibility(View.GONE);
			unselectedText.setVisibility(View.GONE);
		} else if (index == 1) {
			selectedText.setVisibility(View.GONE);
			unselectedText.setVisibility(View.GONE);
		} else if (index == 2) {
			electiveText.setText("自选");
		}

		allCourseText.setOnClickListener(itemClickListener);
		compulsoryText.setOnClickListener(itemClickListener);
		electiveText.setOnClickListener(itemClickListener);
		selectedText.setOnClickListener(itemClickListener);
		unselectedText.setOnClickListener(itemClickListener);
		// The listeners and labels are set before the view is handed to the popup, so the popup
		// shows them as soon as it opens.
		setContentView(contentView);
		// 设置宽度
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置高度
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置 PopupWindow 是否能响应外部点击事件
		setFocusable(true);
		// 设置弹出窗体动画效果
		setAnimationStyle(R.style.sortlist_anim_style);
		// With a fully transparent background drawable, the inflated layout's own appearance is
		// the only background that shows.
		setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
}
