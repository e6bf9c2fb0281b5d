/*
 * Static helpers for local files: taking names and extensions from paths, copying a tree of app
 * assets to storage by recursion, deleting files or whole trees, creating nested directories one
 * level at a time, and checking storage state, existence and document extensions. The methods
 * share no state and can be called in any order. Failures in copyAssets and isDocumentFile are
 * printed rather than thrown.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件操作
 */
public final class FileUtils {

    /**
     * 获取文件名
     */
    public static String getFileName(String path) {
        if (StringUtils.isBlank(path))
            return "";
        // Only File.separator counts, e.g. "/a/b/c.txt" gives "c.txt". A path with no separator
        // comes back whole.
        int separatorIndex = path.lastIndexOf(File.separator);
        return separatorIndex < 0 ? path : path.substring(separatorIndex + 1);
    }

    /**
     * 将assets中的资源文件复制到存储卡上
     */
    public static void copyAssets(Context context, String path, String targetPath) {
        try {
            String[] fileNames = context.getAssets().list(path);
            // A non-empty listing means a directory: its mirror is created and each entry is
            // copied by recursion. targetPath is joined without a separator, so it must end with
            // one, e.g. "/sdcard/app/" plus "web" gives "/sdcard/app/web".
            if (fileNames.length > 0) {
                File file = new File(targetPath + path);
                file.mkdirs();
                for (String fileName : fileNames) {
                    String path_ = path + "/" + fileName;
                    System.out.println("devname:\t" + path_);
                    copyAssets(context, path + "/" + fileName, targetPath);
                    path = path_.substring(0, path_.lastIndexOf('/'));
                }
            } else {
                // An empty listing is taken as a file, so an empty asset directory also lands here
                // and its open fails into the catch.
                InputStream input = context.getAssets().open(path);
                try {
                    File file = new File(targetPath + path);
                    if (!file.exists())
                        file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        int len = -1;
                        // Copies in 256 KB chunks. The nested finally blocks close the output
                        // before the input, even when a read or write fails.
                        byte[] buffer = new byte[1024 * 256];
                        while ((len = input.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                    } finally {
                        fos.close();
                    }
                } finally {
                    input.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件或目录
     */
    public static void deleteFile(File file) {
        // Children are deleted first because File.delete removes only an empty directory. A null
        // listing from an I/O error leads straight to the lone directory delete.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null || files.length == 0) {
                    file.delete();
                } else {
                    for (File f : files) {
                        deleteFile(f);
                    }
                    file.delete();
                }
            }
        }
    }

    /**
     * 判断SDCard是否可用
     */
    public static boolean isSdCardAvailable() {
        String sdCardStatus = Environment.getExternalStorageState();
        System.out.println("FileUtils--检测存储卡是否可用--->line209--->" + sdCardStatus);
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        if (!sdCardStatus.equals(Environment.MEDIA_MOUNTED)) {
            System.out.println("FileUtils--检测存储卡是否可用--->line211--->false");
            return false;
        }
        System.out.println("FileUtils--检测存储卡是否可用--->line214--->true");
        return true;
    }

    /**
     * 获取文件后缀
     */
    public static String getFileExtension(String fileName) {
        if (StringUtils.isBlank(fileName))
            return "";
        int extensionIndex = fileName.lastIndexOf('.');
        // Returns the text after the last dot, e.g. "a.tar.gz" gives "gz". With no dot,
        // lastIndexOf is -1 and the whole name comes back.
        return fileName.substring(extensionIndex + 1);
    }

    /**
     * SDCard上创建目录
     *
     * @param dirPath 要创建的目录名
     */
    public static void makeDirs(String dirPath) {
        String pathUnit = "/";
        // Creates each prefix in turn, e.g. "/a/b/c" makes "/a", "/a/b", then "/a/b/c"; an absolute
        // path stays absolute, whatever the working directory.
        int index = dirPath.indexOf('/');
        while (index != -1) {
            pathUnit = dirPath.substring(0, index);
            File pathDir = new File(pathUnit);
            if (!pathDir.exists()) {
                pathDir.mkdir();
            }
            index = dirPath.indexOf('/', ++index);
        }
        File pathDir = new File(dirPath);
        if (!pathDir.exists()) {
            pathDir.mkdir();
        }
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     */
    public static boolean fileExists(String path) {
        return path != null ? new File(path).exists() : false;
    }

    /**
     * 删除路径下的所有文件（目录本身保留）
     */
    public static void deletePath(String dirPath) {
        if (dirPath == null) {
            return;
        }
        File pathDir = new File(dirPath);
        // Recurses into subdirectories but deletes only non-directories, so every directory in the
        // tree remains, not only the top one.
        if (pathDir.isDirectory()) {
            String[] children = pathDir.list();
            for (int i = 0; i < children.length; i++) {
                String sub_path = dirPath + "/" + children[i];
                deletePath(sub_path);
            }
        } else {//如果是文件，删除
            pathDir.delete();
        }
    }

    /**
     * 判断是否为文档文件
     */
    public static boolean isDocumentFile(String docName) {
        try {
            //先判断文件后缀
            if (docName.indexOf(".") != -1) {
                // Compares the last extension without regard to case, e.g. "Report.PDF" gives
                // ".pdf" and true. A null name throws inside the try and yields false.
                String endname = docName.substring(docName.lastIndexOf(".")).toLowerCase();
                if(".pdf".equals(endname) || ".doc".equals(endname) || ".docx".equals(endname) || ".xls".equals(endname)
                        || ".xlsx".equals(endname)  || ".ppt".equals(endname)  || ".pptx".equals(endname)
                        || ".txt".equals(endname)  || ".chm".equals(endname)){
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
