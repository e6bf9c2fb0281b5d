/*
 * Shows the signed-in user's profile page. One request returns both a banner carousel and the
 * user's name, scores and login count, and the page also offers menu shortcuts and an upload of
 * offline study progress. loadUserInfo sends the request with this fragment as listener, onFinish
 * parses the reply on the request thread, and PersonalInfoHandler applies the results on its own
 * thread and switches between the loading, main and error views. The loading flag blocks a second
 * request until onFinish, a failure in loadUserInfo or a handler message clears it. The offline
 * upload goes through UploadCallback, which reports through the same handler.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.proto.mobile.message.request.ClassMessages;
import evtenia.net.proto.mobile.message.request.SubmitMessages;
import evtenia.net.proto.mobile.message.request.UploadRequestFactory;
import evtenia.net.proto.mobile.message.response.BannerProto;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.UserProto;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.discuss.DiscussActivity;
import evtenia.net.mobile.sinopec.activity.main.downLoad.DownloadFragementActivity;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyManagementClassActivity;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.question.QuestionActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.model.track.TrackInfo;
import evtenia.net.mobile.sinopec.utils.DensityUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.zxing.activity.CaptureActivity;

public final class PersonalInfoFragment extends BaseLoadingFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Stays null until a reply with code 1 and a user part arrives; onActivityCreated uses that
     * null to decide whether to fetch again.
     */
    TrackInfo userInfo;
    private LinearLayout myCourseLayout = null;
    private LinearLayout myRecordLayout = null;
    private LinearLayout myPostLayout = null;
    private LinearLayout myQuestionLayout = null;
    private LinearLayout uploadRecordLayout = null;
    private LinearLayout downloadManagerLayout = null;
    private LinearLayout scanLayout = null;
    private LinearLayout myManagementClassLayout = null;
    private RelativeLayout errorContainer;
    RelativeLayout errorView2;
    RelativeLayout mainView;
    RelativeLayout actLayout;
    ImageView refreshButton;
    TextView loadingText;
    TextView personNameView;
    TextView totalScoreView;
    TextView loginTimesView;
    TextView gradeScoreView;
    ImageView headImageView;
    MlsApplication app;
    PerformanceDao recordManager;
    private RelativeLayout rootView;
    public boolean enabled = true;
    private NetworkRequest loadTask = null;
    /**
     * Set before a profile request starts; cleared in onFinish, in PersonalInfoHandler, and when
     * building the request throws.
     */
    public boolean loading = false;
    private long userId;
    /**
     * One dot per banner, sized in onFinish. Dots are only created when there are two or more
     * banners, so with a single banner the one slot stays null; that is why onPageSelected checks
     * each entry.
     */
    ImageView[] indicators;
    /**
     * Loads the head image into headImageView, using a cache folder under external storage.
     */
    com.lidroid.xutils.BitmapUtils imageLoader;
    ViewPager viewPager;
    private NetworkRequest uploadTask = null;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, so the
     * view changes in PersonalInfoHandler run there and not on the request thread.
     */
    Handler handler = new PersonalInfoHandler(this);

           /**
     * 加载用户信息
     */
    final void loadUserInfo() {
        // A retry tap while a request is running does nothing.
        if (!loading) {
            mainView.setVisibility(View.INVISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            errorView2.setVisibility(View.GONE);
            try {
                // The flag is set before the request starts, so a tap on the error view cannot
                // send a second request while this one runs.
                loading = true;
                ClassMessages.ClassRequest.Builder requestBuilder = ClassMessages.ClassRequest.newBuilder();
                // The request carries only the user id; the server answers with both banners and
                // profile data.
                requestBuilder.setUserId(userId);
                ClassMessages.ClassRequest request = requestBuilder.build();
                loadTask = new NetworkRequest(AppConfig.userInfoUrl);
                loadTask.setBody(request.toByteArray());
                loadTask.setListener(this);
                loadTask.startInBackground();
            } catch (Exception e) {
                // Clearing the flag lets a later tap on the error view try again.
                loading = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an explicit intent for the given screen and starts it through this fragment; each
     * plain menu entry in onClick uses it.
     */
    private void startActivityOf(Class<? extends Activity> screen) {
        startActivity(new Intent(getActivity().getApplicationContext(), screen));
    }

    /**
     * 隐藏加载视图，显示主视图
     */
    static void showMainView(PersonalInfoFragment fragment) {
        // Called from PersonalInfoHandler after a reply with code 1 that includes a user.
        fragment.loadingView.setVisibility(View.GONE);
        fragment.mainView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载视图，显示可点击重试的错误视图
     */
    static void showErrorView(PersonalInfoFragment fragment) {
        fragment.loadingView.setVisibility(View.GONE);
        fragment.mainView.setVisibility(View.INVISIBLE);
        // The error view holds the hand icon and a hint; both are made visible because this is the
        // only place they are set up for display.
        fragment.refreshButton.setVisibility(View.VISIBLE);
        fragment.loadingText.setVisibility(View.VISIBLE);
        // Making the error view clickable lets its RefreshClickListener, set in onCreateView, call
        // loadUserInfo again.
        fragment.errorView2.setClickable(true);
        fragment.refreshButton.setBackgroundResource(R.drawable.error_hand);
        fragment.loadingText.setText(R.string.error_hand_hint);
        fragment.errorView2.setVisibility(View.VISIBLE);
    }

    /**
     * Scroll events are not needed; only onPageSelected restyles the dots.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The carousel pager and its container belong to the host activity's layout, not to
        // rootView, so they are looked up through getActivity().
        this.viewPager = ((ViewPager) getActivity().findViewById(R.id.actViewPager));
        this.actLayout = ((RelativeLayout) getActivity().findViewById(R.id.actRelativeLayout));
        // When the fragment is re-created after a successful load, the profile already held is
        // kept and no new request is sent.
        if (this.userInfo == null) {
            loadUserInfo();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Example: with three dots and position 2, dots 0 and 1 get the unfocused drawable and dot
        // 2 the focused one.
        if (this.indicators != null) {
            for (int i = 0; i < this.indicators.length; i++) {
                if (this.indicators[i] != null) {
                    if (i == position) {
                        this.indicators[i].setBackgroundResource(R.drawable.page_indicator_focused);
                    } else {
                        this.indicators[i].setBackgroundResource(R.drawable.page_indicator_unfocused1);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is built once and reused when the fragment's view is re-created. A View can
        // have only one parent, so it is detached from its old container before being returned
        // again.
        if (this.rootView != null) {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        } else {
            this.rootView = ((RelativeLayout) inflater.inflate(R.layout.activity_personal_information, container, false));
            this.mainView = ((RelativeLayout) this.rootView.findViewById(R.id.infomation_main_view));
            this.errorContainer = ((RelativeLayout) this.rootView.findViewById(R.id.error_layout));

            // 状态显示
            this.rootView.addView(this.loadingView, this.centerParams);
            // The error view is inflated without a parent and then added to errorContainer with
            // the same centred layout params.
            this.errorView2 = ((RelativeLayout) inflater.inflate(R.layout.error_hand_layout, null));
            this.refreshButton = ((ImageView) this.errorView2.findViewById(R.id.refresh_hand_btn));
            this.loadingText = ((TextView) this.errorView2.findViewById(R.id.txt_loading));
            this.errorContainer.addView(this.errorView2, this.centerParams);
            this.errorView2.setOnClickListener(new RefreshClickListener(this));

            // 数据库
            app = (MlsApplication) getActivity().getApplication();
            userId = app.getCurrentUser().getStartTime();
            // Backs the offline-record queries and the counter reset done after a successful
            // upload.
            recordManager = new PerformanceDao(new DownloadDatabaseHelper(getActivity()), app);

            // 图片加载器
            imageLoader = new com.lidroid.xutils.BitmapUtils(getActivity(), Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
            // The same placeholder is used while the head image loads and when loading fails, so a
            // missing image still shows the default head.
            imageLoader.configDefaultLoadingImage(R.drawable.head_default_img).configDefaultLoadFailedImage(R.drawable.head_default_img);

            // 菜单
            myCourseLayout = (LinearLayout) this.rootView.findViewById(R.id.info_mycourse_lyt);
            myRecordLayout = (LinearLayout) this.rootView.findViewById(R.id.info_myrecord_lyt);
            myPostLayout = (LinearLayout) this.rootView.findViewById(R.id.info_mypost_lyt);
            myQuestionLayout = (LinearLayout) this.rootView.findViewById(R.id.info_myquestion_lyt);
            uploadRecordLayout = (LinearLayout) this.rootView.findViewById(R.id.info_upload_record_lyt);
            downloadManagerLayout = (LinearLayout) this.rootView.findViewById(R.id.info_download_manager_lyt);
            scanLayout = (LinearLayout) this.rootView.findViewById(R.id.info_scan_lyt);
            myManagementClassLayout = (LinearLayout) this.rootView.findViewById(R.id.info_my_management_class_lyt);
            
            // 基本信息
            personNameView = (TextView) this.rootView.findViewById(R.id.person_name);
            totalScoreView = (TextView) this.rootView.findViewById(R.id.total_score);
            loginTimesView = (TextView) this.rootView.findViewById(R.id.login_times);
            gradeScoreView = (TextView) this.rootView.findViewById(R.id.grade_score);
            headImageView = (ImageView) this.rootView.findViewById(R.id.info_head_img);

            // 事件监听
            myCourseLayout.setOnClickListener(this);
            myRecordLayout.setOnClickListener(this);
            myPostLayout.setOnClickListener(this);
            myQuestionLayout.setOnClickListener(this);
            uploadRecordLayout.setOnClickListener(this);
            downloadManagerLayout.setOnClickListener(this);
            scanLayout.setOnClickListener(this);
            myManagementClassLayout.setOnClickListener(this);
        }

        return rootView;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClick(View v) {
        // Each menu id opens a screen, except the upload row, which builds and sends the
        // offline-progress sync request.
        switch (v.getId()) {
        case R.id.info_mycourse_lyt:
            startActivityOf(MyCourseFragmentActivity.class);
            break;
        case R.id.info_myrecord_lyt:
            startActivityOf(MyRecordActivity.class);
            break;
        case R.id.info_mypost_lyt:
            startActivityOf(DiscussActivity.class);
            break;
        case R.id.info_myquestion_lyt:
            startActivityOf(QuestionActivity.class);
            break;
        case R.id.info_download_manager_lyt:
            startActivityOf(DownloadFragementActivity.class);
            break;
        case R.id.info_scan_lyt:
            startActivityOf(CaptureActivity.class);
            break;
        case R.id.info_upload_record_lyt:
            // With no offline records, only a toast is shown and no request is sent.
            if (recordManager.hasOfflineRecords()) {
                try {
                    /** 更新离线的学习进度 **/
                    Lesson user = app.getCurrentUser();
                    // One ScormRequest is built for each row this returns. Its lessons are all the
                    // records stored for that row's course id; for example, rows for two courses
                    // yield two ScormRequests, each listing its own course's lessons.
                    List<LocalCourse> records = this.recordManager.listOfflineRecords();
                    List<UploadRequestFactory.ScormRequest> scorms = new ArrayList<UploadRequestFactory.ScormRequest>();
                    for (LocalCourse localRecord : records) {
                        List<UploadRequestFactory.ScormRequest.LessonRecord> lessons = new ArrayList<UploadRequestFactory.ScormRequest.LessonRecord>();
                        for (LocalCourse record : this.recordManager.listOfflineRecordsByCourse(localRecord.getCourseId())) {
                            UploadRequestFactory.ScormRequest.LessonRecord.Builder item = UploadRequestFactory.ScormRequest.LessonRecord.newBuilder();
                            // The chapter id is sent as the lesson id, the record's timestamp as
                            // the start time and its time as the end time.
                            item.setLessonId(record.getChapterId());
                            item.setStartTime(record.getTimestamp());
                            item.setEndTime(record.getTime());
                            // a video's time carries no status (saveOfflineVideoRecord); the builder refuses null
                            if (record.getStatus() != null) {
                                item.setStatus(record.getStatus());
                            }
                            if (record.getLessonType() != null) {
                                item.setLessonType(record.getLessonType());
                            } else {
                                // A record with no lesson type is sent with type "D".
                                item.setLessonType("D");
                            }
                            lessons.add(item.build());
                        }
                        UploadRequestFactory.ScormRequest.Builder scorm = UploadRequestFactory.ScormRequest.newBuilder();
                        scorm.addAllLessons(lessons);
                        scorm.setCourseId(localRecord.getCourseId());
                        // The course total time comes from the outer record, whose second column
                        // (read as the classroom id) is sent, as in MoreActivity.
                        scorm.setTotalTime(Long.valueOf(localRecord.getClassroomId()));
                        scorms.add(scorm.build());
                    }

                    // 请求同步数据
                    SubmitMessages.SubmitRequest.Builder syncRequest = SubmitMessages.SubmitRequest.newBuilder();
                    // The whole request also carries the current user's start and end times, read
                    // from the same Lesson object.
                    syncRequest.addAllScorms(scorms);
                    syncRequest.setEndTime(user.getEndTime());
                    syncRequest.setStartTime(user.getStartTime());
                    SubmitMessages.SubmitRequest uploadRequest = syncRequest.build();
                    uploadTask = new NetworkRequest(AppConfig.updateDownProgressUrl);
                    uploadTask.setBody(uploadRequest.toByteArray());
                    // The reply goes to UploadCallback, not to this fragment, so it never changes
                    // the loading flag or the main and error views.
                    uploadTask.setListener(new UploadCallback(this));
                    uploadTask.startInBackground();
                } catch (Exception e) {
                    // Any failure while building or sending is only printed, so the user sees no
                    // message.
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this.context, R.string.no_upload_hint, Toast.LENGTH_SHORT).show();
            }

            break;
        case R.id.info_my_management_class_lyt:
        	startActivityOf(MyManagementClassActivity.class);
            break;
        }
    }

    @Override
    public final void onError() {
        // A network failure becomes message 1, which shows the retry view.
        this.handler.sendEmptyMessage(1);
    }

    @Override
    public final void onFinish(byte[] response) {
        // The flag is cleared first, so every path out of this method, including failures, allows
        // a new request.
        this.loading = false;
        if (response != null) {
            try {
                // The profile reply is parsed as a BannerResponse; both the carousel and the user
                // fields come from this one message.
                BannerProto.BannerResponse topActResponse = BannerProto.BannerResponse.parseFrom(response);
                HeaderProto.ResponseHeader header = topActResponse.getHeader();
                // Only code 1 counts as success. Any other code, a parse exception or a null body
                // all send message 1 and show the error view.
                if (header.getCode() == 1) {
                    // 活动轮播区 start
                    final List<BannerProto.BannerResponse.Banner> banners = topActResponse.getBannersList();
                    // An empty banner list leaves the carousel as it was, and the profile fields
                    // below are still processed.
                    if (banners.size() > 0) {
                        // onFinish runs on the request thread: the pager and dots are built on the handler's (main) thread
                        handler.post(new Runnable() { public void run() {
                        ((HomePageFragementActivity) getActivity()).handler.sendEmptyMessage(1);
                        indicators = new ImageView[banners.size()]; // 加载指示器
                        // The dot row is only shown and filled when there are at least two
                        // banners.
                        if (banners.size() > 1) {
                            // The indicator row is looked up through getActivity(), not inside rootView.
                            ViewGroup group = (ViewGroup) getActivity().findViewById(R.id.viewGroup);
                            group.setVisibility(View.VISIBLE);
                            // Dots are 7dp squares with a 12dp gap before every dot but the first;
                            // three banners give a row 3×7 + 2×12 = 45dp wide.
                            int imgMarginLeft = DensityUtils.dipToPx(getActivity(), 12);
                            int width = DensityUtils.dipToPx(getActivity(), 7);

                            for (int i = 0; i < banners.size(); i++) {
                                ImageView imageView = new ImageView(getActivity());
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                                // 不是第一个就设置左边距
                                if (i != 0) {
                                    params.setMargins(imgMarginLeft, 0, 0, 0);
                                }
                                imageView.setLayoutParams(params);

                                if (i == 0) {
                                    imageView.setBackgroundResource(R.drawable.page_indicator_focused1);
                                } else {
                                    imageView.setBackgroundResource(R.drawable.page_indicator_unfocused1);
                                }
                                // Each dot is kept so onPageSelected can restyle it when the page changes.
                                indicators[i] = imageView;
                                group.addView(imageView);
                            }
                        }

                        for (BannerProto.BannerResponse.Banner banner : banners) {
                        }

                        // The adapter builds one ImageView per banner, which is why it is created
                        // on the handler's thread along with the dots.
                        BannerAdapter bannerAdapter = new BannerAdapter(banners);
                        viewPager.setAdapter(bannerAdapter);
                        // This fragment listens for page changes so that onPageSelected moves the
                        // focused dot.
                        viewPager.setOnPageChangeListener(PersonalInfoFragment.this);
                        viewPager.setCurrentItem(0);
                        }});
                    }

                    // 个人基本信息
                    UserProto.UserInfo serverInfo = topActResponse.getUser();
                    if (serverInfo != null) {
                        // TrackInfo's setters are used as plain slots for the profile fields.
                        // PersonalInfoHandler reads back the same getters, so both sides must keep
                        // the same pairing.
                        userInfo = new TrackInfo();
                        // The server sends a relative head-image path, which is joined onto the
                        // base URL here.
                        userInfo.setArtist(AppConfig.baseUrl + serverInfo.getHeadImage());
                        userInfo.setPath(serverInfo.getName()); // 姓名
                        userInfo.setVolume(serverInfo.getTotalScore()); // 总积分
                        userInfo.setBitrate(serverInfo.getLoginTimes()); // 登录次数
                        userInfo.setSpeed(serverInfo.getGradeScore()); // 成绩分数
                        // Message 0 tells the handler to fill the text views, load the head image
                        // and reveal the main view.
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    // 响应错误
                    handler.sendEmptyMessage(1);
                    if (header.getCode() != 10) {
                        header.getCode();
                    }
                }
            } catch (Exception e) {
                handler.sendEmptyMessage(1);
                e.printStackTrace();
            }
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Builds one ImageView per banner up front, so instantiateItem only attaches a view and loads
     * its image. Each view returned is also the page key that isViewFromObject compares against.
     */
    public final class BannerAdapter extends android.support.v4.view.PagerAdapter {
        public List<ImageView> bannerViews;
        public List<BannerProto.BannerResponse.Banner> banners;
        // 外部 Fragment，供点击监听使用
        final PersonalInfoFragment fragment = PersonalInfoFragment.this;

        public BannerAdapter(List<BannerProto.BannerResponse.Banner> banners) {
            this.banners = banners;
            this.bannerViews = new ArrayList<ImageView>();

            for (BannerProto.BannerResponse.Banner banner : banners) {
                ImageView imageView = new ImageView(PersonalInfoFragment.this.getActivity());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.drawable.activites_default);
                // The tag carries the banner proto, which BannerClickListener reads back on a tap.
                imageView.setTag(banner);
                imageView.setOnClickListener(new BannerClickListener(this));
                bannerViews.add(imageView);
            }
        }

        @Override
        public final int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = this.bannerViews.get(position);
            ((ViewPager) container).addView(imageView, 0);
            com.lidroid.xutils.BitmapUtils imageLoader = new com.lidroid.xutils.BitmapUtils(PersonalInfoFragment.this.getActivity());
            imageLoader.configDefaultLoadingImage(R.drawable.activites_default).configDefaultLoadFailedImage(R.drawable.activites_default);
            imageLoader.display(imageView, AppConfig.baseUrl + this.banners.get(position).getImageUrl());
            return this.bannerViews.get(position);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Pages are identified by object identity, because instantiateItem returns the view as
            // its key.
            return view == object;
        }

        @Override
        public final int getCount() {
            // The count matches bannerViews, since the constructor adds exactly one view per
            // banner.
            return this.banners.size();
        }

        @Override
        public final void destroyItem(View containerView, int position, Object object) {
            ((ViewPager) containerView).removeView((View) this.bannerViews.get(position));
        }
    }
}
