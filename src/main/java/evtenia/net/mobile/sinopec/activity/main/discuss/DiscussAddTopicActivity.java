/*
 * Lets the user write a new topic with a title and content, insert faces from a four-page grid
 * panel, and pick a photo from the album or the camera. submitTopic sends a QuestionRequest to the
 * new-topic URL with this activity as listener. When the reply header code is 1, onFinish closes
 * the screen with result 1, and DiscussActivity then reloads its list. The face button's tag
 * records the panel state: null while the keyboard is in use and 1 while the face pager is shown.
 * toggleFacePanel and hideFacePanel switch between the two, and the Back key closes the panel
 * first. A picked photo goes to ImageUploadThread2 together with an UploadHandler.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.Activity;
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

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.message.request.addtopic.QuestionRequest;
import evtenia.net.proto.mobile.message.request.addtopic.QuestionRequest.QuestionRequestBuilder;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

public class DiscussAddTopicActivity extends BaseActivity implements  ResponseCallback{
	
	private LinearLayout backLayout;
	private TextView submitButton;
	private TextView titleView;
	EditText titleEdit;
	EditText contentEdit;
	/**
	 * Set when a submit starts; onFinish clears it, and so does a failure while building the
	 * request.
	 */
	boolean isSubmitting = false;
	/**
	 * Screen density, read in onCreate before initFacePager needs it for the face grids.
	 */
	float density;
	ImageView faceButton;
	private ImageView photoButton;
	/**
	 * Request that carries the new topic; this activity's onFinish, onError and onCancel receive
	 * its reply.
	 */
	NetworkRequest uploadTask = null;
	String imagePath;
	long trainId;
	long userId;
	String encryptedUserId;
	File photoFile;
	InputMethodManager inputManager;
	
    /**
     * Created on first need in onCreate, from the application context.
     */
    private CryptoManager cryptoManager = null;

	ViewSwitcher footSwitcher;
	Context context;
	private ViewPager facePager;
	private ArrayList<GridView> faceGrids;
	private LinearLayout pageSelectLayout;
	String imageName;

	private ImageView page0Select;
	private ImageView page1Select;
	private ImageView page2Select;
	private ImageView page3Select;
	private View.OnLongClickListener imageLongClickListener = new AddTopicImageLongClickListener(this);

	private View.OnClickListener faceClickListener = new AddTopicClickListener(this);

	private View.OnClickListener photoClickListener = new KeyboardHideClickListener(this);

	/**
	 * The adapter and the item click listener get the same ids and names arrays.
	 */
	private void setupFaceGrid(GridView gridView, int[] ids, String[] names) {
		FaceGridAdapter faceGridAdapter = new FaceGridAdapter(context, ids, density);
		gridView.setAdapter(faceGridAdapter);
		gridView.setOnItemClickListener(new EmojiItemClickListener(this, ids, names));
	}

	static void appendFace(DiscussAddTopicActivity activity, String name, Bitmap bitmap) {
		// EditText.append adds the image span at the end of the content, not at the cursor.
		SpannableString span = MediaUtils.buildImageSpan(name, bitmap);
		activity.contentEdit.append(span);
	}

	private void initFacePager() {
		pageSelectLayout = (LinearLayout) findViewById(R.id.page_select);
		page0Select = (ImageView) findViewById(R.id.page0_select);
		page1Select = (ImageView) findViewById(R.id.page1_select);
		page2Select = (ImageView) findViewById(R.id.page2_select);
		page3Select = (ImageView) findViewById(R.id.page3_select);
		facePager = (ViewPager) findViewById(R.id.viewpager);
		// With four pages, a limit of 3 keeps every face page attached while any one of them is
		// shown.
		facePager.setOffscreenPageLimit(3);
		LayoutInflater mInflater = LayoutInflater.from(this);
		faceGrids = new ArrayList<GridView>();
		int i = 1;
		// Builds pages 1 to 4 in order, each from its matching FaceResources arrays; page 4 is the
		// else branch.
		while (i <= 4) {
			GridView faceGrid = (GridView) mInflater.inflate(R.layout.face_grid, null);
			if (i == 1) {
				setupFaceGrid(faceGrid, FaceResources.page1Ids, FaceResources.page1Names);
			} else if (i == 2) {
				setupFaceGrid(faceGrid, FaceResources.page2Ids, FaceResources.page2Names);
			} else if (i == 3) {
				setupFaceGrid(faceGrid, FaceResources.page3Ids, FaceResources.page3Names);
			} else {
				setupFaceGrid(faceGrid, FaceResources.page4Ids, FaceResources.page4Names);
			}
			faceGrids.add(faceGrid);
			i += 1;
		}
		GridPagerAdapter mGridViewAdapter = new GridPagerAdapter(faceGrids);
		facePager.setAdapter(mGridViewAdapter);
		// The listener gets the four page indicator images.
		facePager.setOnPageChangeListener(new PageIndicatorListener(this, page0Select, page1Select, page2Select, page3Select));
	}

	static void showPhotoDialog(DiscussAddTopicActivity activity) {
		View view = LayoutInflater.from(activity).inflate(R.layout.photo_pick_dialog, null);
		TextView albumButton = (TextView) view.findViewById(R.id.phone_album_btn);
		TextView cameraButton = (TextView) view.findViewById(R.id.phone_picture_btn);
		// The dialog is cancelable, so the Back key closes it; both pick listeners receive it.
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		dialog.show();
		albumButton.setOnClickListener(new AlbumPickClickListener(activity, dialog));
		cameraButton.setOnClickListener(new CameraPickClickListener(activity, dialog));
	}

	final void hideFacePanel() {
		faceButton.setImageResource(R.drawable.widget_bar_face);
		// A null tag means the panel is hidden, so the next toggle shows it.
		faceButton.setTag(null);
		facePager.setVisibility(View.GONE);
		pageSelectLayout.setVisibility(View.GONE);
	}

	final void toggleFacePanel() {
		// Opening the panel hides the soft keyboard first; closing it shows the keyboard again for
		// the content field.
		if (faceButton.getTag() == null) {
			inputManager.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
			faceButton.setImageResource(R.drawable.widget_bar_keyboard);
			faceButton.setTag(1);
			facePager.setVisibility(View.VISIBLE);
			pageSelectLayout.setVisibility(View.VISIBLE);
		} else {
			inputManager.showSoftInput(contentEdit, 0);
			hideFacePanel();
		}
	}

	static void submitTopic(DiscussAddTopicActivity activity) {
		try {
			activity.isSubmitting = true;
			QuestionRequestBuilder builder = QuestionRequest.newBuilder();
			// Same id and type rule as the topic list: trainId 0 posts as the user with type 3,
			// and any other value posts to the training with type 1.
			if (0 == activity.trainId) {
				builder.setId(activity.userId);
				builder.setType(3);
			} else {
				builder.setId(activity.trainId);
				builder.setType(1);
			}
			// Title and content are trimmed before sending.
			builder.setTitle(activity.titleEdit.getText().toString().trim());
			builder.setContent(activity.contentEdit.getText().toString().trim());
			QuestionRequest request = builder.build();
			activity.uploadTask = new NetworkRequest(AppConfig.newTopicUrl);
			activity.uploadTask.setBody(request.toByteArray());
			activity.uploadTask.setListener(activity);
			activity.uploadTask.startAsync(activity);
		} catch (Exception e) {
			activity.isSubmitting = false;
			activity.dismissDialogs();
		}
	}

	static void switchToKeyboard(DiscussAddTopicActivity activity) {
		// Forcing the tag to 1 makes toggleFacePanel take its closing branch, which shows the
		// keyboard and hides the panel.
		activity.faceButton.setTag(1);
		activity.toggleFacePanel();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean dispatch = true;
		// With the face panel open, Back only hides the panel and the event is reported as
		// handled; otherwise normal dispatch runs.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (facePager.getVisibility() == View.VISIBLE)) {
			hideFacePanel();
		}
		else {
			dispatch = super.dispatchKeyEvent(event);
		}
		return dispatch;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result starts an upload. A loading dialog is shown, and ImageUploadThread2 is
		// given the request code, the returned intent and the UploadHandler.
		if(resultCode == Activity.RESULT_OK) {
			UploadHandler uploadHandler = new UploadHandler(this);
			showLoadingDialog(R.string.topic_detail_uploading_wait);
			ImageUploadThread2 imageUploadThread2 = new ImageUploadThread2(this, requestCode, data, uploadHandler);
			imageUploadThread2.start();
		}
	}

	@Override
	public void onCancel() {
		dismissDialogs();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_topic);
		// A missing extra gives 0, which selects own-posts mode.
		trainId = getIntent().getLongExtra("trainid", 0);
		
		// context must be set before initFacePager, because setupFaceGrid passes it to each
		// FaceGridAdapter.
		context = this;
		inputManager = (InputMethodManager) getSystemService(
	            Context.INPUT_METHOD_SERVICE);
		
        if (cryptoManager == null) {
            cryptoManager = CryptoManager.getInstance(this.getApplicationContext());
        }
        MlsApplication app = (MlsApplication) getApplication();
		userId = app.getCurrentUser().getStartTime();
		// The user id, as a string, is encrypted with CryptoManager.encryptLocal.
		encryptedUserId = cryptoManager.encryptLocal(String.valueOf(userId));
		
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		density = getResources().getDisplayMetrics().density;
		backLayout = (LinearLayout)findViewById(R.id.main_head_back_lyt);
		backLayout.setOnClickListener(new CloseClickListener(this));
		
		titleView = (TextView)findViewById(R.id.main_head_title);
		titleView.setText("添加话题");
		submitButton = (TextView)findViewById(R.id.main_head_right_btn);
		submitButton.setText("发表");
		submitButton.setOnClickListener(new SubmitClickListener(this));
		
		footSwitcher = (ViewSwitcher) findViewById(R.id.add_topic_foot_viewswitcher);
		titleEdit = (EditText) findViewById(R.id.question_pub_title);
		contentEdit = (EditText) findViewById(R.id.question_pub_content);
		faceButton = (ImageView) findViewById(R.id.comment_pub_foot_face);
		photoButton = (ImageView) findViewById(R.id.comment_pub_foot_photo);
		
		faceButton.setOnClickListener(faceClickListener);
		photoButton.setOnClickListener(photoClickListener);
		titleEdit.setOnFocusChangeListener(new FocusChangeListener(this));
		
		contentEdit.setOnClickListener(new ViewSwitchClickListener(this));
		initFacePager();
		
	}

	@Override
	public void onError() {
		dismissDialogs();
		Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFinish(byte[] data) {
		isSubmitting = false;
		dismissDialogs();
		// A null reply only closes the dialogs and shows no toast.
		if (data != null) {
			try {
				ResponseParser uploadPhotoResponseParser = ResponseParser.parseFrom(data);
				ResponseHeader header = uploadPhotoResponseParser.getHeader();
				// Only header code 1 counts as success; result 1 tells DiscussActivity to reload
				// its list.
				if (header.getCode() == 1) {
					Toast.makeText(this, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
					setResult(1);
					finish();
				} else {
					if (header.getCode() == 0) {
						Toast.makeText(this, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(this, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				// A reply that fails to parse is shown as a failed submit.
				e.printStackTrace();
				Toast.makeText(this, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
				dismissDialogs();
			}
		}
		dismissDialogs();
	}

}
