/*
 * Login screen that logs a user in either offline, against the locally saved account, or online,
 * by sending an encrypted protobuf LoginRequest. onCreate restores encrypted credentials and the
 * host and proxy settings from the "data" preferences into the form and the AppConfig and
 * NetworkConfig statics. onWindowFocusChanged builds the site popup once the layout has a width. A
 * click on the site field then loads sites through SiteListCallback, and handleMessage applies
 * picks and removals sent back by the adapter. The login button fills `account` through
 * validateInput, and onFinish handles the login response: it saves the encrypted fields, stores
 * the user and opens the main screen. `account`, `siteList`, `selectedSite`, `siteSelected` and
 * `preferences` carry state between these steps.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.blueware.agent.android.BlueWare;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.MobileMainActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.activity.main.more.LearnningActivity;
import evtenia.net.mobile.sinopec.bean.account.AccountInfo;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.bean.session.TimedToken;
import evtenia.net.mobile.sinopec.model.song.SongEntry;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.UserDao;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.Md5Utils;
import evtenia.net.mobile.sinopec.utils.NetworkConfig;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.proto.mobile.client.request.ClassMessages.ClassRequest;
import evtenia.net.proto.mobile.client.request.LoginProtos.LoginRequest;
import evtenia.net.proto.LoginResponseProto.LoginResponse;
import evtenia.net.proto.LoginResponseProto.LoginResponse.ResponseSite;
import evtenia.net.proto.MessageProto.UserInfo;

public class LoginActivity extends BaseActivity implements ResponseCallback,Handler.Callback{

	/**
	 * Starts from AppConfig.apiVersion and is replaced by a stored nonzero "changeVer"; the value
	 * 2 turns AppConfig.useHttp off.
	 */
	int loginVersion;
	//应用程序
	MlsApplication application;
	EditText nameEdit = null, passwordEdit = null, siteEdit = null;
	TextView urlImage = null;
	private LinearLayout linearLayout;
	Button loginButton = null ;
	CheckBox rememberCheck = null,offLineCheck = null;
	/**
	 * Handle to the private "data" file. It is set to null in places and fetched again on demand,
	 * so each user checks for null first.
	 */
	static SharedPreferences preferences = null;
	/**
	 * Holds the login form: title is the user name, size the password and path the site text.
	 * After a successful login it is filled from the response, set as the current user and saved.
	 */
	Lesson account = null;
	NetworkRequest requestTask = null;
	private CryptoManager crypto = null;
	/**
	 * Sites from the server, filled by SiteListCallback, shown by the adapter and shrunk by
	 * handleMessage case 2. While it is empty, a click on the site field fetches it again.
	 */
	List<TimedToken> siteList = new ArrayList<TimedToken>();
	private OptionListAdapter siteAdapter;
	private PopupWindow sitePopup;
	private boolean firstLogin;
	
	float density;
	/**
	 * Site id restored from the stored "sitid", "0" by default. It is sent, via Long.parseLong,
	 * whenever no site was picked from the popup.
	 */
	private String siteId="0";
	private TimedToken selectedSite = new TimedToken();
	/**
	 * Set by handleMessage case 1. When true, the login sends selectedSite's timestamp instead of
	 * siteId; onFinish clears it after saving the pick.
	 */
	private boolean siteSelected;
	
	Button setButton = null;
	private Handler handler;
	/**
	 * Keeps onWindowFocusChanged from building the popup more than once.
	 */
	private boolean popupReady = false;
	private RelativeLayout anchorLayout;
	private int popupWidth;
	
	UserDao accountStore;
	private String voteLogin;
	private ArrayList<String> historyNames = new ArrayList<String>();
	final String tag = "LoginActivity";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BlueWare.withApplicationToken(
				"YOUR_BLUEWARE_APP_TOKEN").start(
				getApplication());
		// The crypto manager must exist before the stored encrypted values below are decrypted.
		if (crypto == null) {
			crypto = CryptoManager.getInstance(getApplicationContext());
		}
		account = new Lesson();

		//获取应用程序对象
		application = (MlsApplication)this.getApplication();
		accountStore = new UserDao(new DownloadDatabaseHelper(this), application);

		Display display = getWindowManager().getDefaultDisplay();
		
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int width = dm.widthPixels;//获得屏幕的宽度
		int height = dm.heightPixels;//获得屏幕的高度
		density = dm.density; 
		
		setContentView(R.layout.login);
		
		loginVersion = AppConfig.apiVersion;
		
		// Scales the screen width by 67/480 with integer division: a width of 720 px gives 48240 /
		// 480 = 100.
		int pageIndex = width * 67 / 480;
		application.setZoom(density);
		application.setPageIndex(pageIndex);
		
		loginButton = (Button)findViewById(R.id.loginSubmitBtn);
		setButton = (Button)findViewById(R.id.setBtn);
		setButton.setOnClickListener(new ButtonClickListener());
		linearLayout = (LinearLayout)findViewById(R.id.LinearLayout01);
		
		//离线登录
		offLineCheck = (CheckBox)findViewById(R.id.offLineLogin);
		
		nameEdit = (EditText)findViewById(R.id.loginNameEdit);
		passwordEdit = (EditText)findViewById(R.id.loginpwdEdit);
		siteEdit = (EditText)findViewById(R.id.loginsiteEdit);
		urlImage = (TextView)findViewById(R.id.url_image);

		loginButton.setOnClickListener(new ButtonClickListener());

		rememberCheck = (CheckBox)findViewById(R.id.rememberPwd);

		preferences = getSharedPreferences("data", MODE_PRIVATE);

		voteLogin = preferences.getString("votelogin", "");
		
		String name = preferences.getString("name", "");
		String password = preferences.getString("password", "");
		String sitid = preferences.getString("sitid", "");
		String sitname = preferences.getString("sitname", "");
		int chageVer = preferences.getInt("changeVer", 0);
		// A stored nonzero changeVer overrides the API version. Value 2 sets useHttp to false and
		// any other value sets it to true, then AppConfig.host is passed through setHost again.
		if (chageVer != 0) {
			loginVersion = chageVer;
			AppConfig.apiVersion = (chageVer);
			if (2 == loginVersion) {
				AppConfig.useHttp = (false);
			} else {
				AppConfig.useHttp = (true);
			}
			AppConfig.setHost(AppConfig.host);

		}
		
		// Stored values are encrypted. The password is only restored when a name is stored too,
		// and restoring it ticks the remember box.
		if (StringUtils.isNotBlank(name)) {
			if (crypto == null) {
				crypto = CryptoManager.getInstance(getApplicationContext());
			}
			String uName = crypto.decrypt(name);
			nameEdit.setText(uName);
			if (StringUtils.isNotBlank(password)) {
				String pwd = crypto.decrypt(password);
				passwordEdit.setText(pwd);
				rememberCheck.setChecked(true);
			}
		}
		
		if (StringUtils.isNotBlank(sitname)) {
			String sname = crypto.decrypt(sitname);
			siteEdit.setText(sname);
		}
		// When no "sitid" is stored, siteId keeps its default "0".
		if (StringUtils.isNotBlank(sitid)) {
			siteId  = crypto.decrypt(sitid);
		}
		
		preferences = null;
		if (preferences == null) {
			preferences = getSharedPreferences("data", MODE_PRIVATE);
		}
		// Each non-empty proxy key overrides the matching NetworkConfig static, and an empty one
		// leaves it as is. A non-numeric "proxyPORT" makes parseInt throw NumberFormatException
		// out of onCreate.
		String proxyIP = preferences.getString("proxyIP", "");
		if(!"".equals(proxyIP)){
			NetworkConfig.proxyHost = proxyIP;
		}
		String proxyPORT = preferences.getString("proxyPORT", "");
		if(!"".equals(proxyPORT)){
			NetworkConfig.proxyPort = Integer.parseInt(proxyPORT);
		}
		String proxyNAME = preferences.getString("proxyNAME", "");
		if(!"".equals(proxyNAME)){
			NetworkConfig.serverUrl = proxyNAME;
		}
		String proxyPWD = preferences.getString("proxyPWD", "");
		if(!"".equals(proxyPWD)){
			NetworkConfig.token = proxyPWD;
		}
		boolean useProxy =  preferences.getBoolean("proxyAPPLY", false);
		NetworkConfig.useProxy = useProxy;
		
		// With no saved "IP", default values from R.xml.preferences are applied (false means only
		// when they were never applied) and the cbp_key entry is read. The host changes only if
		// the result is non-empty.
		String ip = preferences.getString("IP", "");
		if ("".equals(ip)) {
			PreferenceManager.setDefaultValues(LoginActivity.this,
				R.xml.preferences, false);
			SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(LoginActivity.this);
			ip = sharedPreferences.getString(getResources().getString(R.string.cbp_key), "");
		}
		if (ip != null && !ip.equals("")) {
			AppConfig.setHost(ip);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// In fake-data mode the stored name, password and site name are blanked and the form is
		// cleared. onFinish turns this mode off after a successful online login.
		if (AppConfig.fakeDataEnabled) {
			if (preferences == null) {
				preferences = getSharedPreferences("data", MODE_PRIVATE);
			}
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("name", "");
			editor.putString("password", "");
			editor.putString("sitname", "");
			editor.commit();
			nameEdit.setText("");
			passwordEdit.setText("");
			siteEdit.setText("");
			rememberCheck.setChecked(false);
		}
	}
	
	@Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
		// Every back-key event is consumed here. Only the first key-down (repeat count 0) finishes
		// this activity through ActivityStack and ends the process.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
	            
				MlsApplication mlsApp = (MlsApplication) getApplication();
				mlsApp.getSessionManager();
				ActivityStack.finishActivity(this);
				System.exit(0);
	            return true;
	        }
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
	
	/** 获取站点列表 **/
	public void loadSiteList(){
		try {
			// Sends an empty ClassRequest to siteListUrl. SiteListCallback receives the reply,
			// fills siteList and opens the dropdown. Exceptions while sending are ignored, so the
			// list stays empty and the next click tries again.
			ClassRequest request = ClassRequest.newBuilder().build();

			requestTask = new NetworkRequest(AppConfig.siteListUrl);
			requestTask.setBody(request.toByteArray());
			requestTask.setListener(new SiteListCallback(this));
			requestTask.startAsync(LoginActivity.this);
		} catch (Exception e) {
		}
		
	}
	/** 显示站点选择菜单 **/
	
	public final void showSiteDropdown(){
		// Needs sitePopup and anchorLayout from onWindowFocusChanged. It shows the popup under the
		// anchor, raised by 3 px.
		sitePopup.showAsDropDown(anchorLayout, 0, -3);
	}
	
	/* 登陆校验 */
	private int validateInput() {
		// Copies the trimmed fields into account and returns the string resource of the first
		// missing one, or 0 when both name and password are non-empty. The site text is never
		// checked. Example: name "a" and password "  " trim to "a" and "", which returns
		// please_input_password.
		if (account == null) {
			account = new Lesson();
		}
		account.setTitle(nameEdit.getText().toString().trim());
		account.setSize(passwordEdit.getText().toString().trim());
		account.setPath(siteEdit.getText().toString().trim());
		if ("".equals(account.getTitle())) {
			return R.string.please_input_account;
		} else if ("".equals(account.getSize())) {
			return R.string.please_input_password;
		}
		return 0;
	}
	/**
	 * 登录和设置按钮点击监听器
	 */
	private final class ButtonClickListener implements
			android.view.View.OnClickListener {
		private ButtonClickListener() {
		}

		public final void onClick(View v) {
			 if (v.getId() == R.id.loginSubmitBtn) {
				 //校验信息
				int errorCode = validateInput();
				if (errorCode != 0) {
					Toast.makeText(LoginActivity.this, errorCode, Toast.LENGTH_SHORT).show();
					return;
				} else if (offLineCheck.isChecked()) {
					String name = nameEdit.getText().toString();
					String psw = passwordEdit.getText().toString();
					int error = validateInput();
					if (error != 0) {
						Toast.makeText(LoginActivity.this, error, Toast.LENGTH_SHORT)
								.show();
						return;
					} else {
						
						// A null result means no local record exists for this name. Otherwise the
						// record's size field is compared with the MD5 of the trimmed typed
						// password.
						account = accountStore.findUserByName(name);
						
						if (account != null) {
							String pwd = Md5Utils.md5(psw.trim());
							if(!pwd.equals(account.getSize())){
								Toast.makeText(LoginActivity.this,
										"您的密码错误！", Toast.LENGTH_SHORT).show();
							} else{
								// On a match, account gets the form values and becomes the current
								// user. The quit flag is reset, debugMode is set, and
								// LearnningActivity starts with flag "offLine" while this screen
								// stays open.
								Intent intent = new Intent();
								account.setTitle(nameEdit.getText().toString().trim());
								account.setSize(passwordEdit.getText().toString().trim());
								account.setPath(siteEdit.getText().toString().trim());
								
								MlsApplication.setCurrentUser(account);
								resetQuitState();
								MlsApplication.debugMode = (true);
								intent.putExtra("flag", "offLine");
								intent.setClass(LoginActivity.this, LearnningActivity.class);
								
								startActivity(intent);
								
							}
							
						} else {
							Toast.makeText(LoginActivity.this,
									"您的账户从未登录过，无法进入离线学习！", Toast.LENGTH_SHORT)
									.show();
						}
					}	
				} else {

					// Online login: the host is resolved again with the same IP fallback as
					// onCreate, so a host saved since creation is used.
					if (preferences == null) {
						preferences = getSharedPreferences("data", MODE_PRIVATE);
					}
					try {
						String ip = preferences.getString("IP", "");
						if ("".equals(ip)) {
							PreferenceManager.setDefaultValues(LoginActivity.this,
								R.xml.preferences, false);
							SharedPreferences sharedPreferences = PreferenceManager
								.getDefaultSharedPreferences(LoginActivity.this);
							ip = sharedPreferences.getString(getResources().getString(R.string.cbp_key), "");
						}
						if (ip != null && !ip.equals("")) {
							AppConfig.setHost(ip);
						}
						if (crypto == null) {
							crypto = CryptoManager
									.getInstance(getApplicationContext());
						}
						LoginRequest.Builder b = LoginRequest.newBuilder();
						requestTask = new NetworkRequest(AppConfig.loginUrl);
						
						//加密后的密码
						String key = crypto.encryptLocal(account.getSize());
						b.setPassword(key);
						account.setLabel(key);
						//移动端版本号
						PackageInfo packageInfo = getPackageManager().getPackageInfo("evtenia.net.mobile.sinopec", 0);
						b.setVersion(packageInfo.versionCode+"");
						//type A：代表安卓
						b.setType("A");
						//加密后的用户名
						String username = crypto.encryptLocal(account.getTitle());
						b.setUsername(username);
						account.setName(username);
						try {
							//手机型号+“,”+android sdk版本号+“,”+android 版本号
							account.setUrl(Build.MODEL + "," + Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE);
							b.setPhoneModel(account.getUrl());
						} catch (Exception e2) {
						}
						
						//siteId
						if (siteSelected) {
							b.setSiteId(selectedSite.getTimestamp());
							System.out.println("sendLoginRequest--isSelect---id="+selectedSite.getTimestamp());
						} else {
							b.setSiteId(Long.parseLong(siteId));
							System.out.println("sendLoginRequest--noSelect---id="+siteId);
						}
						
						LoginRequest loginreq = b.build();
						// The wait dialog is closed by onFinish, onError, onCancel, or by the
						// catch below if building or sending fails.
						showWaitDialog();
						
						requestTask.setBody(loginreq.toByteArray());
						requestTask.setListener(LoginActivity.this);
						requestTask.startAsync(LoginActivity.this);
					} catch (Exception e) {
						e.printStackTrace();
						dismissDialogs();
					}
				}
            } else if (v.getId() == R.id.setBtn) {
            	
            	// Settings dialog filled from stored values. The protocol spinner shows index 1
            	// when changeVer is 2, and the proxy spinner shows index 1 when proxyAPPLY is set.
            	// ProxyVisibilityListener hides the proxy fields at index 0. Reading the proxy
            	// keys also pushes them into NetworkConfig again.
            	final CornerDialog cornerDialog = new CornerDialog(LoginActivity.this,
                        R.layout.login_setting_preference_dialog);
                final EditText serverEdit = (EditText) cornerDialog.findViewById(R.id.server_ip);
                final EditText hostIpEdit = (EditText) cornerDialog.findViewById(R.id.proxy_ip);
                final EditText portEdit = (EditText) cornerDialog.findViewById(R.id.proxy_port);
                final EditText proxyName = (EditText) cornerDialog.findViewById(R.id.proxy_name);
                final EditText proxyPasswod = (EditText) cornerDialog.findViewById(R.id.proxy_password);
                final LinearLayout proxySettingLyt = (LinearLayout) cornerDialog.findViewById(R.id.proxy_setting_lyt);
                final Spinner proxySpinner = (Spinner)cornerDialog.findViewById(R.id.proxy_spinner);
                final Spinner protocolSpinner = (Spinner)cornerDialog.findViewById(R.id.protocol_spinner);
                proxySpinner.setOnItemSelectedListener(new ProxyVisibilityListener(LoginActivity.this, proxySettingLyt));
                int choice = preferences.getInt("changeVer", 0);
                if (2 == choice) {
            		protocolSpinner.setSelection(1);
            	} else {
            		protocolSpinner.setSelection(0);
            	}
                boolean choiceBoolean = preferences.getBoolean("proxyAPPLY", false);
                NetworkConfig.useProxy = choiceBoolean;
                if (choiceBoolean) {
                	proxySpinner.setSelection(1);
                } else {
                	proxySpinner.setSelection(0);
                }
                String ip = preferences.getString("IP", "");
        		if ("".equals(ip)) {
        			PreferenceManager.setDefaultValues(LoginActivity.this,
        				R.xml.preferences, false);
        			SharedPreferences sharedPreferences = PreferenceManager
        				.getDefaultSharedPreferences(LoginActivity.this);
        			ip = sharedPreferences.getString(getResources().getString(R.string.cbp_key), "");
        		}
                String proxyIP = preferences.getString("proxyIP", "");
        		if(!"".equals(proxyIP)){
        			NetworkConfig.proxyHost = proxyIP;
        		}
        		String proxyPORT = preferences.getString("proxyPORT", "");
        		if(!"".equals(proxyPORT)){
        			NetworkConfig.proxyPort = Integer.parseInt(proxyPORT);
        		}
        		String proxyNAME = preferences.getString("proxyNAME", "");
        		if(!"".equals(proxyNAME)){
        			NetworkConfig.serverUrl = proxyNAME;
        		}
        		String proxyPWD = preferences.getString("proxyPWD", "");
        		if(!"".equals(proxyPWD)){
        			NetworkConfig.token = proxyPWD;
        		}
        		serverEdit.setText(ip);
        		hostIpEdit.setText(proxyIP);
        		portEdit.setText(proxyPORT);
        		proxyName.setText(proxyNAME);
        		proxyPasswod.setText(proxyPWD);
        		// Saving and closing are handled by ProxySaveListener and CancelClickListener,
        		// which receive these fields and the dialog.
        		cornerDialog.setButtonListener(R.id.submit_btn, new ProxySaveListener(LoginActivity.this,serverEdit, hostIpEdit, portEdit, proxyName, proxyPasswod, proxySpinner, protocolSpinner, cornerDialog));
        		cornerDialog.setButtonListener(R.id.cancel_btn, new CancelClickListener(LoginActivity.this,cornerDialog));
        		cornerDialog.show();
			}
		}

		
	}

	
	/**
	 * Writes "0" under "quit" in the "quit" preferences file. It is called on both offline and
	 * online success.
	 */
	private void resetQuitState() {
		SharedPreferences sharedPreferences1 = getSharedPreferences("quit",
				MODE_WORLD_READABLE);
		SharedPreferences.Editor editor = sharedPreferences1.edit();
		editor.putString("quit", "0");
		editor.commit();
	}



	@Override
	public void onFinish(byte[] data) {
		// With null data nothing is parsed and only the wait dialog is closed at the end.
		if (data != null) {
			try {
				LoginResponse resp = LoginResponse.parseFrom(data);

				// Response code 1 is success, 3 shows account_locked and 2 shows login_no_root.
				// Any other code reports a wrong name or password.
				if (resp.getResponse().getCode() == 1) { // success
					if (preferences == null) {
						preferences = getSharedPreferences("data", MODE_PRIVATE);
					}
					// firstLogin is true only while "votelogin" has never been written; it is set
					// to "1" below.
					String value = preferences.getString("votelogin", "");
					if ("".equals(value)) {
						firstLogin = true;
					} else {
						firstLogin = false;
					}
					AppConfig.fakeDataEnabled = (false);

					resetQuitState();
					MlsApplication.loginAttempts = (resp.getUserId());
					MlsApplication.debugMode = (false);
					account.markCompleted();
					account.setDescription(resp.getDescription());
					account.setAuthor(resp.getAuthor());
					account.setStartTime(resp.getUserId());
					account.setName(resp.getName());
					account.setLabel(resp.getLabel());
					// The path takes the name of the site picked from the popup, not the typed
					// site text.
					account.setPath(selectedSite.getValue());
					

					if (preferences == null) {
						preferences = getSharedPreferences("data", MODE_PRIVATE);
					}

					SharedPreferences.Editor editor = preferences.edit();

					editor.putString("votelogin", "1");
					if (crypto == null) {
						crypto = CryptoManager
								.getInstance(getApplicationContext());
					}
					
					// The user id is stored, encrypted, only when it is nonzero.
					if (account.getStartTime() != 0) {
						editor.putString(
								"userid",
								crypto.encrypt(String
										.valueOf(account.getStartTime())));
					}
					
					//保存用户名
					String n = nameEdit.getText().toString().trim();
					if (n.length() != 0) {
						editor.putString("name", crypto.encrypt(n));
					}
					
					//保存密码和登录站点
					if (rememberCheck.isChecked()) {
						String p = passwordEdit.getText().toString().trim();
						String s = siteEdit.getText().toString().trim();
						if (crypto == null) {
							crypto = CryptoManager
									.getInstance(getApplicationContext());
						}
						
						if (StringUtils.isNotBlank(p)) {
							editor.putString("password", crypto.encrypt(p));
						}
					
						if(StringUtils.isNotBlank(s) && siteSelected){
							siteSelected = false;
							String sitid = crypto.encrypt(Long.toString(selectedSite.getTimestamp()));
							String sitname = crypto.encrypt(selectedSite.getValue());
							editor.putString("sitid", sitid);
							editor.putString("sitname", sitname);
						}
					} else {
						if(StringUtils.isNotBlank(passwordEdit.toString())){
							passwordEdit.setText("");
						}
						editor.putString("sitname", "");
						editor.putString("sitid", "");
						editor.putString("password", "");
					}
					editor.commit();

					// Both are rebuilt on demand by the other methods.
					preferences = null;
					crypto = null;
					
					// Builds the displayed time as server seconds × 1000 plus 28800000 ms, minus
					// the raw offset of the zone read from Date.toString. For "... GMT+08:00
					// 2024", splitting on "+" gives "08:00 2024", which becomes GMT+08:00 with an
					// offset of 28800000, so the two cancel. With no sign in the string nothing is
					// subtracted, and any exception leaves thumbnail unset. The result is
					// formatted in the device's default zone.
					try {
						//按本机时区偏移换算服务器时间
						Date date = new Date();
						String date1 = date.toString();
						String s[] = date1.split("\\+");
						if (s.length <= 1) {
							s = date1.split("\\-");
						}

						if (s.length <= 1) {
							account.setThumbnail(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
									.format(Long.valueOf(resp.getServerTime() * 1000L + 28800000L)));
						} else {
							String sign = date1.indexOf('+') >= 0 ? "+" : "-";
							String off = s[1].replace(":", "");
							String timeZone = "GMT" + sign + off.substring(0, 2) + ":"
									+ off.substring(2, 4);
							account.setThumbnail(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
									.format(Long.valueOf(resp.getServerTime() * 1000L + 28800000L
											- TimeZone.getTimeZone(timeZone).getRawOffset())));
						}

					} catch (Exception e) {
					}
					// Each response site becomes an AccountInfo (token, username, password),
					// stored as account's comments.
					List<ResponseSite> responseSites = resp.getSitesList();
					List<AccountInfo> accountInfos = new ArrayList<AccountInfo>();
					for (ResponseSite site : responseSites) {
						AccountInfo webSite = new AccountInfo();
						webSite.setToken(site.getToken());
						webSite.setUsername(site.getUsername());
						webSite.setPassword(site.getPassword());
						accountInfos.add(webSite);
					}
					account.setComments(accountInfos);

					// Saving the account here is what later allows an offline login with this
					// name.
					MlsApplication.setCurrentUser(account);
					accountStore.saveUser(account);

					Bundle intentBundle = new Bundle();
					Intent intent = new Intent();
					// Update details are passed on only when lrcPath is non-empty, as a SongEntry
					// under the extra "ver".
					if (resp.getUserInfo() != null) {
						UserInfo ver = resp.getUserInfo();
						if (ver != null && !"".equals(ver.getLrcPath())) {
							SongEntry section = new SongEntry();
							section.setName(ver.getName());
							section.setUrl(ver.getUrl());
							section.setLrcPath(ver.getLrcPath());
							section.setSize(ver.getSize());
							intentBundle.putSerializable("ver", section);
							intent.putExtras(intentBundle);
						}
					}
					
					intent.setClass(LoginActivity.this, MobileMainActivity.class);
					// This screen finishes before the main activity starts, and every other
					// activity in ActivityStack is closed after it.
					finish();
					startActivity(intent);
					
					application.getSessionManager();

					ActivityStack.finishAllActivities();
					
				} else if (resp.getResponse().getCode() == 3) {
					Toast.makeText(LoginActivity.this,
							R.string.account_locked, Toast.LENGTH_SHORT).show();
				} else if (resp.getResponse().getCode() == 2) {
					Toast.makeText(LoginActivity.this, R.string.login_no_root,
							Toast.LENGTH_SHORT).show();
				} else if (resp.getResponse().getCode() == 3) {
					Toast.makeText(LoginActivity.this,
							R.string.login_password_overdue,
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(LoginActivity.this,
							R.string.name_or_pwd_error, Toast.LENGTH_SHORT)
							.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(LoginActivity.this, R.string.login_error,
						Toast.LENGTH_SHORT).show();
			}
		}
		// Runs for every outcome, including null data and parse failures.
		dismissDialogs();
	}

	@Override
	public void onError() {
		dismissDialogs();
		Toast.makeText(LoginActivity.this, R.string.network_error,
				Toast.LENGTH_LONG).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showDialog(1);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onCancel() {
		dismissDialogs();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only result code 1 with data is used. "surl" is saved as "IP" and "simage" as "imagIP",
		// which the next host lookups read.
		if (1 == resultCode && intent != null) {
			String surl = intent.getStringExtra("surl");
			String simage = intent.getStringExtra("simage");
			intent.getStringExtra("cver");

			SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
			if (surl != null) {
				editor.putString("IP", surl);
			}
			if (simage != null) {
				editor.putString("imagIP", simage);
			}
			editor.commit();
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}




	@Override
	public boolean handleMessage(Message msg) {
		Bundle bundle = msg.getData();
		// Messages come from OptionListAdapter through the handler built in onWindowFocusChanged,
		// with the row in "selIndex". Case 1 picks a site, fills the field and closes the popup.
		// Case 2 removes the row and refreshes the list.
		switch (msg.what) {
		case 1:
			siteSelected = true;
			int pos = bundle.getInt("selIndex");
			selectedSite = siteList.get(pos);
			siteEdit.setText(selectedSite.getValue());
		 	System.out.println("handleMessage----name==="+selectedSite.getValue()+"-----id===="+selectedSite.getTimestamp());
			sitePopup.dismiss();
			break;
		case 2:
			int index= bundle.getInt("selIndex");
			siteList.remove(index);
			siteAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		// Runs on the first focus gain, when the layout has a width, so the popup matches the
		// anchor's width. The site field gets input type TYPE_NULL, so it opens the site list
		// instead of a keyboard. The background drawable lets outside touches dismiss the popup.
		if (!popupReady) {
			handler = new Handler(this);
			anchorLayout = (RelativeLayout)findViewById(R.id.RelativeLayout02);
			popupWidth = anchorLayout.getWidth();
			View popView = getLayoutInflater().inflate(
					R.layout.options, null);
			
			ListView listview = (ListView)popView.findViewById(R.id.options_lsitview);
			siteAdapter = new OptionListAdapter(siteList, this,handler);
			listview.setAdapter(siteAdapter);
			sitePopup = new PopupWindow(popView,popupWidth,LayoutParams.WRAP_CONTENT,true);
			sitePopup.setOutsideTouchable(true);
		    sitePopup.setBackgroundDrawable(new BitmapDrawable());        
		    siteEdit.setInputType(InputType.TYPE_NULL);
			siteEdit.setOnClickListener(new SiteClickListener(this));
			popupReady = true;
		}
	}
}
