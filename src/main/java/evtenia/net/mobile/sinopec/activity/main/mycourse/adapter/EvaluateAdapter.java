/*
 * Binds course evaluations to list rows, showing the reviewer name, the content, a shortened
 * creation date and a star row worked out from the level. Rows reuse recycled views through a tag
 * holder. setItems swaps the list that getCount and getView read, then asks attached views to
 * redraw.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.evaluate.Evaluate;

/**
 * @Description: 课程评价适配器
 * 
 */
public final class EvaluateAdapter extends ArrayAdapter<Evaluate> {
	private LayoutInflater inflater;
	private BaseActivity activity;
	private List<Evaluate> items;
	
	public EvaluateAdapter(BaseActivity activity,List<Evaluate> items){
		super(activity,0,items);
		this.activity = activity;
		this.items = items;
		this.inflater = LayoutInflater.from(this.activity);
	}
	
	/**
	 * Only this field changes; the list given to the ArrayAdapter constructor stays in the
	 * superclass, but getCount and getView use this one.
	 */
	public final void setItems(List<Evaluate> items){
		this.items = items;
		notifyDataSetChanged();
	}
	
	@Override
	public final int getCount(){
		return this.items.size();
	}
	
	@Override
	public final long getItemId(int arg0){
		return 0;
	}
	
	@Override
	public final View getView(int position,View convertView,ViewGroup parent){
		EvaluateViewHolder holder = null;
		if (convertView==null) { 
			holder = new EvaluateViewHolder();
			convertView = inflater.inflate(R.layout.evaluate_course_listview_item, null);
			holder.personText = (TextView) convertView
					.findViewById(R.id.evaluate_person);
			holder.levelLayout = (LinearLayout) convertView
					.findViewById(R.id.evaluate_level);
			holder.dateText = (TextView) convertView
					.findViewById(R.id.evaluate_createdate);
			holder.contentText = (TextView) convertView
					.findViewById(R.id.evaluate_content);			
			convertView.setTag(holder); 
		}
		else {
			holder = (EvaluateViewHolder)convertView.getTag();
		}
		
		Evaluate evaluate = this.items.get(position);
		holder.personText.setText(evaluate.getName());
		holder.contentText.setText(evaluate.getContent());
		String date = evaluate.getCreateDate();
		if (date != null && date.length() > 0) {
			// Keeps the text up to two characters past the last hyphen: if that hyphen is at index
			// 7, characters 0 to 9 remain.
			date = date.substring(0, date.lastIndexOf("-") + 3);
			holder.dateText.setText(date);
		}
		
		// 显示等级图片
		int level = Math.round(Float.parseFloat(evaluate.getLevel()) / 2);
		// The level text is halved and rounded, so "7" gives 3.5 and then 4; children 1 to 4 get
		// the filled star and later children the other image, while child 0 is never touched by
		// the loop.
		LinearLayout ll = holder.levelLayout;
		for (int j = 1; j < ll.getChildCount(); j++) {
			View view = ll.getChildAt(j);
			if (view != null) {
				if (j <= level) {
					view.setBackgroundResource(R.drawable.my_star_end_pj_11);
				} else {
					view.setBackgroundResource(R.drawable.my_star_end_pj_13);
				}
			}
		}
		return convertView;
	}
	
	 /**
	  * Holds one row's four child views so a rebind needs no lookups.
	  */
	 public final class EvaluateViewHolder {
		 public TextView personText;		
		 public LinearLayout levelLayout;
		 public TextView dateText;
		 public TextView contentText;
	 }
	
}
