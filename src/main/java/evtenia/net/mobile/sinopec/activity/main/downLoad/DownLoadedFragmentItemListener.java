/*
 * Opens MyCourseDetailActivity for the clicked chapter of the downloaded list. The chapter is
 * passed as currentCourse with type 0, and the activity is started through the fragment's activity
 * with request code 1.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;

final class DownLoadedFragmentItemListener
        implements AdapterView.OnItemClickListener
{
    final DownLoadedFragement fragment;

    DownLoadedFragmentItemListener(DownLoadedFragement downLoadedFragement)
    {
        this.fragment = downLoadedFragement;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // 保存课程
        fragment.selectedChapter = fragment.chapters.get(position);
        bundle.putSerializable("currentCourse", fragment.selectedChapter);
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        intent.setClass(fragment.context, MyCourseDetailActivity.class);
        // The result goes to the hosting activity; DownloadFragementActivity forwards it to
        // DownLoadedFragement only while that page is current.
        fragment.activity.startActivityForResult(intent, 1);
    }
}
