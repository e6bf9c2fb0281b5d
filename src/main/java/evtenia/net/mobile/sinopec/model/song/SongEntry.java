/*
 * Holds the name, size, URL and lyric path of one song as plain mutable fields. Implementing
 * Serializable lets an instance travel in a Bundle or Intent extra.
 */
package evtenia.net.mobile.sinopec.model.song;

import java.io.Serializable;

// 该类主要是描述播放的歌曲的信息
public final class SongEntry implements Serializable {
	private String name;
	private int size;
	private String url;
	private String lrcPath;

	public String getName() {
		return name;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLrcPath() {
		return lrcPath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getSize() {
		return size;
	}

	public void setLrcPath(String lrcPath) {
		this.lrcPath = lrcPath;
	}

	public String getUrl() {
		return url;
	}
}
