/*
 * Lets the user write a question with a title and content, insert emoji from a four-page face
 * panel and pick images, then sends the text to the server as a QuestionRequest. onCreate binds
 * the views and builds the face pager. The face panel and the soft keyboard swap places through
 * toggleFacePanel, and the face button's tag records which one is showing. submitQuestion posts
 * asynchronously with this activity as the listener, so the reply arrives in onFinish, onError or
 * onCancel; there dialogs are closed, and on success the activity ends with result 1.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import java.io.File;
import java.util.ArrayList;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.proto.mobile.message.request.addtopic.QuestionRequest;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;

public class AddQuestionActivity extends BaseActivity implements ResponseCallback {
    private LinearLayout headBackLayout;

    private TextView titleView;
    private TextView rightButton;
    /**
     * Its tag holds the panel state: null while the face panel is hidden, Integer 1 while it is
     * shown.
     */
    ImageView faceButton;
    private ImageView photoButton;
    ViewSwitcher faceSwitcher;
    
    private ViewPager facePager;
    private LinearLayout faceIndicatorLayout;
    private ArrayList<GridView> faceGrids;
    private ImageView pageDot0, pageDot1, pageDot2, pageDot3;
    
    EditText titleEdit;
    EditText contentEdit;
    
    InputMethodManager inputMethodManager;
    /**
     * Set when a submit starts; cleared in onFinish or when building the request throws.
     */
    boolean submitting = false;
    float screenDensity;
    
    Context context;

    String draftTitle;
    String draftContent;
    
    /**
     * Read from the "trainid" extra; 0 means no training is attached, and the question is then
     * filed against userId instead.
     */
    long trainId;
    
    /**
     * These listeners are created at construction with this activity, before onCreate has bound
     * any views.
     */
    private View.OnLongClickListener longClickListener = new DeleteImageLongClickListener(this);
    private View.OnClickListener faceClickListener = new ShowPanelClickListener(this);
    private View.OnClickListener photoClickListener = new HideKeyboardClickListener(this);
    /**
     * Taken from the current user's getStartTime value and used as the request id when trainId is
     * 0.
     */
    long userId;
    /**
     * Locally encrypted string form of userId, computed once in onCreate.
     */
    String userIdKey;
    
    File photoFile;
    NetworkRequest uploader = null;
    
    private CryptoManager cryptoManager = null;

    // 设置表情Grid的样式
    private void setupFaceGrid(GridView target, int[] drawables, String[] names) {
        // The grid's adapter scales the faces by screenDensity, so context and screenDensity must
        // be set before initFacePager runs. The click listener gets the same drawable and name
        // arrays as the adapter.
        target.setAdapter(new FaceGridAdapter(context, drawables, screenDensity));
        target.setOnItemClickListener(new EmojiItemClickListener3(this, drawables, names));
    }

    // 在内容输入框中插入表情
    void insertFace(String name, Bitmap bitmap) {
        // The span is appended at the end of the content, not at the cursor position.
        SpannableString face = MediaUtils.buildImageSpan(name, bitmap);
        contentEdit.append(face);
    }

    // 初始化表情ViewPager
    private void initFacePager() {
        faceIndicatorLayout = (LinearLayout) findViewById(R.id.page_select);
        pageDot0 = (ImageView) findViewById(R.id.page0_select);
        pageDot1 = (ImageView) findViewById(R.id.page1_select);
        pageDot2 = (ImageView) findViewById(R.id.page2_select);
        pageDot3 = (ImageView) findViewById(R.id.page3_select);

        facePager = (ViewPager) findViewById(R.id.viewpager);
        // With four pages, an offscreen limit of 3 keeps every page alive whichever page is shown.
        facePager.setOffscreenPageLimit(3);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        faceGrids = new ArrayList<GridView>();
        // 初始化表情Grid
        for (int i = 1; i <= 4; i++) {
            GridView pageGrid = (GridView) layoutInflater.inflate(R.layout.face_grid, null);

            // Pages 1 to 3 take their own FaceResources arrays, and page 4 falls to the else
            // branch.
            if (i == 1) {
                setupFaceGrid(pageGrid, FaceResources.page1Ids, FaceResources.page1Names);
            } else if (i == 2) {
                setupFaceGrid(pageGrid, FaceResources.page2Ids, FaceResources.page2Names);
            } else if (i == 3) {
                setupFaceGrid(pageGrid, FaceResources.page3Ids, FaceResources.page3Names);
            } else {
                setupFaceGrid(pageGrid, FaceResources.page4Ids, FaceResources.page4Names);
            }
            
            faceGrids.add(pageGrid);
        }

        GridPagerAdapter facePagerAdapter = new GridPagerAdapter(faceGrids);
        facePager.setAdapter(facePagerAdapter);
        // The page change listener gets the four dots, one per page.
        facePager.setOnPageChangeListener(new PageIndicatorListener(this, pageDot0, pageDot1, pageDot2, pageDot3));
    }

    // 弹出选择图片来源的对话框
    void showPhotoPickDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.photo_pick_dialog, null);
        TextView albumButton = (TextView) dialogView.findViewById(R.id.phone_album_btn);
        TextView pictureButton = (TextView) dialogView.findViewById(R.id.phone_picture_btn);
        // The dialog is cancelable, so back or an outside tap closes it without a choice. Both
        // option listeners receive the dialog.
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
        albumButton.setOnClickListener(new AlbumPickClickListener(this, dialog));
        pictureButton.setOnClickListener(new PictureButtonListener(this, dialog));
    }

    final void hideFacePanel() {
        // 隐藏表情面板
        faceButton.setImageResource(R.drawable.widget_bar_face);
        // Clearing the tag makes the next toggleFacePanel open the panel again.
        faceButton.setTag(null);
        facePager.setVisibility(View.GONE);
        faceIndicatorLayout.setVisibility(View.GONE);
    }

    final void toggleFacePanel() {
        // A null tag means the panel is hidden, so this branch hides the keyboard and shows the
        // panel with the keyboard icon. Otherwise the keyboard comes back and the panel is hidden.
        if (faceButton.getTag() == null) {
            inputMethodManager.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
            faceButton.setImageResource(R.drawable.widget_bar_keyboard);
            faceButton.setTag(Integer.valueOf(1));
            facePager.setVisibility(View.VISIBLE);
            faceIndicatorLayout.setVisibility(View.VISIBLE);
        } else {
            inputMethodManager.showSoftInput(contentEdit, 0);
            hideFacePanel();
        }
    }

    // 提交问题
    void submitQuestion() {
        try {
            submitting = true;
            QuestionRequest.QuestionRequestBuilder builder = QuestionRequest.newBuilder();
            // Without a training id the question goes to the user with type 3; otherwise it goes
            // to the training with type 2.
            if (0L == trainId) {
                builder.setId(userId);
                builder.setType(3);
            } else {
                builder.setId(trainId);
                builder.setType(2);
            }
            // Title and content are trimmed but not checked for emptiness here.
            builder.setTitle(titleEdit.getText().toString().trim());
            builder.setContent(contentEdit.getText().toString().trim());
            QuestionRequest request = builder.build();
            uploader = new NetworkRequest(AppConfig.newTopicUrl);
            uploader.setBody(request.toByteArray());
            uploader.setListener(this);
            // This call returns at once; the reply comes back through this activity's
            // ResponseCallback methods.
            uploader.startAsync(this);
        } catch (Exception e) {
            // A failure while building or starting the request clears the submitting flag and
            // closes any open dialogs.
            submitting = false;
            dismissDialogs();
        }
    }

    // 关闭表情面板并切换回软键盘
    void showKeyboard() {
        // Forcing the tag to 1 makes toggleFacePanel take its keyboard branch, so the keyboard
        // shows and the panel hides, whatever the state was before.
        faceButton.setTag(Integer.valueOf(1));
        toggleFacePanel();
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // While the face pager is visible, back closes the panel and the event is consumed instead
        // of reaching the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && facePager.getVisibility() == View.VISIBLE) {
            hideFacePanel();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
    
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled pick does nothing. A loading dialog is shown
        // first; then the request code and the returned data go to a background ImageLoadThread,
        // with UploadResultHandler2 receiving the outcome.
        if (resultCode == RESULT_OK) {
            UploadResultHandler2 uploadCallback = new UploadResultHandler2(this);
            showLoadingDialog(R.string.topic_detail_uploading_wait);
            new ImageLoadThread(this, requestCode, data, uploadCallback).start();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_question);
        
        // Order matters below: the crypto manager must exist before userIdKey is computed, and
        // context, screenDensity and the views must be set before initFacePager builds the grids.
        trainId = getIntent().getLongExtra("trainid", 0L);
        context = this;
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        
        // The manager is fetched only if it is not already set, and it uses the application
        // context.
        if(null == cryptoManager)
        {
            cryptoManager = CryptoManager.getInstance(getApplicationContext());
        }
        MlsApplication application = (MlsApplication) getApplication();
        userId = application.getCurrentUser().getStartTime();
        userIdKey = cryptoManager.encryptLocal(String.valueOf(userId));
        
        DisplayMetrics display = new DisplayMetrics();
        screenDensity = getResources().getDisplayMetrics().density;
        
        headBackLayout = (LinearLayout) findViewById(R.id.main_head_back_lyt);
        headBackLayout.setOnClickListener(new FinishClickListener(this));

        titleView = (TextView) findViewById(R.id.main_head_title);
        titleView.setText("我要提问");
        rightButton = (TextView)findViewById(R.id.main_head_right_btn);
        rightButton.setText("发表");
        rightButton.setOnClickListener(new SubmitClickListener(this));
        
        faceSwitcher = (ViewSwitcher) findViewById(R.id.add_topic_foot_viewswitcher);
        titleEdit = (EditText)findViewById(R.id.question_pub_title);
        contentEdit = (EditText)findViewById(R.id.question_pub_content);
        faceButton = (ImageView) findViewById(R.id.comment_pub_foot_face);
        photoButton = (ImageView) findViewById(R.id.comment_pub_foot_photo);
        faceButton.setOnClickListener(faceClickListener);
        photoButton.setOnClickListener(photoClickListener);
        titleEdit.setOnFocusChangeListener(new TitleFocusListener(this));
        contentEdit.setOnClickListener(new ResetClickListener(this));

        // Called last because it looks up the pager views and relies on context and screenDensity
        // being set above.
        initFacePager();
    }

    @Override
    public void onCancel()
    {
        // Cancel only closes the dialogs.
        dismissDialogs();
    }

    @Override
    public void onError()
    {
        // A network error shows a toast and closes the dialogs, leaving the user on this screen.
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    @Override
    public void onFinish(byte[] data)
    {
        submitting = false;
        dismissDialogs();
        // Null data skips parsing and only closes the dialogs.
        if (null != data) {
            try {
                ResponseParser rspParser = ResponseParser.parseFrom(data);
                ResponseHeader header = rspParser.getHeader();
                int result = header.getCode();
                // Code 1 means success: a toast, result code 1 for the caller, then the activity
                // closes. Code 0 and any other value both show the failure toast and keep the
                // screen open.
                if (result == 1) {
                    Toast.makeText(context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
                    setResult(1);
                    finish();
                } else if(result == 0){
                    Toast.makeText(context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e) {
                // A parse error is only logged and shows no toast.
                e.printStackTrace();
                dismissDialogs();
            }
        }
        
        dismissDialogs();
    }
    
}
