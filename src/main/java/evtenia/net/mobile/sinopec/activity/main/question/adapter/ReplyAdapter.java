/*
 * Renders answer replies from CommentItem objects: avatar, name, time, HTML content with inline
 * images, an optional quoted reply, a best-answer label and the reply's pictures. The picture
 * layout depends on the count. With none, both picture views are hidden; with one, a single
 * ImageView is shown; with more, a GridView is filled through a new PictureGridAdapter. Picture
 * taps go to SingleImageClickListener or ImageGridClickListener, which are created once per
 * adapter and use the activity field to start the gallery. setItems swaps the list.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateUtils;
import evtenia.net.mobile.sinopec.activity.main.discuss.adapter.PictureGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.HtmlImageGetter;
import evtenia.net.mobile.sinopec.model.comment.CommentItem;

/**
 * 
 * @Description 回复适配器
 * 
 */
public final class ReplyAdapter extends ArrayAdapter {

	// 点击图片时
	private AdapterView.OnItemClickListener gridItemListener = new ImageGridClickListener(this);
	/**
	 * Every row shares these listeners. They find the pictures to show from the tapped view's tag
	 * or grid adapter, not from a row position.
	 */
	private View.OnClickListener imageClickListener = new SingleImageClickListener(this);

	/**
	 * Package-visible so the click listeners can start activities and transitions from it.
	 */
	BaseActivity activity;
	private LayoutInflater inflater;
	private List<CommentItem> items; // 评论列表
	// 头像
	private BitmapUtils avatarLoader;
	// 单张图片
	private BitmapUtils singleImageLoader;
	// 支持图片的富文本
	private HtmlImageGetter htmlImageGetter;

	public ReplyAdapter(BaseActivity activity, List<CommentItem> items) {
		// The resource id is 0 because getView inflates its own layout.
		super(activity, 0, items);
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.items = items;

		avatarLoader = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		avatarLoader.configDefaultLoadingImage(R.drawable.head_default_img);

		// The two loaders differ only in placeholders. Avatars use the default head image; single
		// pictures use the interact default for both loading and failure.
		singleImageLoader = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		singleImageLoader.configDefaultLoadingImage(R.drawable.interact_default_pic).configDefaultLoadFailedImage(R.drawable.interact_default_pic);

		htmlImageGetter = new HtmlImageGetter(activity);
	}

	/**
	 * getCount, getItem and getView read items, not the list handed to super, so replacing items
	 * here changes what is shown.
	 */
	public final void setItems(List<CommentItem> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ReplyViewHolder holder = null;
		CommentItem item = items.get(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.question_reply_answer_listview_item, null);
			holder = new ReplyViewHolder();
			holder.avatar = (ImageView) convertView.findViewById(R.id.comment_listitem_userface);
			holder.nameView = (TextView) convertView.findViewById(R.id.comment_listitem_username);
			holder.timeView = (TextView) convertView.findViewById(R.id.topic_listitem_dtime);
			holder.contentView = (TextView) convertView.findViewById(R.id.comment_listitem_content);

			// 带引用的
			holder.referLayout = (LinearLayout) convertView.findViewById(R.id.comment_listitem_refers);
			holder.referContent = (TextView) convertView.findViewById(R.id.comment_listitem_refers_content);
			holder.referDate = (TextView) convertView.findViewById(R.id.comment_listitem_refers_date);

			holder.adoptLabel = (TextView) convertView.findViewById(R.id.comment_listitem_is_adopt);

			holder.picGrid = (GridView) convertView.findViewById(R.id.comment_pic_gridview);
			holder.picImage = (ImageView) convertView.findViewById(R.id.comment_pic_img);

			convertView.setTag(holder);
		} else {
			holder = (ReplyViewHolder) convertView.getTag();
		}

		// 填充数据 -------------------------------
		avatarLoader.display(holder.avatar, item.getAvatarUrl());
		holder.nameView.setText(item.getUserName());
		holder.timeView.setText(String.valueOf(item.getTime()));

		// getContent must not be null here. An empty string hides the content view, and visibility
		// is set in both branches because a recycled row may carry the other state.
		if (item.getContent().equals("")) {
			holder.contentView.setVisibility(View.GONE);
		} else {
			holder.contentView.setVisibility(View.VISIBLE);
			// htmlImageGetter turns img tags into drawables; the quoted text below is parsed
			// without an image getter, so it shows no inline images.
			holder.contentView.setText(Html.fromHtml(item.getContent(), htmlImageGetter, null));
		}

		// 设置引用内容
		if (!DateUtils.isEmpty(item.getReferContent())) {
			holder.referLayout.setVisibility(View.VISIBLE);
			holder.referDate.setText(item.getReferDate());
			holder.referContent.setText(Html.fromHtml(item.getReferContent()));
			// 回复内容框的样式
			holder.contentView.setBackgroundResource(R.drawable.comment_main_content_ref_bg);
		} else {
			holder.referLayout.setVisibility(View.GONE);
			// 回复内容框的样式
			holder.contentView.setBackgroundResource(R.drawable.comment_main_content_bg);
		}

		if (item.isBest()) {
			// 最佳回复的
			holder.adoptLabel.setText("最佳回复");
		} else {
			// The label is reset to empty so a recycled row does not keep "最佳回复".
			holder.adoptLabel.setText("");
		}

		// getImageUrls must not be null. For example, with 3 URLs both size checks fail and the
		// grid branch runs.
		if (item.getImageUrls().size() == 0) {
			// 无图片
			holder.picGrid.setVisibility(View.GONE);
			holder.picImage.setVisibility(View.GONE);
		} else if (item.getImageUrls().size() == 1) {
			// 单张图片
			holder.picGrid.setVisibility(View.GONE);
			holder.picImage.setVisibility(View.VISIBLE);
			// The whole URL list is stored as the tag so SingleImageClickListener can pass it to
			// the gallery.
			holder.picImage.setTag(item.getImageUrls());
			holder.picImage.setOnClickListener(imageClickListener);
			// The URL is relative, so AppConfig.serverUrl is prefixed before loading.
			singleImageLoader.display(holder.picImage, AppConfig.serverUrl + item.getImageUrls().get(0));
		} else {
			// 多张图片
			holder.picImage.setVisibility(View.GONE);
			holder.picGrid.setVisibility(View.VISIBLE);
			// 设置适配器
			PictureGridAdapter picAdapter;
			// The grid adapter is kept in the grid's tag. It is rebuilt for the current item
			// whenever the row view is recycled, so it always holds this item's picture list.
			if (holder.picGrid.getTag() != null) {
				// A new adapter is built for the current item on every bind, whatever the old tag
				// was.
				picAdapter = new PictureGridAdapter(activity, item.getImageUrls(), item.getImageUrls());
				holder.picGrid.setTag(picAdapter);
				holder.picGrid.setAdapter(picAdapter);
				holder.picGrid.setOnItemClickListener(gridItemListener);
			} else {
				picAdapter = new PictureGridAdapter(activity, item.getImageUrls(), item.getImageUrls());
				holder.picGrid.setTag(picAdapter);
				holder.picGrid.setAdapter(picAdapter);
				holder.picGrid.setOnItemClickListener(gridItemListener);
			}
		}

		return convertView;
	}

	public final class ReplyViewHolder {
		public ImageView avatar;
		public TextView nameView;
		public TextView timeView;
		public TextView contentView;

		public LinearLayout referLayout;
		public TextView referDate;
		public TextView referContent;

		public TextView adoptLabel;

		// 图片
		public GridView picGrid;
		public ImageView picImage;
	}
}
