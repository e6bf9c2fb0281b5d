/*
 * Serializable pair of a long timestamp and a string value, with no expiry or comparison logic of
 * its own.
 */
package evtenia.net.mobile.sinopec.bean.session;

import java.io.Serializable;

/**
 * 站点：站点号和名称
 */
public class TimedToken implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Unit and epoch are not fixed here, and 0 means never set.
	 */
	private long timestamp;
	private String value;

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
