/*
 * Carries one error report: the user's name and numeric id, a site id, a protocol string, device
 * brand and model, app and system versions, and the error text. Every field has both a getter and
 * a setter, none of them checks its input, and toString prints all nine fields on a single line.
 */
package evtenia.net.mobile.sinopec.model.log;

public final class ErrorLog {
	private String username;
	/**
	 * Primitive longs, so ids that were never set read as 0, not null.
	 */
	private long userid;
	private long siteid;
	private String protocol;
	private String brand;
	private String model;
	private String appVer;
	private String systemVer;
	private String errorContent;

	public final String getUsername() {
		return username;
	}

	public final void setUserid(long userid) {
		this.userid = userid;
	}

	public final void setUsername(String username) {
		this.username = username;
	}

	public final long getUserid() {
		return this.userid;
	}

	public final void setSiteid(long siteid) {
		this.siteid = siteid;
	}

	public final void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public final String getProtocol() {
		return protocol;
	}

	public final void setBrand(String brand) {
		this.brand = brand;
	}

	public final String getBrand() {
		return brand;
	}

	public final void setModel(String model) {
		this.model = model;
	}

	public final String getModel() {
		return model;
	}

	public final void setAppVer(String appVer) {
		this.appVer = appVer;
	}

	public final String getAppVer() {
		return appVer;
	}

	public final void setSystemVer(String systemVer) {
		this.systemVer = systemVer;
	}

	public final String getSystemVer() {
		return systemVer;
	}

	public final void setErrorContent(String errorContent) {
		this.errorContent = errorContent;
	}

	public final String getErrorContent() {
		return errorContent;
	}

	public final long getSiteid() {
		return siteid;
	}

	@Override
	public final String toString() {
		// The output order differs from the declaration order: siteid comes last, after
		// errorContent.
		return "ErrorLog [username=" + username + ", userid=" + userid
				+ ", protocol=" + protocol + ", brand=" + brand + ", model="
				+ model + ", appVer=" + appVer + ", systemVer=" + systemVer
				+ ", errorContent=" + errorContent + ", siteid=" + siteid + "]";
	}

}
