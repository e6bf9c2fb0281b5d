/*
 * Holds a pattern whose first group captures an img tag's src, plus a lookup that maps such a src
 * to an emoticon id.
 */
package evtenia.net.mobile.sinopec.utils;

/**
 * 表情工具类
 */
public final class EmoticonUtils {

	/**
	 * 取出文本中所有图片源
	 */
	public static String imgSrcPattern = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";

	/**
	 * 检测图片在资源中的位置
	 *
	 * @return 所在资源中的位置
	 */
	public static int indexOfEmoticon(String imgSrc, String[] res,
			int[] emoticons) {
		int emoticon = 0;
		// Each res entry is prefixed with the fixed emot path and compared exactly. The first
		// match returns the emoticons value at the same index, and no match returns 0.
		for (int i = 0; i < res.length; i++) {
			String src = "/sns/web_editor/sysimage/emot/" + res[i];
			if (src.equals(imgSrc)) {
				emoticon = emoticons[i];
				break;
			}
		}
		return emoticon;
	}
}
