/*
 * Feeds a ListView with questionnaire rows built from CatalogDetail records. Batches arrive
 * through addItems, which adds them to either the full list or the filtered list depending on
 * useFiltered, points displayItems at that list and notifies the view. getCount, getItem and
 * getView read displayItems only. Each row reuses a tagged ViewHolder and turns CatalogDetail
 * fields and codes into label text.
 */
package evtenia.net.mobile.sinopec.activity.main.test.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogDetail;

/**
 * 问卷列表ListView适配器
 * 
 */
public final class QuestionnaireListAdapter extends BaseActivityAdapter {

	/**
	 * Backs the unfiltered view and starts empty, so the unfiltered branch of addItems needs no
	 * null check.
	 */
	private ArrayList<CatalogDetail> allItems = new ArrayList<CatalogDetail>();
	/**
	 * The list getView reads from. After updateDisplayList it refers to allItems or filteredItems
	 * itself, not to a copy.
	 */
	private ArrayList<CatalogDetail> displayItems;
	private ArrayList<CatalogDetail> filteredItems;
	/**
	 * Chooses which list addItems fills and updateDisplayList exposes. After changing it from
	 * outside, call updateDisplayList or addItems so the view follows.
	 */
	public boolean useFiltered = false;
	/**
	 * Setting this to false makes the next addItems clear its target list before adding, and that
	 * call sets it back to true. Example: allItems holds 10, resetPending is false, and addItems
	 * with 5 leaves 5 rows; another addItems with 5 then gives 10.
	 */
	public boolean resetPending = true;

	public QuestionnaireListAdapter(Activity context) {
		super(context);
	}

	/**
	 * If filtering is on but no filtered batch has arrived yet, displayItems becomes null and
	 * getCount reports 0.
	 */
	public void updateDisplayList() {
		if (useFiltered) {
			displayItems = filteredItems;
		} else {
			displayItems = allItems;
		}
	}

	@Override
	public void onPageSelected(int position) {

	}

	public void addItems(ArrayList<CatalogDetail> lst) {
		if (displayItems == null) {
			displayItems = new ArrayList<CatalogDetail>();
		}

		if (useFiltered) {
			if (filteredItems == null) {
				filteredItems = new ArrayList<CatalogDetail>();
			}
			if (!resetPending) {
				filteredItems.clear();
				resetPending = true;
			}
			filteredItems.addAll(lst);

			updateDisplayList();
		} else {
			if (!resetPending) {
				allItems.clear();
				resetPending = true;
			}
			allItems.addAll(lst);

			updateDisplayList();
		}

		// Runs after displayItems is repointed, so the ListView re-reads getCount and getView
		// against the new list.
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		if (displayItems != null) {
			return displayItems.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return (CatalogDetail) displayItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids change when a reset replaces the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		// Only a fresh row inflates the layout and looks up its views; a recycled row gets back
		// the holder stored in its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();

			// 解析问卷列表ListItem显示控件
			convertView = inflater.inflate(R.layout.questionnaire_listview_item,
					null);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.questionnaire_listitem_title);
			viewHolder.department = (TextView) convertView
					.findViewById(R.id.questionnaire_listitem_dep);
			viewHolder.startTime = (TextView) convertView
					.findViewById(R.id.questionnaire_listitem_time);
			viewHolder.joinStatus = (TextView) convertView
					.findViewById(R.id.questionnaire_listitem_cdtime);
			viewHolder.endTime = (TextView) convertView
					.findViewById(R.id.questionnaire_end_time);
			viewHolder.type = (TextView) convertView
					.findViewById(R.id.questionnaire_listitem_type);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		CatalogDetail questionnaire = displayItems.get(position);
		viewHolder.title.setText(questionnaire.getTitle());
		viewHolder.department.setText(questionnaire.getPublisher());

		// A null or empty publish date shows "--". The fallback also stops a recycled row from
		// keeping the previous item's text.
		if(!"".equals(questionnaire.getPubDate())&&questionnaire.getPubDate()!=null){
			viewHolder.startTime.setText(questionnaire.getPubDate());
		}else{
			viewHolder.startTime.setText("--");
		}
		
		if(!"".equals(questionnaire.getLanguage())&&questionnaire.getLanguage()!=null){
			viewHolder.endTime.setText(questionnaire.getLanguage());
		}else{
			viewHolder.endTime.setText("--");
		}
		
		// 参加状态 0：未参加，其他：已参加
		String joinStatus = "未参加";
		// Only the exact string "0" counts as not joined; null or any other value shows as joined.
		if ("0".equals(questionnaire.getFormat())) {
			joinStatus = "未参加";
		} else {
			joinStatus = "已参加";
		}
		viewHolder.joinStatus.setText(joinStatus);

		// Only an author value of "2" shows the fixed survey label; every other value uses the
		// summary text as the type name.
		String type;
		// 调查类型 2：调查，其他显示类型名称
		if ("2".equals(questionnaire.getAuthor())) {
			type = "调查";
		} else {
			type = questionnaire.getSummary();
		}

		viewHolder.type.setText(type);

		return convertView;
	}

	public final class ViewHolder {
		public TextView title;
		public TextView department;
		public TextView startTime;
		public TextView joinStatus;
		public TextView endTime;
		public TextView type;
	}
}
