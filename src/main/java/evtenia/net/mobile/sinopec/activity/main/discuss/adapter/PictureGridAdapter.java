/*
 * Backs a grid of picture thumbnails. The constructor copies at most nine entries from the third
 * argument into the displayed list, and each cell loads its image through the xUtils BitmapUtils
 * loader. The second argument is kept as it is and returned by getPictures, while the count and
 * the items come only from the displayed copy.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;

public final class PictureGridAdapter extends BaseAdapter {
	public PictureGridAdapter(Context context, List<String> list, List<String> pictures) {
		inflater = LayoutInflater.from(context);
		// Images are cached under MobileLearning/cache on external storage, and the same default
		// picture is shown both while loading and when loading fails.
		imageLoader = new com.lidroid.xutils.BitmapUtils(context, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		imageLoader.configDefaultLoadingImage(R.drawable.interact_default_pic)
		.configDefaultLoadFailedImage(R.drawable.interact_default_pic);
		this.pictures = list;
		displayedPictures = new ArrayList<String>();
		// 最多显示9张图片
		for(int i = 0; i < pictures.size() && i != 9; i++){
			displayedPictures.add(pictures.get(i));
		}
	}

	private LayoutInflater inflater;
	private com.lidroid.xutils.BitmapUtils imageLoader;

	public final List<String> getPictures() {
		return pictures;
	}

	// 要显示的图片关系
	private List<String> displayedPictures;
	// 传入的图片集合
	private List<String> pictures;

	@Override
	public final int getCount() {
		return displayedPictures.size();
	}

	@Override
	public final Object getItem(int index) {
		return displayedPictures.get(index);
	}

	@Override
	public final long getItemId(int position) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		PictureViewHolder holder;
		// Recycled cells reuse the holder stored in their tag, so findViewById runs only when a
		// cell is first inflated.
		if (convertView == null) {
			holder = new PictureViewHolder();
			convertView = inflater.inflate(R.layout.comment_pic_grid_item, null);
			holder.image = ((ImageView) convertView.findViewById(R.id.picture));
			convertView.setTag(holder);
		} else {
			holder = (PictureViewHolder) convertView.getTag();
		}
		
		// Each entry is treated as a path appended to AppConfig.serverUrl.
		imageLoader.display(holder.image, AppConfig.serverUrl+displayedPictures.get(position));
		return convertView;
	}

	public final class PictureViewHolder {
		public ImageView image;
	}
}
