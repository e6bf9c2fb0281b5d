/*
 * Backs a two-level expandable list of plates from DownloadTask objects. Group rows show a title
 * and an arrow icon; child rows show an icon, a name, two counts and a date text. Groups are
 * indexed by group position and children by children.get(groupPosition).get(childPosition), so the
 * two lists must stay aligned, with one inner list per group. setData swaps both lists and
 * refreshes the view, and icons come from the application's shared course image loader.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;

public final class PlateExpandableAdapter extends BaseExpandableListAdapter {

	Context context;
	LayoutInflater inflater;
	/**
	 * The constructor replaces these empty lists, so passing null there leaves null lists and
	 * getGroupCount would throw a NullPointerException.
	 */
	private List<DownloadTask> groups = new ArrayList<DownloadTask>();
	private List<List<DownloadTask>> children = new ArrayList<List<DownloadTask>>();

	// 图片加载器
	private BitmapUtils imageLoader;

	public PlateExpandableAdapter(BaseActivity activity, List<DownloadTask> groups, List<List<DownloadTask>> children) {
		context = activity;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.groups = groups;
		this.children = children;
		// The application object must be an MlsApplication or this cast throws ClassCastException.
		imageLoader = ((MlsApplication) activity.getApplication()).getCourseImageLoader();
	}

	/**
	 * Both lists are kept by reference, not copied, so later edits the caller makes to them show
	 * up on the next redraw.
	 */
	public final void setData(List<DownloadTask> groups, List<List<DownloadTask>> children) {
		this.groups = groups;
		this.children = children;
		this.notifyDataSetChanged();
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// Returns the plate name, not the DownloadTask itself.
		return children.get(groupPosition).get(childPosition).getMimeType().toString();
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions; hasStableIds returns false, so the list view does not rely on
		// them across data changes.
		return childPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// One PlateViewHolder type serves both levels; child rows fill only the child fields.
		PlateViewHolder holder = null;
		if (convertView == null) {
			holder = new PlateViewHolder();
			// 第二层ListView ----------------------------
			convertView = inflater.inflate(R.layout.question_plate_child_listview_item, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.zaixue_iv);
			holder.name = (TextView) convertView.findViewById(R.id.plate_child_name);
			holder.topicCount = (TextView) convertView.findViewById(R.id.plate_child_topicSum);
			holder.postCount = (TextView) convertView.findViewById(R.id.plate_child_postSum);
			holder.lastDate = (TextView) convertView.findViewById(R.id.plate_child_lastPublishDate);
			// Storing the holder as the tag lets a recycled row skip the findViewById lookups on
			// its next bind.
			convertView.setTag(holder);
		} else {
			holder = (PlateViewHolder) convertView.getTag();
		}

		// 设置值
		DownloadTask plateInfo = children.get(groupPosition).get(childPosition);
		// Fields as the code maps them: getMimeType is the name, getDownloadedSize the topic
		// count, getTotalSize the post count and getTag the date, with the icon loaded from
		// getFileName.
		holder.name.setText(plateInfo.getMimeType());
		holder.topicCount.setText(String.valueOf(plateInfo.getDownloadedSize()));
		holder.postCount.setText(String.valueOf(plateInfo.getTotalSize()));
		holder.lastDate.setText(plateInfo.getTag());

		// 不同的栏目设置不同的图片
		imageLoader.display(holder.icon, plateInfo.getFileName());

		return convertView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		// This throws if groupPosition has no inner list, which is why children needs one entry
		// per group.
		return children.get(groupPosition).size();
	}

	@Override
	public final Object getGroup(int groupPosition) {
		// The group object is the getUrl string, the same text getGroupView shows as the title.
		return groups.get(groupPosition).getUrl();
	}

	@Override
	public final int getGroupCount() {
		return groups.size();
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		PlateViewHolder holder = null;
		if (convertView == null) {
			holder = new PlateViewHolder();
			// 第一层ListView----------------------------
			convertView = inflater.inflate(R.layout.question_plate_group_listview_item, null);
			holder.groupIcon = (ImageView) convertView.findViewById(R.id.plate_group_icon);
			holder.groupName = (TextView) convertView.findViewById(R.id.plate_group_category);
			convertView.setTag(holder);
		} else {
			holder = (PlateViewHolder) convertView.getTag();
		}

		// 设置值
		DownloadTask plateInfo = groups.get(groupPosition);
		holder.groupName.setText(plateInfo.getUrl());

		// 设置图片
		if (plateInfo.isPaused()) {
			// The arrow follows the item's isPaused flag: true shows the collapse drawable, false
			// the expand one.
			holder.groupIcon.setImageResource(R.drawable.allcourse_sort_collapse);
		} else {
			holder.groupIcon.setImageResource(R.drawable.allcourse_sort_expand);
		}

		return convertView;
	}

	@Override
	public final boolean hasStableIds() {
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child is selectable, so child taps reach the list's child-click listener.
		return true;
	}

	/**
	 * Child rows set only icon, name, topicCount, postCount and lastDate; group rows set only
	 * groupIcon and groupName.
	 */
	public final class PlateViewHolder {

		// 二级ListView
		public ImageView icon;
		public TextView name;
		public TextView topicCount;
		public TextView postCount;
		public TextView lastDate;

		// 一级ListView
		public ImageView groupIcon;
		public TextView groupName;
	}
}
