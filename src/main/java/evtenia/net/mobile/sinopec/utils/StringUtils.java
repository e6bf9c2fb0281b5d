/*
 * String helpers for dates, blank checks and img tags in HTML. extractImageUrls and
 * removeImageTags use the same img pattern, and both leave images under the sysimage emot path
 * alone.
 */
package evtenia.net.mobile.sinopec.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils
{

	public static String formatDate(long time)
	{

		String str = "yyyy-MM-dd";

		// Uses the device's default time zone and locale.
		SimpleDateFormat format = new SimpleDateFormat(str);

		Calendar c = Calendar.getInstance();

		c.setTimeInMillis(time);

		String val = format.format(c.getTime());


		return val;

	}

	public static List<String> toThumbnailUrls(List<String> imageUrls)
	{
		List<String> smallImageUrls = new ArrayList<String>();
		try
		{
			for (String url : imageUrls)
			{
				int imgIdx = url.lastIndexOf(".");
				String imgSuffix = url.substring(imgIdx);
				url = url.replace(imgSuffix, imgSuffix.replace(".", "_small."));
				smallImageUrls.add(url);
			}
			return smallImageUrls;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return smallImageUrls;
	}

	public static boolean isBlank(String str)
	{
		if (str == null || "".equals(str))
		{
			return true;
		}
		else
		{
			for (int i = 0; i < str.length(); i++)
			{
				char c = str.charAt(i);
				// Only space, tab, CR and LF count as blank.
				if (!(c == ' ' || c == '\t' || c == '\r' || c == '\n'))
				{
					return false;
				}
			}
			return true;
		}
	}

	public static boolean isNotBlank(String str)
	{
		return !isBlank(str);
	}

	public static List<String> extractImageUrls(String val)
	{
		List<String> list = new ArrayList<String>();
		// Group 1 is the src value in single or double quotes. For example, <img class="x"
		// src='a.png'> yields a.png.
		final String IMG_URL_REG = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern p = Pattern.compile(IMG_URL_REG);
		Matcher m = p.matcher(val);
		while (m.find())
		{
			String q = m.group();
			// emoticon images are skipped
			if (q.indexOf("/sns/web_editor/sysimage/emot/") != -1)
				continue;
			list.add(m.group(1));
		}
		return list;
	}

	public static String removeImageTags(String body)
	{
		List<String> tagSrc = new ArrayList<String>();
		final String IMG_URL_REG = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
		Pattern p = Pattern.compile(IMG_URL_REG);
		Matcher m = p.matcher(body);
		while (m.find())
		{
			String q = m.group();
			if (q.indexOf("/sns/web_editor/sysimage/emot/") != -1)
				continue;
			// Group 0 is the whole tag, so the full tag text is removed wherever it appears in
			// body.
			tagSrc.add(m.group(0));
		}
		for (String src : tagSrc)
		{
			if (src.indexOf("/sns/web_editor/sysimage/emot/") != -1)
				continue;
			body = body.replace(src, "");
		}
		return body;
	}
}
