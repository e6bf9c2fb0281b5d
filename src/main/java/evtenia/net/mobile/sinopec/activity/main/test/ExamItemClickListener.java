/*
 * Starts a lookup when a notice row is tapped: the tapped Course is stored in the fragment's
 * selectedNotice, the activity's loading dialog opens, and NoticeSystemFragment.requestExamById
 * runs with that course's id.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.model.course.Course;

final class ExamItemClickListener implements AdapterView.OnItemClickListener
    {
final    NoticeSystemFragment   outer;
	ExamItemClickListener(NoticeSystemFragment outer)
    {
    	this.outer=outer;
    }

      @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l)
      {
    	  // Stored before the request so that ExamSubmitCallback can read the same course from
    	  // selectedNotice when the reply arrives.
    	  outer.selectedNotice  = (Course)adapterview.getItemAtPosition(position);
        ((BaseFragmentActivity)outer.activity).showLoadingDialog();//处理请求消息窗
        NoticeSystemFragment.requestExamById(outer,outer.selectedNotice.getCourseId());
      }
    }
