/*
 * Builds list rows from Course objects that stand for tests, questionnaires or surveys, and picks
 * the layout from each item's subtitle. Subtitle "3" fills a test row, whose exam state, pass
 * status and score are mapped from short codes held in the summary, tags and publish date fields.
 * Every other subtitle fills a questionnaire row from the title, time and URL fields. The adapter
 * reads its own items list for the count, the item and the row, and it reports the position as the
 * id.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.course.Course;

/** 
 * 考试列表，调查问卷列表和测试列表的Adapter
 */
public final class SurveyListAdapter extends ArrayAdapter
{
    private BaseActivity activity;

    private LayoutInflater inflater;
    
    /**
     * The constructor replaces this with its argument, so the adapter and its ArrayAdapter base
     * share the caller's list, and changes to that list show up in getCount.
     */
    private List<Course> items = new ArrayList<Course>();
    
    public SurveyListAdapter(BaseActivity context, List<Course> items)
    {
        
        super(context, 0, items);
        this.activity = context;
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }
    
    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return items.get(position);
    }
    
    /**
     * The position itself is the id, so an item's id changes when the list is reordered.
     */
    @Override
    public final long getItemId(int position)
    {
        
        return position;
    }
    
    /**
     * A new row is inflated on every call; convertView is assigned but always overwritten, so
     * recycled views are never reused. The row type comes from the subtitle's string form, so
     * getSubtitle must not return null.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        final Course course = items.get(position);
        final String type = course.getSubtitle().toString();
        if("3".equals(type)){
           
            final ViewHolder holder = new ViewHolder();
            v = inflater.inflate(R.layout.test_listview_item, null);

            holder.testName = (TextView) v.findViewById(R.id.test_name_tview);
            holder.testCategory = (TextView) v.findViewById(R.id.test_cate_tview);
            holder.testDept = (TextView) v.findViewById(R.id.test_dep_tview);
            
            holder.testStartTime = (TextView) v.findViewById(R.id.test_starttime_tview);
            holder.testEndTime = (TextView) v.findViewById(R.id.test_endtime_tview);
            holder.testExamState = (TextView) v.findViewById(R.id.test_examstate_tview);
            holder.testExamScore = (TextView) v.findViewById(R.id.test_examscore_tview);
            holder.testPassStatus = (TextView) v.findViewById(R.id.test_passstatus_tview);
            holder.passStatusLayout = (LinearLayout) v.findViewById(R.id.text_passstatus_lyt);
            holder.testDeptLayout=(LinearLayout)v.findViewById(R.id.test_dep_lyt);
            v.setTag(holder);

            holder.testName.setText(course.getTitle());
            holder.testDeptLayout.setVisibility(View.GONE);
            // The test row shows the teacher field as its start time and the duration field as its
            // end time.
            holder.testStartTime.setText(course.getTeacher());
            
            holder.testEndTime.setText(course.getDuration());
            
            String examState = course.getSummary();

            // Summary NT in any case becomes not taken and NC becomes in progress; any other
            // value, null included, becomes submitted.
            examState = "NT".equalsIgnoreCase(examState)?"未参考":"NC".equalsIgnoreCase(examState)?"测试中":"已提交";
            holder.testExamState.setText(examState);

            holder.testPassStatus.setText(course.getTags());

            // Tags decide the pass status. "0" hides the pass status row entirely, "1" shows a
            // dash, "2" shows passed, and anything else, null included, shows failed. Each branch
            // overwrites the raw tags text set just above.
            if("0".equals(course.getTags())){
                holder.testPassStatus.setText("无");
                holder.passStatusLayout.setVisibility(View.GONE);
            }else if("1".equals(course.getTags())){
                holder.testPassStatus.setText("--");
                holder.passStatusLayout.setVisibility(View.VISIBLE);
            }else if("2".equals(course.getTags())){
                holder.testPassStatus.setText("及格");
                holder.passStatusLayout.setVisibility(View.VISIBLE);
            }else{
                holder.testPassStatus.setText("不及格");
                holder.passStatusLayout.setVisibility(View.VISIBLE);
            }

            // The publish date field carries either a status code (not published, not taken, not
            // graded, not re-graded) or a value shown as is. For example, "85" falls through to
            // the last branch and is displayed unchanged.
            if("BGB".equals(course.getPublishDate())){
                holder.testExamScore.setText("不公布");
            }else if("NT".equals(course.getPublishDate())){
                holder.testExamScore.setText("未参考");
            }else if("WYJ".equals(course.getPublishDate())){
                holder.testExamScore.setText("未阅卷");
            }else if("WFP".equals(course.getPublishDate())){
                holder.testExamScore.setText("未复评");
            }else{
                holder.testExamScore.setText(String.valueOf(course.getPublishDate()));
            }

        }else{
            final ViewHolder holder = new ViewHolder();
            v = inflater.inflate(R.layout.questionnaire_listview_item, null);
            holder.surveyTitle = (TextView)v.findViewById(R.id.questionnaire_listitem_title);
            holder.surveyDept = (TextView)v.findViewById(R.id.questionnaire_listitem_dep);
            holder.surveyTime = (TextView)v.findViewById(R.id.questionnaire_listitem_time);
            holder.surveyCdTime = (TextView)v.findViewById(R.id.questionnaire_listitem_cdtime);
            holder.surveyEndTime = (TextView)v.findViewById(R.id.questionnaire_end_time);
            holder.surveyType = (TextView)v.findViewById(R.id.questionnaire_listitem_type);
            holder.surveyDeptLayout=(LinearLayout)v.findViewById(R.id.survey_dep_lyt);
            v.setTag(holder);
            // The department row is hidden even though its text is filled from the cover URL field
            // just below.
            holder.surveyDeptLayout.setVisibility(View.GONE);
            holder.surveyTitle.setText(course.getTitle());
            holder.surveyDept.setText(course.getCoverUrl());
            // A null or empty teacher field shows a dash. Calling equals on the literal first
            // cannot throw on null.
            if(!"".equals(course.getTeacher()) && course.getTeacher()!=null){
                holder.surveyTime.setText(course.getTeacher());
            }else{
                holder.surveyTime.setText("--");
            }
            if(!"".equals(course.getDuration()) && course.getDuration()!=null){
                holder.surveyEndTime.setText(course.getDuration());
            }else{
                holder.surveyEndTime.setText("--");
            }
            // A lesson URL of "0" marks the questionnaire as not joined; any other value, null
            // included, marks it as joined.
            if("0".equals(course.getLessonUrl())){
                holder.surveyCdTime.setText("未参加");
            }else{
                holder.surveyCdTime.setText("已参加");
            }
            // Subtitle "2" always shows the survey label; other non-test types show the source URL
            // field as the type text.
            if("2".equals(type)){
                holder.surveyType.setText("调查");
            }else{
                holder.surveyType.setText(course.getSourceUrl());
            }

        }

        return v;
    }
    
    /**
     * Holds the views of both row layouts. Each row fills only its test fields or only its
     * questionnaire fields and leaves the rest null; the holder is set as the row's tag, though
     * getView does not read it back.
     */
    public final class ViewHolder
    {
        public TextView surveyTitle;

        public TextView surveyDept;

        public TextView surveyTime;

        public TextView surveyEndTime;

        public TextView surveyCdTime;
        
        public TextView surveyType;
        
        public TextView testName;
        
        public TextView testCategory;
        
        public TextView testDept;

        public TextView testStartTime;

        public TextView testEndTime;

        public TextView testExamState;

        public TextView testExamScore;

        public TextView testPassStatus;

        public LinearLayout passStatusLayout;
        public LinearLayout surveyDeptLayout;
        public LinearLayout testDeptLayout;
    }

    

}
