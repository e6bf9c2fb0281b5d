/*
 * Renders comment rows: avatar, user name, time, HTML content with inline images fetched by
 * HtmlImageGetter, an optional quoted reply, and zero, one or several pictures. The two
 * BitmapUtils loaders share one cache folder on external storage but use different placeholders. A
 * single picture gets ImageClickListener with its URL list in the view tag. Several pictures fill
 * a GridView through PictureGridAdapter and PicItemClickListener. Both listeners use the
 * package-visible activity field to start the gallery.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.adapter;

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

public final class InteractAdapter extends ArrayAdapter {
	/**
	 * One instance serves every grid, because it finds the pictures through the clicked grid's
	 * adapter rather than through row state.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new PicItemClickListener(
			this);
	BaseActivity activity;
	private BitmapUtils userFaceLoader;
	private BitmapUtils picLoader;
	private List<CommentItem> comments;
	private LayoutInflater inflater;
	private View.OnClickListener imageClickListener = new ImageClickListener(
			this);
	private HtmlImageGetter imageGetter;

	public InteractAdapter(BaseActivity activity,
			List<CommentItem> comments) {
		super(activity, 0, comments);
		this.activity = activity;
		this.inflater = LayoutInflater.from(this.activity);
		this.comments = comments;
		this.userFaceLoader = new BitmapUtils(activity,
				Environment.getExternalStorageDirectory()+"/MobileLearning/cache/");
		// Avatars set only a loading placeholder. The picture loader uses interact_default_pic
		// both while loading and on failure.
		this.userFaceLoader.configDefaultLoadingImage(R.drawable.head_default_img);
		this.picLoader = new BitmapUtils(activity,
				Environment.getExternalStorageDirectory()+"/MobileLearning/cache/");
		this.picLoader.configDefaultLoadingImage(R.drawable.interact_default_pic).configDefaultLoadFailedImage(R.drawable.interact_default_pic);
		// One image getter is shared by the content of all rows.
		this.imageGetter = new HtmlImageGetter(this.activity);
	}

	/**
	 * Only this field is replaced; the list given to the ArrayAdapter constructor stays with
	 * ArrayAdapter.
	 */
	public final void setComments(List<CommentItem> comments) {
		this.comments = comments;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// comments must be non-null.
		return this.comments.size();
	}

	@Override
	public final Object getItem(int position) {
		return (CommentItem) this.comments.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		CommentItem commentItem;
		InteractAdapter.CommentViewHolder commentViewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.comment_listview_item, null);
			commentViewHolder = new CommentViewHolder();
			commentViewHolder.userFace = ((ImageView) convertView
					.findViewById(R.id.comment_listitem_userface));
			commentViewHolder.userName = ((TextView) convertView
					.findViewById(R.id.comment_listitem_username));
			commentViewHolder.time = ((TextView) convertView
					.findViewById(R.id.topic_listitem_dtime));
			commentViewHolder.content = ((TextView) convertView
					.findViewById(R.id.comment_listitem_content));
			commentViewHolder.referLayout = ((LinearLayout) convertView
					.findViewById(R.id.comment_listitem_refers));
			commentViewHolder.referContent = ((TextView) convertView
					.findViewById(R.id.comment_listitem_refers_content));
			commentViewHolder.referDate = ((TextView) convertView
					.findViewById(R.id.comment_listitem_refers_date));
			commentViewHolder.picGrid = ((GridView) convertView
					.findViewById(R.id.comment_pic_gridview));
			commentViewHolder.picImage = ((ImageView) convertView
					.findViewById(R.id.comment_pic_img));
			convertView.setTag(commentViewHolder);
		} else {
			commentViewHolder = (CommentViewHolder) convertView.getTag();
		}
		

		commentItem = comments.get(position);
		this.userFaceLoader.display(commentViewHolder.userFace,
				commentItem.getAvatarUrl());
		commentViewHolder.userName.setText(commentItem.getUserName());
		// The time is shown as the raw value from getTime, without formatting.
		commentViewHolder.time.setText(String.valueOf(commentItem.getTime()));
		// getContent must be non-null here. Empty content hides the view, and the else branch
		// restores VISIBLE because rows are recycled.
		if (commentItem.getContent().equals("")) {
			commentViewHolder.content.setVisibility(View.GONE);
		} else {
			commentViewHolder.content.setVisibility(View.VISIBLE);
			commentViewHolder.content.setText(Html.fromHtml(commentItem
					.getContent(), this.imageGetter, null));
		}
		// The content background tracks whether a quote is shown, so a recycled row never keeps
		// the other style.
		if (DateUtils.isEmpty(commentItem.getReferContent())) {
			commentViewHolder.referLayout.setVisibility(View.GONE);
			commentViewHolder.content
					.setBackgroundResource(R.drawable.comment_main_content_bg);
		} else {
			commentViewHolder.referLayout.setVisibility(View.VISIBLE);
			commentViewHolder.referDate.setText(commentItem.getReferDate());
			// The quote is parsed without an image getter, unlike the main content.
			commentViewHolder.referContent.setText(Html.fromHtml(commentItem
					.getReferContent()));
			commentViewHolder.content
					.setBackgroundResource(R.drawable.comment_main_content_ref_bg);
		}
		// getImageUrls must be non-null. Zero URLs hide both picture views, one uses the single
		// ImageView, and two or more use the grid.
		if (commentItem.getImageUrls().size() == 0) {
			commentViewHolder.picGrid.setVisibility(View.GONE);
			commentViewHolder.picImage.setVisibility(View.GONE);
		} else if (commentItem.getImageUrls().size() == 1) {
			commentViewHolder.picGrid.setVisibility(View.GONE);
			commentViewHolder.picImage.setVisibility(View.VISIBLE);
			// ImageClickListener reads this tag to get the URL list it sends to the gallery.
			commentViewHolder.picImage.setTag(commentItem.getImageUrls());
			commentViewHolder.picImage
					.setOnClickListener(this.imageClickListener);
			// Stored URLs are relative and get AppConfig.serverUrl put in front before loading.
			this.picLoader.display(commentViewHolder.picImage, new StringBuilder()
					.append(AppConfig.serverUrl)
					.append(commentItem.getImageUrls().get(0)).toString());
		} else {
			commentViewHolder.picImage.setVisibility(View.GONE);
			commentViewHolder.picGrid.setVisibility(View.VISIBLE);
			// The grid keeps its adapter in the plain tag and the URL list under the
			// comment_pic_gridview key. The cached adapter is reused only when that key holds the
			// very same list object (== identity). An example is a recycled grid bound again to
			// the comment it last showed. Any other list builds a new adapter.
			if (commentViewHolder.picGrid.getTag() != null
					&& commentViewHolder.picGrid.getTag(R.id.comment_pic_gridview) == commentItem.getImageUrls()) {
				PictureGridAdapter pictureGridAdapter1 = (PictureGridAdapter) commentViewHolder.picGrid
						.getTag();
				commentViewHolder.picGrid.setAdapter(pictureGridAdapter1);
				commentViewHolder.picGrid
						.setOnItemClickListener(this.itemClickListener);
			} else {
				PictureGridAdapter pictureGridAdapter2 = new PictureGridAdapter(
						this.activity, commentItem.getImageUrls(),
						commentItem.getImageUrls());
				// Both tags are written together so the identity check above stays in step with
				// the cached adapter.
				commentViewHolder.picGrid.setTag(pictureGridAdapter2);
				commentViewHolder.picGrid.setTag(R.id.comment_pic_gridview,
						commentItem.getImageUrls());
				commentViewHolder.picGrid.setAdapter(pictureGridAdapter2);
				commentViewHolder.picGrid
						.setOnItemClickListener(this.itemClickListener);
			}
		}

		return convertView;
	}

	/**
	 * Cached in each row's tag so recycled rows skip the findViewById lookups.
	 */
	public final class CommentViewHolder {
		public ImageView userFace;
		public TextView userName;
		public TextView time;
		public TextView content;
		public LinearLayout referLayout;
		public TextView referDate;
		public TextView referContent;
		public GridView picGrid;
		public ImageView picImage;

		public CommentViewHolder() {
		}
	}
}
