/*
 * Lists surveys in a paged, pull-to-refresh XListView and opens QuestionCommonActivity for a
 * tapped row. loadData sends a CourseQuery through NetworkRequest with this fragment as its
 * callback. onFinish or onError fills items and posts message 0, and the handler passes items to
 * the adapter, hides loading, clears requesting and updates the all-loaded flag. The requesting
 * flag lets only one load run at a time. cancelRequestWithTag saves page, total and state when
 * search mode opens, and cancelRequest restores them.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;
import evtenia.net.mobile.sinopec.activity.main.test.adapter.QuestionnaireListAdapter;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogDetail;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.mobile.api.response.SurveyItemProtos;
import evtenia.net.proto.mobile.api.response.SurveyListResponseProtos;

public final class ExamListFragment extends BaseLoadingFragment
  implements ResponseCallback
{
  private  RelativeLayout listLayout;
  XListView listView;
  Date lastRefreshTime;
  QuestionnaireListAdapter adapter;
  /**
   * Holds 0 after onDestroyView, 1 after a cancel or error, and 2 after an empty, failed or
   * unparseable reply; cancelRequest copies it into errorView's tag.
   */
  private int state;
  /**
   * The last search term; refresh, load-more and retry reuse it only while the adapter is in
   * filtered mode.
   */
  String keyword;
  /**
   * While page is 1, a load starts at index 1. onFinish adds one after each non-empty reply, and
   * any other value makes loadData continue after the adapter's rows.
   */
  int page=1;
  /**
   * The server's total; while it is 0, refreshList treats any row count as fully loaded.
   */
  int totalCount8=0;
  /**
   * savedPage, savedTotalCount and selectedItem use -1 for nothing saved; cancelRequestWithTag
   * fills them once, and cancelRequest or onDestroyView copies them back and resets them to -1.
   */
  private int savedTotalCount = -1;
  public boolean needRefresh = true;
  public boolean pendingNavigation = false;
  private NetworkRequest requestTask = null;
  /**
   * Holds only the latest reply's rows: onFinish refills it, and message 0 passes it to
   * adapter.addItems.
   */
  ArrayList<CatalogDetail> items = new ArrayList();
  private int selectedItem = -1;
  private int savedPage = -1;
  
  /**
   * Only what 0 has an effect; it runs the UI steps for a finished load on the handler's thread.
   */
  private Handler handler = new Handler()
  {
    @Override
    public final void handleMessage(Message message)
    {
      switch (message.what)
      {
      default:
        break;
      case 0:
      	 adapter.addItems(items);
          loadingView.setVisibility(View.INVISIBLE);
          ExamListFragment.this.requesting = false;
        refreshList();
        break;
      }
    }
  };

 /**
  * Calls setAllLoaded with whether the adapter count is at least totalCount8, e.g. 20 rows of 20
  * gives true and 10 of 20 gives false, then stamps the refresh time.
  */
 final void refreshList()
  {
	 int i=ExamListFragment.this.adapter.getCount();
    listView.setAllLoaded(i >= totalCount8);
    lastRefreshTime = new Date();
    listView.setRefreshTime(DateFormatter.format(lastRefreshTime));
  }
 
  /**
   * Returns at once while requesting is set, so a pull or retry during a load is dropped. Page 1
   * asks from index 1, and later pages from the adapter count plus 1, e.g. 20 rows held gives 21.
   * Any exception while building or starting the request clears requesting again.
   */
  private void loadData(String filter){
	  if (!this.requesting){
			requesting = true;
		  try {
			  requesting = true;
			  CourseQuery.CourseQueryBuilder builder = CourseQuery.newBuilder();
			  if (1 == page) {
				   builder.setStartIndex(1);
			  }else{
				   builder.setStartIndex(adapter.getCount() + 1);
			  }
			  // parseInt throws if clientVersion is not a number, and the catch below then leaves
			  // no request running.
			  builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
			  builder.setKeyword(filter);
			  builder.setType(0);
			  CourseQuery query = builder.build();
			  requestTask = new NetworkRequest(AppConfig.surveyListUrl);
			  requestTask.setBody(query.toByteArray());
			  requestTask.setListener(this);
			  requestTask.startInBackground();
		} catch (Exception e) {
			requesting = false;
			e.printStackTrace();
		}
	  }
  }
  /**
   * Leaves search mode. It clears the keyword and filtering, restores the saved page, total and
   * state and marks them unsaved, then rebuilds the adapter's display list and redraws. If nothing
   * was saved, all three become -1.
   */
  @Override
  public void cancelRequest()
  {
    super.cancelRequest();
    keyword = "";
    adapter.useFiltered = false;
    page = savedPage;
    savedPage = -1;
    totalCount8 = savedTotalCount;
    savedTotalCount = -1;
    state = selectedItem;
    selectedItem = -1;
    adapter.updateDisplayList();
    adapter.notifyDataSetChanged();
    errorView.setTag(Integer.valueOf(state));
    refreshList();
  }

  /**
   * Enters search mode. Values are saved only when no save exists, so a second call keeps the
   * first ones. Filtering then turns on, and any shown rows are replaced by the empty items list
   * with the total set to 0.
   */
  @Override
  public void cancelRequestWithTag()
  {
    super.cancelRequestWithTag();
    if(savedPage == -1){
      savedPage = page;
    }
    if (savedTotalCount == -1){
      savedTotalCount = totalCount8;
    }
    if (selectedItem == -1){
    	selectedItem = state;
    }
    adapter.useFiltered = true;
    if (adapter.getCount() > 0){
    	totalCount8 = 0;
      adapter.resetPending = false;
      items.clear();
      adapter.addItems(items);
    }
    refreshList();
  }

  /**
   * Inflates and wires the layout once and reuses it on later calls. A reused layout is first
   * removed from its old parent, because Android refuses to add a view that already has one.
   */
  @Override
  public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
  {
    if (listLayout != null) {
      ViewGroup viewgroup1 = (ViewGroup) listLayout.getParent();
      if (viewgroup1 != null) {
    	  viewgroup1.removeView(listLayout);
      }
    }
    else
    {
      listLayout = (RelativeLayout)layoutinflater.inflate(R.layout.activity_notice_system_listview, viewgroup, false);
      listLayout.addView(loadingView, centerParams);
      listLayout.addView(errorView, errorLayoutParams);
      listView = (XListView)listLayout.findViewById(R.id.notice_system_listView);
      listView.setPullRefreshEnable(true);
      listView.setPullLoadEnable(true);
      listView.setAutoLoadEnable(true);
      listView.setXListViewListener(new SurveyListRefreshListener());
      listView.setErrorView(errorView, new SurveyRetryClickListener());
      listView.setOnItemClickListener(new SurveyItemClickListener());
      adapter  = new QuestionnaireListAdapter(activity);
      listView.setAdapter(adapter);
    }
    return listLayout;
  }

  /**
   * A new search restarts at page 1 with total 0 and no rows before fetching with the term.
   */
  @Override
  public void onRequestStart(String filter)
  {
	super.onRequestStart(filter);
    adapter.resetPending = false;
    keyword = filter;
    if (adapter.getCount() > 0) {
      items.clear();
      adapter.addItems(items);
    }
    page = 1;
    totalCount8 = 0;
    refreshList();
    loadingView.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.INVISIBLE);
    loadData(filter);
  }

  /**
   * onCreateView has already run, so adapter exists here. Returning in filtered mode only turns
   * filtering off and redraws, without a load; otherwise an empty adapter or needRefresh triggers
   * an unfiltered load.
   */
  @Override
  public void onActivityCreated(Bundle bundle)
  {
    super.onActivityCreated(bundle);
    if (adapter.useFiltered){
    	adapter.useFiltered= false;
    	adapter.updateDisplayList();
    	adapter.notifyDataSetChanged();
    } else if(adapter.getCount() == 0 || needRefresh){
    	loadData("");
    }
  }

  @Override
  public void onResume()
  {
    if (pendingNavigation)
    {
    	pendingNavigation = false;
      loadingView.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.INVISIBLE);
      page = 1;
      adapter.resetPending = false;
      if ((!TextUtils.isEmpty(keyword)) && adapter.useFiltered){
    	  loadData(keyword);
      }else
    	  loadData("");
    	
    }
    super.onResume();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    totalCount8 = 0;
    // Drops any queued message 0 so that a pending reply doesn't feed the adapter after the view
    // is gone.
    handler.removeMessages(0);
    keyword = "";
    // Nothing saved: the next load restarts at page 1 and replaces the rows the adapter still holds.
    if (savedPage == -1) {
      adapter.resetPending = false;
    }
    page = savedPage == -1 ? 1 : savedPage;
    savedPage = -1;
    totalCount8 = savedTotalCount == -1 ? 0 : savedTotalCount;
    savedTotalCount = -1;
    items.clear();
    state = 0;
  }

  @Override
  public void onCancel()
  {
    state = 1;
  }

  /**
   * Posts message 0 with items empty, so the handler still hides loading and clears requesting.
   */
  @Override
  public void onError()
  {
    state = 1;
    errorView.setTag(Integer.valueOf(1));
    items.clear();
    Message message = handler.obtainMessage();
    message.what = 0;
    handler.sendMessage(message);
  }

  /**
   * Clears requesting first. Only header code 1 with a non-empty item list adds rows and advances
   * page. An empty list, another code, a null payload or a parse error sets state and errorView's
   * tag to 2 and still posts message 0 with no items.
   */
  @Override
  public void onFinish(byte apayload[]){
    requesting = false;
    if (apayload != null){
      try{
        items.clear();
        SurveyListResponseProtos.SurveyListResponse response = SurveyListResponseProtos.SurveyListResponse.parseFrom(apayload);
        HeaderProto.ResponseHeader header = response.getHeader();
        if (header.getCode() == 1){
        	totalCount8 = response.getTotal();
        	Logger.logDebug("total::"+totalCount8);
        	List<SurveyItemProtos.SurveyItem> coursedetails = response.getItemsList();
          if (coursedetails != null){
            if (coursedetails.size() > 0){
              for (SurveyItemProtos.SurveyItem detailproto : coursedetails){
              CatalogDetail exam = new CatalogDetail();
              exam.setDetailId(Long.valueOf(detailproto.getDetailId()));
              exam.setTitle(detailproto.getTitle());
              // The numeric type is kept as the author string and goes out as the qtype extra on
              // tap. Likewise, format, size and version go out as the join, qtargetId and
              // qtargetType extras.
              exam.setAuthor(String.valueOf(detailproto.getType()));
              Logger.logDebug("type::"+detailproto.getType());
              exam.setPublisher(detailproto.getPublisher());
              exam.setPubDate(detailproto.getPubDate());
              exam.setLanguage(detailproto.getLanguage());
              exam.setFormat(detailproto.getFormat());
              exam.setSize(detailproto.getSize());
              exam.setVersion(detailproto.getVersion());
              exam.setSummary(detailproto.getSummary());
                items.add(exam);
              }
              page = page + 1;
              Message message = handler.obtainMessage();
              message.what = 0;
              handler.sendMessage(message);
              return;
            }
            state = 2;
            errorView.setTag(Integer.valueOf(2));
            adapter.resetPending = false;
            Message msg=handler.obtainMessage();
            msg.what=0;//本类
            handler.sendMessage(msg);
          }else{
        	  state = 2;
              errorView.setTag(Integer.valueOf(2));
              adapter.resetPending = false;
              Message msg=handler.obtainMessage();
              msg.what=0;//本类
              handler.sendMessage(msg);
          }
        }else{
        	state = 2;
        	errorView.setTag(Integer.valueOf(2));
        	adapter.resetPending = false;
          Message msg=handler.obtainMessage();
          msg.what=0;//本类
          handler.sendMessage(msg);
        }
      }catch (Exception exception){
    	  // A parse failure logs, sets state 2 and posts what 0 with no items so the loading view hides.
    	  exception.printStackTrace();
    	  items.clear();
    	  state = 2;
    	  errorView.setTag(Integer.valueOf(2));
    	  handler.sendEmptyMessage(0);
      }
    }else{
    	state = 2;
      errorView.setTag(Integer.valueOf(2));
      adapter.resetPending = false;
      Message msg=handler.obtainMessage();
      msg.what=0;//本类
      handler.sendMessage(msg);
    }
  }


  private final class SurveyListRefreshListener implements XListView.OnXListViewListener{
      SurveyListRefreshListener(){
      }

      /**
       * Refresh always restarts at page 1; the keyword is reused only in filtered mode.
       */
      @Override
    public void onRefresh(){
    	adapter.resetPending = false;
        page= 1;
        if ((!TextUtils.isEmpty(keyword)) && adapter.useFiltered){
        	loadData(keyword);
        }else{
        	loadData("");
        }
      }

      /**
       * When the adapter holds totalCount8 rows or more, page goes back to 1 and the next fetch
       * starts over. Otherwise loadData continues, e.g. 20 rows of 35 asks from index 21.
       */
      @Override
      public void onLoadMore()
      {
    	  if (adapter.getCount() >= totalCount8){
    		  page= 1;
    		  adapter.resetPending = false;
    	  }
      	  if ((!TextUtils.isEmpty(keyword)) && adapter.useFiltered){
      		  loadData(keyword);
      	  }else{
      		  loadData("");
      	  }
      }

      @Override
      public void onUpdateRefreshTime()
      {
        lastRefreshTime = new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshTime));
      }
    }


  /**
   * Retrying from the error view reloads page 1, using the same keyword rule as refresh.
   */
  private final class SurveyRetryClickListener
    implements View.OnClickListener
  {
      SurveyRetryClickListener(){
      }

      @Override
    public void onClick(View view){
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.INVISIBLE);
        page= 1;
        adapter.resetPending = false;
        if ((!TextUtils.isEmpty(keyword)) && adapter.useFiltered){
        	loadData(keyword);
        }else{
        	loadData("");
        }
      }
    }

 
  private final class SurveyItemClickListener
    implements AdapterView.OnItemClickListener{

      SurveyItemClickListener(){
      }

      @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l){
    	// This makes the list reload page 1 on the next onResume call.
    	pendingNavigation = true;
    	CatalogDetail detail = (CatalogDetail) adapterview.getItemAtPosition(i);
		Intent intent = new Intent(context, QuestionCommonActivity.class);
		intent.putExtra("id", detail.getDetailId());
		intent.putExtra("name", detail.getTitle());
	    intent.putExtra("join", detail.getFormat());
	    intent.putExtra("qtype", detail.getAuthor());
	    intent.putExtra("qtargetId", detail.getSize());
	    intent.putExtra("qtargetType", detail.getVersion());
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);	
      }
    }
}
