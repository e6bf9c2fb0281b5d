/*
 * Shows a paged list of course topics for one board, or for the current user when the intent
 * carries no board id, fetched from the server as protobuf messages. loadPage builds a CourseQuery
 * and sends it asynchronously with this activity as the ResponseCallback. onFinish, onError and
 * onCancel then set loadState, refill the questions list and post messages to the refresh handler.
 * loadPage refuses to start while the loading flag is set, and refreshView's tag mirrors
 * loadState. Search mode stashes the page number, total and load state in the saved fields, where
 * -1 means nothing is stashed.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.s;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mobile.message.request.topiclist.CourseQuery;
import evtenia.net.proto.TopicDetailProto.CourseItem;
import evtenia.net.proto.TopicListProto.CourseListResponse;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.question.adapter.QuestionListAdapter;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * 课程列表
 */
public class QuestionActivity extends BaseActivity implements
        ResponseCallback {
    /** 是否正在加载 **/
    boolean loading = false;
    /** 当前第几页 **/
    int pageNumber = 1;
    /** 保存当前第几页 **/
    int savedPageNumber = -1;
    /** 保存帖子总数 **/
    int savedTotalCount = -1;
    /** 板块标识：如果plateId为0，则是我的帖子 **/
    long plateId;
    /** 当前用户 **/
    long userId;
    /** 页面刷新对象 **/
    private Handler handler = new QuestionRefreshHandler(this);
    /** 帖子总数 **/
    int totalCount;
    /** 加载状态：0、正常，1、异常，2、全部加载完成，3、服务器返回错误 **/
    int loadState = 0;
    /** 保存的加载状态 **/
    int savedLoadState = -1;
    /** 板块名称 **/
    String plateTitle = "";
    // ----------------------UI控件--------------------------------------
    /** 标题titlebar *****/
    private TextView titleView;
    /** 列表控件 **/
    XListView listView;
    /** 帖子列表的适配器 **/
    QuestionListAdapter adapter;
    /** 保存帖子的list **/
    ArrayList<ExamInfo> questions;
    /** listview的刷新图标 **/
    RelativeLayout refreshView;
    /** 页面刷新中图标 **/
    RelativeLayout loadingView;

    // -----------------------------搜索内容部分-------------------------------------
    /** 搜索按钮 **/
    ImageView searchButton;
    /** 搜索输入框 **/
    EditText searchEditText;
    /** 输入法管理 **/
    InputMethodManager inputMethodManager;
    /** 返回按钮 **/
    LinearLayout goBackLayout;
    /** 新建帖子按钮 **/
    LinearLayout addTopicLayout;
    /** 搜索内容 **/
    String searchText;

    /** 上一次刷新时间 **/
    Date lastRefreshDate;
    /**
     * The most recent request, kept so it can be cancelled when search mode starts or the activity
     * is destroyed.
     */
    NetworkRequest request;
    
    private LayoutInflater inflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        
        // A missing plateid extra defaults to 0, which selects my-topics mode: the query is then
        // keyed by userId with type 4 instead of plateId with type 2.
        plateId = getIntent().getLongExtra("plateid", 0);
        plateTitle = getIntent().getStringExtra("platetitle");
        inflater = LayoutInflater.from(this);
        // Read once here and used as the query id only in my-topics mode.
        userId = ((MlsApplication) getApplication()).getCurrentUser().getStartTime();
        // 初始化内部参数信息
        questions = new ArrayList<ExamInfo>();

        // 初始化UI界面
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 返回按钮
        goBackLayout = (LinearLayout) findViewById(R.id.goBack);
        // The back control gets the search-cancel listener, and startSearchMode makes it visible.
        goBackLayout.setOnClickListener(new SearchCancelClickListener(this));

        // 标题的搜索按钮
        searchButton = (ImageButton) findViewById(R.id.search_btn);
        searchButton.setOnClickListener(new SearchToggleClickListener(this));
        
        // 标题titlebar
        titleView = (TextView) findViewById(R.id.subjectTitle_tv);
        // Placeholder title, replaced below by the my-topics string or by a non-empty plate title.
        titleView.setText("板块");

        // 新建帖子
        addTopicLayout = (LinearLayout) findViewById(R.id.add_topic_head_lyt);

        if (0 == plateId) {
            titleView.setText(getResources().getText(R.string.info_myquestion));
            
            // The add-topic control is hidden in my-topics mode and wired to a click listener only
            // when a board id is present.
            addTopicLayout.setVisibility(View.GONE);
        } else {
            if (plateTitle != null && !plateTitle.equals("")) {
                titleView.setText(plateTitle);
            }
            
            addTopicLayout.setOnClickListener(new AddQuestionClickListener(this));
        }

        // 底部重新刷新按钮
        refreshView = (RelativeLayout) findViewById(R.id.clickRefreshView);
        // The plain tag mirrors loadState and is -1 until a load sets it; the child image and text
        // views are stored as keyed tags under their own ids.
        refreshView.setTag(-1);
        ImageView imageView = (ImageView) refreshView.findViewById(R.id.refresh_hand_btn);
        refreshView.setTag(R.id.refresh_hand_btn, imageView);
        TextView textView = (TextView) refreshView.findViewById(R.id.txt_loading);
        refreshView.setTag(R.id.txt_loading, textView);

        // 页面正在加载
        loadingView = (RelativeLayout) findViewById(R.id.loadingView);

        // 搜索
        searchEditText = (EditText) findViewById(R.id.search_et);

        // 列表
        listView = (XListView) findViewById(R.id.question_listview);
        // Pull-to-refresh and load-more events go through QuestionListListener, and scrolling goes
        // through QuestionScrollListener.
        listView.setXListViewListener(new QuestionListListener(this));
        listView.setOnScrollListener(new QuestionScrollListener(this));

        adapter = new QuestionListAdapter(this);
        // The adapter receives plateId, so it also sees 0 in my-topics mode.
        adapter.setTrainId(plateId);
        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);
        listView.setAutoLoadEnable(true);
        // refreshView is the list's error view, and a retry listener is attached to it.
        listView.setErrorView(refreshView, new RetryClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 初始化参数
        totalCount = 0;

        // Pending refresh messages with what 0 are dropped, and the request is cancelled below, so
        // no queued refresh or callback outlives the screen.
        handler.removeMessages(0);
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        }

        if (refreshView.getVisibility() == View.VISIBLE) {
            refreshView.setVisibility(View.INVISIBLE);
        }

        loading = false;
        if (request != null) {
            request.cancel();
        }
        
        // The adapter leaves filtered mode, and the search text and page counters are reset.
        adapter.isFiltered = false;
        pageNumber = 1;
        totalCount = 0;
        handler.removeMessages(0);
        searchText = "";

        // The stashed search-mode values replace the reset page number and total, and the stash is
        // marked empty again with -1.
        pageNumber = savedPageNumber;
        savedPageNumber = -1;
        totalCount = savedTotalCount;
        savedTotalCount = -1;

        // The pending list is emptied and loadState goes back to 0, the normal state.
        questions.clear();
        loadState = 0;
    }

    /**
     * 刷新列表状态
     */
    final void refreshListState() {
        // The list counts as fully loaded once the adapter holds at least totalCount items. For
        // example, 20 items against a total of 35 keeps load-more active, while 0 items against a
        // total of 0 counts as all loaded.
        listView.setAllLoaded(adapter.getCount() >= totalCount);
        lastRefreshDate = new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
    }

    /**
     * 切换到搜索状态：取消当前请求，保存分页状态并清空列表
     */
    void startSearchMode() {
        // Tag 0 puts the error view back into the normal state for the search.
        refreshView.setTag(0);
        goBackLayout.setVisibility(View.VISIBLE);
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        }
        if (request != null) {
            request.cancel();
            Logger.logError("请求取消了");
        }
        // Each value is stashed only when its slot is -1, so entering search again does not
        // overwrite the pre-search state with search state.
        if (savedPageNumber == -1) {
            savedPageNumber = pageNumber;
        }
        if (savedTotalCount == -1) {
            savedTotalCount = totalCount;
        }
        if (savedLoadState == -1) {
            savedLoadState = loadState;
        }
        adapter.isFiltered = true;
        // Existing rows are handled only when the adapter has any: the total is zeroed, further
        // loading is blocked, and the cleared questions list is passed to addItems.
        if (adapter.getCount() > 0) {
            totalCount = 0;
            adapter.pageLoaded = false;
            questions.clear();
            adapter.addItems(questions);
        }
        refreshListState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 from a started screen restarts paging from page 1. The reload uses the
        // search text only while the adapter is filtered and the text is non-empty.
        if (resultCode == 1) {
            adapter.pageLoaded = false;
            pageNumber = 1;
            loadState = 0;
            refreshView.setTag(loadState);
            loadingView.setVisibility(View.INVISIBLE);
            refreshListState();
            if (!TextUtils.isEmpty(searchText) && adapter.isFiltered) {
                loadPage(searchText);
            } else {
                loadPage("");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载分页内容
     * 
     * @param searchText2 搜索框里面的内容
     */
    void loadPage(String searchText2) {
    	// A call made while loading is set only shows a wait toast and changes nothing.
    	if (loading) {
            ToastUtils.showToast("正在读取数据请稍等...");
            return;
        }
        loading = true;

        CourseQuery.CourseQueryBuilder builder;
        CourseQuery query;
        // 页面初始化，设置参数
        try {
            // 标记正在加载
            loading = true;
            // 初始化builder对象
            builder = CourseQuery.newBuilder();

            // 设置内容板块标识 
             if (0 == plateId) {
                 // Type 4 keyed by userId is used in my-topics mode (plateId 0), and type 2 keyed
                 // by plateId otherwise.
                 builder.setId(userId);
                 builder.setType(4);
             } else {
                 builder.setId(plateId);
                 builder.setType(2);
             }
            // 设置起始位置
            if (1 == pageNumber) {
                // The first page always starts at 1, whatever the adapter already holds.
                builder.setPageNo(1);
            } else {
                // Start is a 1-based item offset, not a page index: with 10 items in the adapter,
                // the next request starts at 11.
                builder.setPageNo(adapter.getCount() + 1);
            }

            // 设置客户端版本号
            builder.setVersion(Integer.parseInt(AppConfig.clientVersion));

            // The keyword is sent as given, and loadPage("") requests the unfiltered list.
            builder.setKeyword(searchText2);
            // 获取请求体
            query = builder.build();

            // 请求帖子列表
            request = new NetworkRequest(AppConfig.topicListUrl);
            // The serialized protobuf query is the request body, and the result comes back through
            // this activity's ResponseCallback methods.
            request.setBody(query.toByteArray());
            request.setListener(this);
            request.startAsync(this);
        } catch (Exception e) {
            // Any exception while building or sending clears the flag so a later load can run; no
            // state or view is changed.
            loading = false;
        }
    }

    // ----------------------------------ResponseCallback---------------------

    @Override
    public void onCancel() {
        // 置为异常状态，等待刷新
        loadState = 1;
    }

    @Override
    public void onError() {
        // 置为异常状态，等待刷新
        loadState = 1;
        // The tag mirrors error state 1, and the list is emptied before message 0 is posted, so
        // the refresh receives no items.
        refreshView.setTag(loadState);
        questions.clear();
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onFinish(byte[] result) {
        // 判断结果集是否为空
        if (result == null) {
            // A null body returns without changing loadState or posting any message.
            Logger.logError("课程读取失败！！！");
            return;
        }

        // 将字节码转换为需要的对象
        CourseListResponse data = null;
        try {
            // A parse failure is logged and leaves data null, which the check below routes to
            // onError.
            data = CourseListResponse.parseFrom(result);
        } catch (s e) {
            e.printStackTrace();
            Logger.logError("课程读取失败！！！");
        }
        // 判断转换是否成功
        if (data == null) {
            Logger.logError("课程读取失败！！！");
            onError();
            return;
        }

        // 获得自定义头消息对象
        questions.clear();
        // questions was just cleared, so it ends up holding only this response's items. Header
        // code 1 means success, code 0 with a non-blank message is a server error (state 3,
        // message 1), and any other code is treated as all loaded (state 2).
        ResponseHeader header = data.getHeader();
        // 判断服务器返回的状态码，返回正确按照正常返回进行
        if (header.getCode() == 1) {
            // 获取总记录数
            int total = data.getTotal();
            // 保存总记录信息
            totalCount = total;
            Logger.logError("在学total：" + total);

            List<CourseItem> courseItems = data.getTopicList();
            // An empty page under a success header means there is nothing more to load: state 2
            // and message 0 are set, and pageNumber stays unchanged.
            if (courseItems == null || courseItems.isEmpty()) {
                // 置为获取所有记录都加载OK状态
                loadState = 2;
                refreshView.setTag(loadState);
                adapter.pageLoaded = false;
                handler.sendEmptyMessage(0);
                return;
            }

            // Each item is mapped to an ExamInfo. After the loop pageNumber rises by one, so the
            // next loadPage uses the adapter-count offset instead of 1.
            for (CourseItem item : courseItems) {
                ExamInfo info = new ExamInfo();
                info.setExamId(item.getId());
                info.setExamName(item.getTitle());
                info.setTotalScore(item.getTopicType());
                info.setGraded(item.getAdopt() == 1);
                // createTime is in seconds, and 0 shows as the text 无. Any other value is
                // multiplied by 1000 into milliseconds and formatted as yyyy-MM-dd; for example,
                // 86400 becomes 1970-01-02 in a UTC time zone.
                if (item.getCreateTime()==0) {
                	info.setEndTime("无");
				}else{
                info.setEndTime(new SimpleDateFormat("yyyy-MM-dd").format(item.getCreateTime()*1000L));
				}
                info.setSubject(item.getContentPath());
                info.setPublished(item.getMineTopic() == 1);
                // The creator name fills both startTime and passScore, as the content path fills
                // both subject and tags.
                info.setStartTime(item.getCreatorName());
                info.setPassScore(item.getCreatorName());
                info.setOptions(item.getVideoUrl());
                info.setTags(item.getContentPath());
                info.setTimeLimit(item.getCommentCount());
                // The server's image path is prefixed with AppConfig.serverUrl.
                info.setInstructions(AppConfig.serverUrl + item.getImageUrl());
                info.setMaxAttempts2(item.getDownCount());
                info.setSortOrder(item.getUpCount());
                info.setLocked(item.getClosed());
                questions.add(info);
            }
            // 更新页码
            pageNumber++;
            // 执行页面刷新
            handler.sendEmptyMessage(0);
        } else if (header.getCode() == 0) {
            // 记录异常时的异常信息
            if (!StringUtils.isBlank(header.getMessage())) {
                // 置为服务器返回错误状态
                loadState = 3;
                // Only a non-blank message leads to the error state; code 0 with a blank message
                // changes no state and posts no message.
                refreshView.setTag(loadState);
                adapter.pageLoaded = false;
                // This server-error case posts message 1 instead of the 0 used for list refreshes.
                handler.sendEmptyMessage(1);
            }
        } else {
            // 置为获取所有记录都加载OK状态
            loadState = 2;
            // Any other header code is handled like an empty page: state 2 and message 0.
            refreshView.setTag(loadState);
            adapter.pageLoaded = false;
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onResume() {
        // Loading restarts from page 1 only when the adapter is empty and no request is marked as
        // loading, as on the first resume after onCreate. When rows are present, returning to the
        // screen keeps them.
        super.onResume();
        // 加列表数据
        if ((null == adapter || adapter.getCount() <= 0) && !loading) {
            // 初始化异常
            refreshView.setTag(0);
            adapter.pageLoaded = false;
            if (adapter.getCount() > 0) {
                questions.clear();
                adapter.addItems(questions);
            }
            pageNumber = 1;
            totalCount = 0;
            refreshListState();
            // The initial load is unfiltered, whatever search text was entered earlier.
            loadPage("");
        }
    }
}
