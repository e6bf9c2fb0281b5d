/*
 * Serializable holder for a token, a user name and a password; the token can be set but has no
 * getter here.
 */
package evtenia.net.mobile.sinopec.bean.account;

import java.io.Serializable;

/**
 * 登录返回的站点账号信息（随当前用户一起序列化）
 */
public class AccountInfo implements Serializable {

	/**
	 * Fixed id; changing it stops earlier serialized copies from loading.
	 */
	private static final long serialVersionUID = 1L;

	private String token;
	private String username;
	private String password;

	public void setToken(String token) {
		this.token = token;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
