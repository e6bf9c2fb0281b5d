/*
 * Lists question topics from ExamInfo records and opens a topic's detail screen on tap. There are
 * two backing lists, allList and filteredList: isFiltered picks the one addItems fills, and
 * switchList points displayList at it. getCount, getItem, getView and onPageSelected all read
 * displayList. Setting pageLoaded to false before addItems makes the next batch replace the chosen
 * list instead of appending, and addItems then sets it back to true.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.question.QuestionDetailActivity;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;

/**
 * @description 问答话题列表适配器
 * 
 */

public final class QuestionListAdapter extends BaseActivityAdapter {

	/**
	 * These lists are created lazily by addItems; displayList is an alias of one of them, not a
	 * copy.
	 */
	private ArrayList<ExamInfo> filteredList;
	private ArrayList<ExamInfo> allList;
	private ArrayList<ExamInfo> displayList;

	/**
	 * 话题所属课程id
	 */
	private long trainId;

	/**
	 * 是否已载完数据 如果为true，载入数据时将合并到list中， 否则，清空list，然后将新载入的数据添加到其中
	 */
	public boolean pageLoaded = true;

	/**
	 * 是否已经过滤
	 */
	public boolean isFiltered = false;

	private BitmapUtils imageLoader;

	public QuestionListAdapter(Activity activity) {
		super(activity);
		// Topic images are cached under MobileLearning/cache on external storage and show the
		// default head image while loading.
		imageLoader = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		imageLoader.configDefaultLoadingImage(R.drawable.head_default_img);
	}

	public final void switchList() {
		if (isFiltered) {
			displayList = filteredList;
		} else {
			// Leaving filtered mode clears filteredList, so returning to it needs the filtered
			// data loaded again.
			if (filteredList != null)
				filteredList.clear();
			displayList = allList;
		}
	}

	@Override
	public final void onPageSelected(int position) {
		// 跳转到话题详细
		Intent intent = new Intent();
		// The course id from setTrainId is sent along with the topic id. Request code 1 lets the
		// hosting activity tell this result apart in onActivityResult.
		intent.putExtra("trainid", trainId);
		intent.putExtra("topicid", displayList.get(position).getExamId());
		intent.setClass(context, QuestionDetailActivity.class);
		activity.startActivityForResult(intent, 1);
	}

	public final void setTrainId(long trainId) {
		this.trainId = trainId;
	}

	/**
	 * Example: with isFiltered false, pageLoaded false, 20 items in allList and 10 in list,
	 * allList is cleared, the 10 are added and pageLoaded becomes true. A second call with 10 more
	 * then appends, giving 20.
	 */
	public final void addItems(ArrayList<ExamInfo> list) {
		if (displayList == null)
			displayList = new ArrayList<ExamInfo>();

		if (isFiltered) {
			if (filteredList == null)
				filteredList = new ArrayList<ExamInfo>();
			if (!pageLoaded) {
				filteredList.clear();
				pageLoaded = true;
			}
			filteredList.addAll(list);
			switchList();
		} else {
			if (allList == null)
				allList = new ArrayList<ExamInfo>();
			if (!pageLoaded) {
				allList.clear();
				pageLoaded = true;
			}
			allList.addAll(list);
			switchList();
		}

		super.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Returns 0 before the first addItems, while displayList is still null.
		return displayList != null ? displayList.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return displayList.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		QuestionViewHolder holder = null;
		if (convertView == null) {
			holder = new QuestionViewHolder();
			convertView = inflater.inflate(R.layout.question_listview_item, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.topic_listitem_imgs);
			holder.titleView = (TextView) convertView.findViewById(R.id.topic_listitem_title);
			holder.nameView = (TextView) convertView.findViewById(R.id.topic_listitem_name);
			holder.dateView = (TextView) convertView.findViewById(R.id.topic_listitem_dtime);
			holder.replyCount = (TextView) convertView.findViewById(R.id.topic_listitem_reply);
			holder.viewCount = (TextView) convertView.findViewById(R.id.topic_listitem_view);
			holder.adoptedLabel = (TextView) convertView.findViewById(R.id.question_listitem_is_adopt);
			convertView.setTag(holder);
		} else {
			holder = (QuestionViewHolder) convertView.getTag();
		}

		ExamInfo topic = displayList.get(position);

		// 设置发起与问答的图片
		imageLoader.display(holder.icon, topic.getInstructions());

		holder.titleView.setText(topic.getExamName());
		// getStartTime is shown as the name, getEndTime as the date, getTimeLimit as the reply
		// count and getSortOrder as the view count.
		holder.nameView.setText(topic.getStartTime());
		holder.dateView.setText(String.valueOf(topic.getEndTime()));
		holder.replyCount.setText(String.valueOf(topic.getTimeLimit()));
		holder.viewCount.setText(String.valueOf(topic.getSortOrder()));
		// isGraded chooses the answered label "已解答" or the unanswered label "未解答".
		if (topic.isGraded()) {
			holder.adoptedLabel.setText("已解答");
		} else {
			holder.adoptedLabel.setText("未解答");
		}

		convertView.setOnClickListener(new PositionClickListener(this, position));

		return convertView;
	}

	public final class QuestionViewHolder {
		public ImageView icon;
		public TextView titleView;
		public TextView nameView;
		public TextView dateView;
		public TextView replyCount;
		public TextView viewCount;
		public TextView adoptedLabel;
	}
}
