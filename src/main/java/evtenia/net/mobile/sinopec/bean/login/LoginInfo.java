/*
 * Serializable record of a user and session. It holds a numeric user id, a user name and nickname,
 * an avatar URL, a device id, and contact and location strings. It also holds a loggedIn flag, a
 * retryCount, a score, a sessionKey, and company and department names. Values are only stored and
 * returned, and none is derived from another.
 */
package evtenia.net.mobile.sinopec.bean.login;

import java.io.Serializable;

/**
 * 培训班：编号、名称、主办、承办、起止时间、地址和报名状态
 */
public class LoginInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, so a record that never had setUserId called carries user id 0.
	 */
	private long userId;
	private String userName;
	private String nickname;
	private String avatarUrl;
	private String deviceId;
	private String email;
	private String mobile;
	private String address;
	private String city;
	private String province;
	/**
	 * False until set explicitly, since the field is a primitive boolean.
	 */
	private boolean loggedIn;
	/**
	 * Starts at 0 and changes only through setRetryCount, because the class never counts by
	 * itself.
	 */
	private int retryCount;
	/**
	 * Kept as a string, so any numeric use requires parsing by the caller.
	 */
	private String score;
	private String sessionKey;
	private String companyName;
	private String departmentName;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
}
