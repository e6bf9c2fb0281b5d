// Stand-in for xUtils' BitmapLoadFrom (com.lidroid.xutils.bitmap.callback.BitmapLoadFrom), which is not served.
package com.lidroid.xutils.bitmap.callback;

public enum BitmapLoadFrom {
	MEMORY_CACHE, DISK_CACHE, URI
}
