/*
 * Backs a list of special subjects that are kept as two tab lists, with only one of them on screen
 * at a time. Callers set useSecondList to pick the tab and appendMode to choose between appending
 * a page and replacing the tab's contents. They then pass the results to appendSubjects, which
 * stores them, repoints displayedSubjects and refreshes the list. Each row binds a recycled
 * ItemHolder and gets a click listener that starts SpecialSubjectDetailActivity with that row's
 * subject.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.SpecialSubjectDetailActivity;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.model.SpecialSubject;
import evtenia.net.mobile.sinopec.utils.Logger;

public final class SpecialSubjectAdapter extends BaseActivityAdapter {

    /**
     * Points at one of the two tab lists rather than a copy, so later appends to that tab show up
     * here; it stays null while the selected tab's list does not exist.
     */
    private ArrayList<SpecialSubject> displayedSubjects;

    private ArrayList<SpecialSubject> tabOneSubjects;

    private ArrayList<SpecialSubject> tabTwoSubjects;
    //区别是上拉加载还是下拉刷新
    public boolean appendMode = true;

    //区别是加载第一个tab还是第二个tab
    public boolean useSecondList = false;

    public SpecialSubjectAdapter(Activity actvity) {
        super(actvity);
    }


    /**
     * When useSecondList is true, tabOneSubjects is shown, and when it is false, tabTwoSubjects is
     * shown; this is the same pairing appendSubjects fills, so the list just filled is the one
     * displayed.
     */
    public final void selectDisplayList() {
        if (useSecondList) {
            this.displayedSubjects = tabOneSubjects;
        } else {
            this.displayedSubjects = tabTwoSubjects;
        }
    }

    public final void appendSubjects(ArrayList<SpecialSubject> subjectList) {
        if (displayedSubjects == null) {
            displayedSubjects = new ArrayList<>();
        }

        if (useSecondList) {
            if (tabOneSubjects == null) {
                tabOneSubjects = new ArrayList<>();
            }

            // appendMode false means a refresh: the tab is emptied once and the flag goes back to
            // true, so the next call appends unless the caller clears it again. For example, a tab
            // of 10 refreshed with 10 new items holds 10, and a following page of 10 makes 20.
            if (!appendMode) {
                tabOneSubjects.clear();
                appendMode = true;
            }
            tabOneSubjects.addAll(subjectList);
            this.selectDisplayList();
        } else {
            if (tabTwoSubjects == null) {
                tabTwoSubjects = new ArrayList<>();
            }
            if (!appendMode) {
                tabTwoSubjects.clear();
                appendMode = true;
            }
            tabTwoSubjects.addAll(subjectList);
            this.selectDisplayList();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns zero while no list is selected, so the list draws empty instead of failing.
        return displayedSubjects != null ? displayedSubjects.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return displayedSubjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SpecialSubject mSpecialSubject = displayedSubjects.get(position);
        // A recycled row keeps its holder in the view tag; only the subject is swapped before
        // rebinding, so the ViewUtils injection runs once per inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.specialsubject_item, null);
            ItemHolder holder = new ItemHolder(mSpecialSubject);
            ViewUtils.inject(holder, view);
            view.setTag(holder);
            holder.bind();
        } else {
            ItemHolder holder = (ItemHolder) view.getTag();
            holder.subject = mSpecialSubject;
            holder.bind();
        }
        // A new listener is created on each bind so that it captures this row's current position,
        // because recycled views move between positions.
        view.setOnClickListener(new SubjectClickListener(SpecialSubjectAdapter.this, position));
        return view;
    }

    @Override
    public final void onPageSelected(int position) {
        Logger.logError("你点击了" + position);
        Intent intent = new Intent();
        // SpecialSubject is Serializable, which lets it travel as an intent extra under the key
        // subject.
        intent.putExtra("subject", displayedSubjects.get(position));
        intent.setClass(context, SpecialSubjectDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Holds the row views that ViewUtils injects through the ViewInject ids, plus the subject
     * currently bound to them.
     */
    public final class ItemHolder {
        @ViewInject(R.id.specialSubject_iv)
        public ImageView coverImage;
        @ViewInject(R.id.specialSubjectTitle_tv)
        public TextView titleView;
        @ViewInject(R.id.specialSubjectEye_tv)
        public TextView eyeCountView;
        @ViewInject(R.id.specialSubjectCreateDate_tv)
        public TextView dateView;

        public SpecialSubject subject;

        public ItemHolder(SpecialSubject specialSubject) {
            subject = specialSubject;
        }

        public final void bind() {
            titleView.setText(subject.getTitle());
            // Appending to an empty string turns the int count into text; passing a bare int to
            // setText would be treated as a string resource id.
            eyeCountView.setText(subject.getViewCount() + "");
            dateView.setText(subject.getCreateDate());
            bitmapUtils.display(coverImage, subject.getImageUrl());
        }
    }
}
