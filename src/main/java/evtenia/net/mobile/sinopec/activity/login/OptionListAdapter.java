/*
 * List adapter that shows the value of each TimedToken as one row with a delete button. It does no
 * selecting or deleting itself. getView gives the row text an ItemClickListener and the button a
 * DeleteClickListener. Both only send the row position to messageHandler, so the handler supplied
 * by the creator carries out the action.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.bean.session.TimedToken;

public final class OptionListAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so
     * getCount and getView read whatever that list holds at the time.
     */
    private List<TimedToken> items = new ArrayList<TimedToken>();
    private Activity activity;
    Handler messageHandler;

    public OptionListAdapter(List<TimedToken> items, Activity activity, Handler handler) {
        this.items = items;
        this.activity = activity;
        this.messageHandler = handler;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.activity)
                          .inflate(R.layout.option_item, null);
            holder.textView = (TextView) convertView
                              .findViewById(R.id.item_text);
            holder.deleteButton = (Button) convertView
                                  .findViewById(R.id.del_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(this.items.get(position).getValue());
        // Listeners are set on every bind, not only on inflate, because a recycled row view may
        // have shown another position before.
        holder.textView.setOnClickListener(new ItemClickListener(this, position));
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
        return convertView;
    }

    private final class ViewHolder {
        private ViewHolder() {}

        TextView textView;
        /** 删除按钮 */
        Button deleteButton;
    }

}
