/*
 * Holds one audio track's descriptive and file data as a Serializable value, with equality and
 * hashing built from the same eight fields so the two stay consistent when tracks are kept in
 * hash-based collections. Genre, lyric file name, background image and lyric size are outside
 * both, so two tracks that differ only in those compare equal and hash alike.
 */
package evtenia.net.mobile.sinopec.model.audio;

import java.io.Serializable;

public final class Mp3Info implements Serializable {
	private int mediaId;
	private String title;
	private String artist;
	private String album;
	private String genre;
	private String path;
	private String fileName;
	private String lrcFileName;
	private String backgroundImage;
	private long lrcSize;
	private long size;
	private long duration;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getArtist() {
		return artist;
	}

	public final void setGenre(String genre) {
		this.genre = genre;
	}

	public final String getGenre() {
		return genre;
	}

	/**
	 * Compares field by field, with null-safe string checks in which two nulls count as equal; the
	 * exact class check rejects any object of another type before the cast below.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Mp3Info other = (Mp3Info) obj;
		if (album == null) {
			if (other.album != null) {
				return false;
			}
		} else if (!album.equals(other.album)) {
			return false;
		}
		if (artist == null) {
			if (other.artist != null) {
				return false;
			}
		} else if (!artist.equals(other.artist)) {
			return false;
		}
		if (path == null) {
			if (other.path != null) {
				return false;
			}
		} else if (!path.equals(other.path)) {
			return false;
		}

		if (duration != other.duration) {
			return false;
		}
		if (mediaId != other.mediaId) {
			return false;
		}
		if (fileName == null) {
			if (other.fileName != null) {
				return false;
			}
		} else if (!fileName.equals(other.fileName)) {
			return false;
		}
		if (size != other.size) {
			return false;
		}
		if (title == null) {
			if (other.title != null) {
				return false;
			}
		} else if (!title.equals(other.title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
		// a null string, so the order of the fields changes the result.
		result = prime * result + ((album == null) ? 0 : album.hashCode());
		result = prime * result + ((artist == null) ? 0 : artist.hashCode());
		result = prime * result + ((path == null) ? 0 : path.hashCode());
		// Folds the 64-bit duration into 32 bits by XORing its high half into its low half; for a
		// duration of 5000 the high half is 0, so the step adds 5000.
		result = prime * result + (int) (duration ^ (duration >>> 32));
		result = prime * result + mediaId;
		result = prime * result
				+ ((fileName == null) ? 0 : fileName.hashCode());
		result = prime * result + (int) (size ^ (size >>> 32));
		result = prime * result + ((title == null) ? 0 : title.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Labels do not match field names: path prints as data, fileName as mp3Name and size as
		// mp3Size, and genre is not printed at all.
		return "Mp3Info [id=" + mediaId + ", title=" + title + ", artist="
				+ artist + ", album=" + album + ", data=" + path + ", mp3Name="
				+ fileName + ", lrcName=" + lrcFileName + ", backgroundName="
				+ backgroundImage + ", mp3Size=" + size + ", lrcSize="
				+ lrcSize + ", duration=" + duration + "]";
	}

}
