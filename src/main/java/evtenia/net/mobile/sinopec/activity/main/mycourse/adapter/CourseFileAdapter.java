/*
 * Binds a list of Booking attachments to list rows, each showing its title, its status text and an
 * icon chosen by the file extension in its code. Rows reuse recycled views through a tag holder,
 * and every row reports item id 0.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.booking.Booking;

/**
 * @Description: 课程工具附件适配器
 * 
 */
public final class CourseFileAdapter extends ArrayAdapter<Booking> {
	private LayoutInflater inflater;
	private BaseActivity activity;
	/**
	 * Kept next to the list handed to ArrayAdapter; getCount and getView read this reference.
	 */
	private List<Booking> items;

	public CourseFileAdapter(BaseActivity activity, List<Booking> items) {
		super(activity, 0, items);
		this.activity = activity;
		this.items = items;
		this.inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public final int getCount() {

		return items.size();
	}

	@Override
	public final long getItemId(int arg0) {

		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CourseFileViewHolder holder = null;
		if (convertView == null) {
			holder = new CourseFileViewHolder();
			// Inflating with a null parent ignores the parent's layout params; the holder is set
			// as the tag so recycled rows skip the findViewById lookups.
			convertView = inflater.inflate(
					R.layout.myclass_detail_data_item, null);

			holder.titleText = (TextView) convertView
					.findViewById(R.id.myclass_data_listitem_title);
			holder.iconImage = (ImageView) convertView
					.findViewById(R.id.myclass_data_list_icon);
			holder.timeText = (TextView) convertView
					.findViewById(R.id.myclass_data_listitem_ctime);

			convertView.setTag(holder);
		}
		else {
			holder = (CourseFileViewHolder) convertView.getTag();
		}

		Booking tempBooking = this.items.get(position);
		holder.titleText.setText(tempBooking.getTitle());
		// The time field shows the booking's status value.
		holder.timeText.setText(tempBooking.getStatus());

		// The icon starts as the generic file icon, so a recycled row never keeps the previous
		// item's icon when the code is empty or has no extension.
		holder.iconImage.setImageResource(R.drawable.other_file);
		// A null code passes this check and then fails in substring, which the catch handles the
		// same way as a missing extension.
		if (!"".equals(tempBooking.getCode())) {
			String filePath = tempBooking.getCode();
			ImageView imgFile = holder.iconImage;
			try {
				// The extension runs from the last dot and is lower-cased, so "notes.DOCX" gives
				// ".docx" and the word icon; with no dot, lastIndexOf returns -1, substring throws
				// and control goes to the catch.
				String str = filePath.substring(filePath.lastIndexOf("."))
						.toLowerCase();
				if (".pdf".equals(str)) {
					imgFile.setImageResource(R.drawable.pdf_file);
				}
				else if (".doc".equals(str) || ".docx".equals(str)) {
					imgFile.setImageResource(R.drawable.word_file);
				}
				else if (".xls".equals(str) || ".xlsx".equals(str)) {
					imgFile.setImageResource(R.drawable.exl_file);
				}
				else if (".ppt".equals(str) || ".pptx".equals(str)) {
					imgFile.setImageResource(R.drawable.ppt_file);
				}
				else if (".txt".equals(str)) {
					imgFile.setImageResource(R.drawable.txt_file);
				}
				else if (".htm".equals(str) || ".html".equals(str)) {
					imgFile.setImageResource(R.drawable.html_file);
				}
				else {
					imgFile.setImageResource(R.drawable.other_file);
				}
			}
			catch (Exception e) {
				// A failed extension lookup shows this toast each time the row is bound, and the
				// icon stays the generic one.
				Toast.makeText(activity, R.string.other_course_tool_notfind,
						Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
		}

		return convertView;
	}

	/**
	 * Holds the three child views of one row so a rebind needs no lookups.
	 */
	public final class CourseFileViewHolder {
		public ImageView iconImage;
		public TextView titleText;
		public TextView timeText;
	}
}
