/*
 * Keeps two topic lists, one used when isMine is false and a second when it is true, and shows one
 * of them through displayedTopics. New pages come in through addTopics, which appends to the
 * selected list, re-points the display and notifies the view. Tapping a row opens the topic detail
 * screen with the train id and topic id.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss.adapter;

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
import evtenia.net.mobile.sinopec.activity.main.discuss.DiscussTopicDetailActivity;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;

public final class TopicListAdapter extends BaseActivityAdapter {
	/**
	 * When false, the next addTopics clears the selected list before appending and then sets this
	 * back to true; while true, pages are appended.
	 */
	public boolean isRefresh = true;
	public boolean isMine = false;
	private ArrayList<ExamInfo> displayedTopics;
	private ArrayList<ExamInfo> topics;
	private ArrayList<ExamInfo> pagedTopics;
	private long trainId; // 培训班id
	private BitmapUtils imageLoader;

	public TopicListAdapter(Activity activity) {
		super(activity);
		imageLoader = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		imageLoader.configDefaultLoadingImage(R.drawable.head_default_img);
	}

	/**
	 * Points displayedTopics at the selected list without copying it. Switching away from the
	 * isMine list also empties that list.
	 */
	public final void switchList() {
		if (isMine) {
			displayedTopics = pagedTopics;
		} else {
			if (this.pagedTopics != null) {
				this.pagedTopics.clear();
			}
			displayedTopics = topics;
		}
	}

	@Override
	public final void onPageSelected(int position) {
		Intent intent = new Intent();
		intent.putExtra("trainid", trainId);
		// Position indexes displayedTopics, so it must match the list that was shown when the row
		// was built.
		intent.putExtra("topicid", displayedTopics.get(position).getExamId());
		intent.setClass(this.context, DiscussTopicDetailActivity.class);
		activity.startActivityForResult(intent, 1);
	}

	public final void setTrainId(long trainId) {
		this.trainId = trainId;
	}

	public final void addTopics(ArrayList<ExamInfo> topic) {
		// Created here only so it is not null; switchList replaces it right after with topics or
		// pagedTopics.
		if (displayedTopics == null) {
			displayedTopics = new ArrayList<ExamInfo>();
		}

		if (isMine) {
			if (pagedTopics == null) {
				pagedTopics = new ArrayList<ExamInfo>();
			}
			// Example: with three items stored, a page of ten leaves ten items if isRefresh was
			// false and thirteen if it was true.
			if (!isRefresh) { // 在添加之前，如果是刷新，清空数据
				pagedTopics.clear();
				isRefresh = true;
			}
			pagedTopics.addAll(topic);
			switchList();
		} else {
			if (topics == null) {
				topics = new ArrayList<ExamInfo>();
			}
			if (!isRefresh) { // 在添加之前，如果是刷新，清空数据
				topics.clear();
				isRefresh = true;
			}
			topics.addAll(topic);
			switchList();
		}

		super.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Before the first addTopics the list is null, so the count is zero and no rows are
		// requested.
		if (displayedTopics != null) {
			return displayedTopics.size();
		}
		return 0;
	}

	@Override
	public final Object getItem(int position) {
		return displayedTopics.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TopicViewHolder holder;
		if (convertView == null) {
			holder = new TopicViewHolder();
			convertView = inflater.inflate(R.layout.interact_topic_listview_item, null);
			holder.image = ((ImageView) convertView.findViewById(R.id.topic_listitem_imgs));
			holder.title = ((TextView) convertView.findViewById(R.id.topic_listitem_title));
			holder.author = ((TextView) convertView.findViewById(R.id.topic_listitem_name));
			holder.time = ((TextView) convertView.findViewById(R.id.topic_listitem_dtime));
			holder.replyCount = ((TextView) convertView.findViewById(R.id.topic_listitem_reply));
			holder.viewCount = ((TextView) convertView.findViewById(R.id.topic_listitem_view));
			convertView.setTag(holder);
		} else {
			holder = ((TopicViewHolder) convertView.getTag());
		}

		ExamInfo exam = displayedTopics.get(position);
		// The row image URL comes from getInstructions, with the default head image shown while it
		// loads.
		imageLoader.display(holder.image, exam.getInstructions());
		holder.title.setText(exam.getExamName());
		holder.author.setText(exam.getStartTime());
		holder.time.setText(exam.getEndTime()+"");
		holder.replyCount.setText(exam.getTimeLimit()+"");
		holder.viewCount.setText(exam.getSortOrder()+"");

		// Each bind sets a new listener tied to this position, replacing the one left from the
		// view's previous row.
		convertView.setOnClickListener(new PictureItemClickListener(this, position));
		return convertView;
	}

	public final class TopicViewHolder {
		public ImageView image;
		public TextView title;
		public TextView author;
		public TextView time;
		public TextView replyCount;
		public TextView viewCount;

		public TopicViewHolder() {
		}
	}
}
