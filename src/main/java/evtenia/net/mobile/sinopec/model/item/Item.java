/*
 * Plain holder for a titled entry with a subtitle, a URL, a local path and a float progress; every
 * field has a getter and a setter, and nothing is checked or derived.
 */
package evtenia.net.mobile.sinopec.model.item;

public final class Item {
	private String title;
	private String subtitle;
	private String url;
	private String path;
	/**
	 * Reads 0.0 until setProgress is called; no range is enforced.
	 */
	private float progress;

	public final String getTitle() {
		return title;
	}

	public final void setProgress(float progress) {
		this.progress = progress;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getPath() {
		return path;
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final float getProgress() {
		return progress;
	}

}
