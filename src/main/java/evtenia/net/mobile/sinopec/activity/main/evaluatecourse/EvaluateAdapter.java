/*
 * List adapter that renders each Evaluate as a row with the reviewer name, date, content and a row
 * of star images. It reads from its own items list, which setItems replaces before refreshing;
 * EvaluateCourseActivity passes in the same list that it fills from server replies.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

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

public final class EvaluateAdapter extends ArrayAdapter<Evaluate>
{
	public final class ViewHolder
	{
		public TextView personView;
		public TextView dateView;
		public TextView contentView;
		public LinearLayout levelLayout;

	}
	private BaseActivity activity;
	private List<Evaluate> items;
	private LayoutInflater inflater;
	public EvaluateAdapter(BaseActivity activity, List<Evaluate> items)
	{
		super(activity, 0, items);
		this.activity = activity;
		this.items = items;
		inflater = LayoutInflater.from(this.activity);
	}

	public final void setItems(List<Evaluate> items)
	{
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount()
	{
		return items.size();
	}

	@Override
	public final long getItemId(int i)
	{
		// Every row reports id 0, so row ids cannot tell items apart.
		return 0L;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		ViewHolder holder = null;
		// A row is inflated only when no recycled view is passed in; the holder stored as the
		// view's tag lets reused rows skip the findViewById lookups.
		if(view == null)
		{
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.evaluate_course_listview_item, null);
			holder.personView = (TextView) view.findViewById(R.id.evaluate_person);
			holder.levelLayout = (LinearLayout) view.findViewById(R.id.evaluate_level);
			holder.dateView = (TextView) view.findViewById(R.id.evaluate_createdate);
			holder.contentView = (TextView) view.findViewById(R.id.evaluate_content);
			view.setTag(holder);
		}
		else
		{
			holder = (ViewHolder)view.getTag();
		}
		Evaluate evaluate = items.get(i);
		holder.personView.setText(evaluate.getName()); //name
		holder.contentView.setText(evaluate.getContent()); //content
		holder.dateView.setText(evaluate.getCreateDate());  //date
		// 分数折半后四舍五入为星级
		int average = Math.round(Float.parseFloat(evaluate.getLevel())/2.0F);
		// For a level of "7", 7/2.0 = 3.5 rounds to 4, so children 1 to 4 get the filled image and
		// the rest get the empty one; a non-numeric level throws NumberFormatException.
		LinearLayout layout = holder.levelLayout;
		int childCount = layout.getChildCount();
		// The index starts at 1, so child 0 of the level layout is never changed.
		for(int index = 1; index < childCount; index++)
		{
			View imgView = layout.getChildAt(index);
			if (imgView == null)
				continue;
			if (index<=average)
				imgView.setBackgroundResource(R.drawable.my_course_end_pj_11);
			else
				imgView.setBackgroundResource(R.drawable.my_course_end_pj_13);
		}
		return view;
	}


}
