/*
 * Binds class materials, held as Booking objects, to rows with a title, a second text from
 * getStatus() and an icon chosen by the file extension in getCode(). setFiles swaps the list read
 * by getCount and getView and redraws. The generic file icon covers three cases: a code with no
 * dot, an unrecognized extension, or any exception while reading the code.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.booking.Booking;

/**
 * 班级资料列表Adapter
 */
public final class FileListAdapter extends ArrayAdapter<Booking> {

	private BaseActivity activity;

	/**
	 * Read by getCount and getView; setFiles replaces it as a whole.
	 */
	private List<Booking> files;

	// 用于构建每个Item
	private LayoutInflater inflater;

	/**
	 * 文件列表适配器
	 * @param activity
	 * @param files
	 */
	public FileListAdapter(BaseActivity activity, List<Booking> files) {
		super(activity, 0, files);
		this.activity = activity;
		this.files = files;
		this.inflater = LayoutInflater.from(this.activity);
	}

	/**
	 * 更新内容
	 */
	public final void setFiles(List<Booking> files) {
		this.files = files;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return files.size();
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	/**
	 * 生成文件条目
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		FileViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new FileViewHolder();
			convertView = inflater.inflate(R.layout.myclass_detail_data_item, null);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.myclass_data_listitem_title);
			viewHolder.icon = (ImageView) convertView
					.findViewById(R.id.myclass_data_list_icon);
			viewHolder.createTime = (TextView) convertView
					.findViewById(R.id.myclass_data_listitem_ctime);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (FileViewHolder) convertView.getTag();
		}
		Booking file = files.get(position);
		viewHolder.title.setText(file.getTitle());
		// The row's create-time text shows getStatus().
		viewHolder.createTime.setText(file.getStatus());
		// When getCode() is empty, the generic icon is shown. A null code enters this
		// branch.
		if (!"".equals(file.getCode())) {
			String url = file.getCode();
			ImageView imageView = viewHolder.icon;
			try {
				// A code with no dot has no extension; the row gets the generic icon and returns
				// early here.
				if (url.indexOf(".") == -1) {
					imageView.setImageResource(R.drawable.other_file);
					return convertView;
				}

				// 按文件后缀选择图标
				String fileSuffix = url.substring(url.lastIndexOf(".")).toLowerCase();

				// The suffix starts at the last dot and is lowercased, so "notes.final.DOCX" gives
				// ".docx" and the Word icon; the checks below compare lowercase names.
				if(".pdf".equals(fileSuffix)){
					imageView.setImageResource(R.drawable.pdf_file);
				}else if(".doc".equals(fileSuffix)||".docx".equals(fileSuffix.toLowerCase())){
					imageView.setImageResource(R.drawable.word_file);
				}else if(".xls".equals(fileSuffix)||".xlsx".equals(fileSuffix.toLowerCase())){
					imageView.setImageResource(R.drawable.exl_file);
				}else if(".ppt".equals(fileSuffix)||".pptx".equals(fileSuffix.toLowerCase())){
					imageView.setImageResource(R.drawable.ppt_file);
				}else if(".txt".equals(fileSuffix) || ".TXT".equals(fileSuffix.toLowerCase())){
					imageView.setImageResource(R.drawable.txt_file);
				}else if(".htm".equals(fileSuffix) || ".html".equals(fileSuffix.toLowerCase())){
					imageView.setImageResource(R.drawable.html_file);
				}else{
					// Any other extension, such as ".zip", gets the generic icon.
					imageView.setImageResource(R.drawable.other_file);
				}
			} catch (Exception e) {
				// Reached on any exception in the block, including a null code, whose indexOf call
				// throws; the row then shows the generic icon.
				imageView.setImageResource(R.drawable.other_file);
				e.printStackTrace();
			}
		} else {
			viewHolder.icon.setImageResource(R.drawable.other_file);
		}
		return convertView;
	}

	public final class FileViewHolder {
		public TextView title;
		public ImageView icon;
		public TextView createTime;
	}
}
