/*
 * Holds the metadata and playback settings of one track in mutable fields with no validation.
 * songId, title, duration, rcoid and cid have setters but no getters here, so once set they cannot
 * be read back through this class. path, artist, lyricUrl, bitrate, speed, volume, header and
 * headerValue can be both set and read. Numeric fields stay 0 and strings stay null until set.
 */
package evtenia.net.mobile.sinopec.model.track;

public final class TrackInfo {
	private long songId;
	private String title;
	private String artist;
	private String path;
	private long duration;
	private int bitrate;
	private float speed;
	private float volume;
	private String lyricUrl;
	/**
	 * header and headerValue are kept as a separate name and value pair.
	 */
	private String header;
	private String headerValue;
	private long rcoid;
	private long cid;

	public String getPath() {
		return path;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}

	public void setSongId(long songId) {
		this.songId = songId;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getLyricUrl() {
		return lyricUrl;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setCid(long cid) {
		this.cid = cid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getArtist() {
		return artist;
	}

	public void setRcoid(long rcoid) {
		this.rcoid = rcoid;
	}

	public void setLyricUrl(String lyricUrl) {
		this.lyricUrl = lyricUrl;
	}

	public int getBitrate() {
		return bitrate;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setArtist(String artist) {
		this.artist = artist;
	}

	public float getVolume() {
		return volume;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public float getSpeed() {
		return speed;
	}

	public void setHeaderValue(String headerValue) {
		this.headerValue = headerValue;
	}

	public String getHeader() {
		return header;
	}

	public String getHeaderValue() {
		return headerValue;
	}
}
