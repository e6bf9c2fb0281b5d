/*
 * Lists the courses of one subject, drawing row 0 as a wide image header and every later row as a
 * course card. replaceItems swaps in the whole list. getView loads the header's large image
 * through ImageLoadCallback and recycles card holders for the other rows. Any row click, the
 * header included, opens MyCourseDetailActivity for that position's course through
 * startActivityForResult.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.ImageLayout;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;

public final class SubjectDetailAdapter extends BaseActivityAdapter {

    private List<Course> items;
    /**
     * A single header view is built in the constructor and returned for position 0 on every call,
     * so the list never inflates a header row.
     */
    private ImageLayout headerView;

    public SubjectDetailAdapter(Activity actvity) {
        super(actvity);
        headerView = new ImageLayout(actvity);
    }


    /**
     * Clears and refills the same list instead of replacing it, so the adapter keeps one list
     * object; an empty argument leaves zero rows.
     */
    public final void replaceItems(List<Course> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Course item = items.get(position);
        // Row 0 starts an image load into the header on each call, and the callback places the
        // bitmap once it has loaded.
        if (position == 0) {
            bitmapUtils.display(headerView, item.getLargeImage(), new ImageLoadCallback(this));
            view = headerView;
        } else if (view == null || view instanceof ImageLayout) {
            view = inflater.inflate(R.layout.specialsubject_detail_item, null);
            DetailHolder holder = new DetailHolder(item);
            ViewUtils.inject(holder, view);
            view.setTag(holder);
            holder.bind();
        } else {
            DetailHolder holder = (DetailHolder) view.getTag();
            holder.item = item;
            holder.bind();
        }

        view.setOnClickListener(new DetailClickListener(this, position));
        return view;
    }

    @Override
    public final void onPageSelected(int position) {
        Course course = items.get(position);
        // A null element in items is skipped without starting anything.
        if(null == course){
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentCourse", course);
        // The course goes into the bundle as a Serializable under currentCourse, with type 0.
        // Request code 1 routes the result back through the hosting activity's onActivityResult.
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        intent.setClass(context, MyCourseDetailActivity.class);
        activity.startActivityForResult(intent, 1);
    }


    public final class DetailHolder {
        @ViewInject(R.id.specialSubject_iv)
        public ImageView coverImage;
        @ViewInject(R.id.specialSubjectTitle_tv)
        public TextView titleView;
        @ViewInject(R.id.specialSubjectEye_tv)
        public TextView eyeCountView;
        @ViewInject(R.id.specialSubjectCreateDate_tv)
        public TextView dateView;

        public Course item;

        public DetailHolder(Course specialSubject) {
            item = specialSubject;
        }

        public final void bind() {
            titleView.setText(item.getTitle());
            // Uses the same int-to-text conversion as the subject list, which avoids setText's
            // resource id overload.
            eyeCountView.setText(item.getViewCount() + "");
            dateView.setText(item.getCreateDate());
            Logger.logError("mZoneModel.getSmallImage():" + item.getSmallImage());

            bitmapUtils.display(coverImage, item.getSmallImage());
        }
    }
}
