/*
 * Maps a file extension to one of three media categories, audio, video or photo, through a fixed
 * lowercase table filled once in a static block. getMediaType lowercases its argument, so lookups
 * ignore case. A null argument falls back to the entry stored under the key "null".
 */
package evtenia.net.mobile.sinopec.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 媒体文件类型
 */
public final class MediaTypeMap {
    private static Map<String, String> extensionToType = new HashMap<String, String>();
    
    static {
    	//音频类型
        extensionToType.put("mp3", "audio");
        extensionToType.put("mid", "audio");
        extensionToType.put("midi", "audio");
        extensionToType.put("asf", "audio");
        extensionToType.put("wm", "audio");
        extensionToType.put("wma", "audio");
        extensionToType.put("wmd", "audio");
        extensionToType.put("amr", "audio");
        extensionToType.put("wav", "audio");
        // "3gpp" counts as audio here while "3gp" below counts as video.
        extensionToType.put("3gpp", "audio");// 3gpp (.3gpp) 音频文件
        extensionToType.put("mod", "audio");// 音乐程序编辑 (.mod) 音频文件
        extensionToType.put("mpc", "audio");// Musepack (.mpc) 音频文件
        
        //视频类型
        extensionToType.put("fla", "video");
        extensionToType.put("flv", "video");
        extensionToType.put("wmv", "video");
        extensionToType.put("avi", "video");
        extensionToType.put("rm", "video");
        extensionToType.put("rmvb", "video");// rmvb (.rmvb) 流媒体影音文件
        extensionToType.put("3gp", "video");
        extensionToType.put("mp4", "video");
        extensionToType.put("mov", "video");
        extensionToType.put("swf", "video");
        // This entry is the default for a null extension in getMediaType, so null yields "video".
        extensionToType.put("null", "video");
        
        //图片类型
        extensionToType.put("jpg", "photo");
        extensionToType.put("jpeg", "photo");
        extensionToType.put("png", "photo");
        extensionToType.put("bmp", "photo");
        extensionToType.put("gif", "photo");
        
       
    }
    /**
     * 获取媒体类型文件类型
     * 
     * @return audio：音频文件 video:视频文件 photo:图片文件
     */
    public static String getMediaType(String extension) {
    	String mediaType = extensionToType.get("null");
    	if(extension != null)
    		mediaType = extensionToType.get(extension.toLowerCase());
        return mediaType;
    }
}
