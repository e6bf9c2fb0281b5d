/*
 * Extracts a zip archive into a folder, checking storage first and reporting progress for each
 * entry. unzipFile validates the input, opens the archive, checks the SD card and free space, then
 * passes each entry to extractEntry. extractEntry uses isInsideRoot to keep every write inside the
 * target folder. Once opened, the archive is closed in a finally block whichever code is returned.
 */
package evtenia.net.mobile.sinopec.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import evtenia.net.mobile.sinopec.utils.ProgressCallbacks.ProgressCallback;

public final class ZipUtils {
    // returns "0" missing input, "1" no sd card, "2" not enough space, "3" done, "4" unreadable zip
    public static String unzipFile(String unzipFilePath, String unzipFileSavePath,
            ProgressCallback callback) {
        System.out.println("XZipUtil--需要解压的文件路径--->line165--->"+unzipFilePath);
        System.out.println("XZipUtil--解压的文件存放路径--->line166--->"+unzipFileSavePath);
        String resStr = "0";
        
        if (unzipFilePath == null || "".equals(unzipFilePath.trim())) {
            return "0";
        }

        Logger.logError("=================");
        // The target folder is prepared before the archive's existence is checked, so a missing
        // archive still leaves the folder in place. File.delete removes a directory only when it
        // is empty, and mkdirs does nothing if the directory remains.
        File savePathFile = new File(unzipFileSavePath);

        if (!savePathFile.exists()) {
            savePathFile.mkdirs();
        } else {
            savePathFile.delete();
            savePathFile.mkdirs();
        }
        
        Logger.logError("=================");
        File man = new File(unzipFilePath);
        if (!man.exists()) {
            return "0";
        }

        Logger.logError("=================");
        ZipFile zp = null;
        try {
            zp = new ZipFile(man);
        } catch (IOException e) {
            e.printStackTrace();
            return "4";
        }
        
        Logger.logError("=================");
        try {
            if (!FileUtils.isSdCardAvailable()) {
                System.out.println("XZipUtil--->line204--->检测到的存储卡是否可用");
                return "1";
            }

            if (!hasEnoughSizeMemory(man)) {
                System.out.println("XZipUtil--->line210--->检测到的存储卡内存剩余空间不足");
                return "2";
            }

            Enumeration em = zp.entries();
            // size() counts every entry, directories included, so the callback's two numbers are
            // equal after the last entry.
            int totalLength = zp.size();
            int unzipFileNum = 0;
            String absolutePath = savePathFile.getAbsolutePath();
            while (em.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) em.nextElement();
                // Skipped entries and entries that fail to copy still count. extractEntry catches
                // its own errors, so the result stays "3".
                extractEntry(zp, entry, absolutePath);
                unzipFileNum = unzipFileNum + 1;
                if (null != callback) {
                    callback.onProgress(totalLength, unzipFileNum);
                }
            }
            resStr = "3";
            return resStr;
        } finally {
            try {
                zp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares canonical paths, so ".." and links are resolved first. The separator suffix stops a
     * sibling such as "/data/out2" from passing for root "/data/out". If resolution fails, the
     * entry is treated as outside and skipped.
     */
    private static boolean isInsideRoot(String rootPath, String entryName) {
        try {
            String root = new File(rootPath).getCanonicalPath();
            String target = new File(rootPath, entryName.replace('\\', '/')).getCanonicalPath();
            return target.equals(root) || target.startsWith(root + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
    
    private static void extractEntry(ZipFile zp, ZipEntry entry, String rootPath) {
        String entryName = entry.getName();
        if (!isInsideRoot(rootPath, entryName)) {
            System.out.println("XZipUtil--->skipped entry outside target folder--->" + entryName);
            return;
        }
        String filePath = "";
        String fileName = "";
        if (!entry.isDirectory()) {
            // Splits the entry into folder and name. For "img/a.png" the index is 3, filePath is
            // "img" and fileName is "/a.png" with the slash kept, giving root/img/a.png. For
            // "img\a.png" the backslash search yields the same parts, and the later replaceAll
            // turns the backslash into a slash. "a.png" lands directly under root.
            int index = entryName.lastIndexOf(File.separator);
            if (index == -1) {
                index = entryName.lastIndexOf("\\");
                if (index == -1) {
                    fileName = entryName;
                } else {
                    fileName = entryName.substring(index, entryName.length());
                    filePath = entryName.substring(0, index).replaceAll("\\\\", "/");
                    File file = new File(rootPath + File.separator + filePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
            } else {
                fileName = entryName.substring(index, entryName.length());
                filePath = entryName.substring(0, index).replaceAll("\\\\", "/");
                File file = new File(rootPath + File.separator + filePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }

            String newFile = rootPath + File.separator + filePath + fileName;
            newFile = newFile.replaceAll("\\\\", "/");

            File nFile = new File(newFile);

            InputStream in = null;
            FileOutputStream out = null;
            try {
                in = zp.getInputStream(entry);
                // An existing file is overwritten.
                if (!nFile.exists()) {
                    nFile.createNewFile();
                }
                out = new FileOutputStream(nFile);

                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (Exception e) {

                }
            }
        } else {
            // Directory entries only create folders.
            File unzipFile = new File(rootPath + File.separator + entryName);
            if (!unzipFile.exists()) {
                unzipFile.mkdirs();
            }
        }
    }
    
    // requires three times the archive size (in MB) to be free on external storage
    private static boolean hasEnoughSizeMemory(File unzipFile) {
        // The division runs before the multiplication. A 10.5 MB archive needs 10 * 3 = 30 MB, and
        // any archive under 1 MB needs 0.
        long unzipFileSize = unzipFile.length()/1024/1024 * 3;

        File sdPath = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(sdPath.getPath());
        System.out.println("FileUtils--取得sdcard文件路径--->line247--->" + sdPath.toString());
        System.out.println("FileUtils--取得sdcard文件路径--->line248--->" + sdPath.getPath());
        
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();        
        // Free space on external storage in whole MB; there is enough when the required amount is
        // at most this.
        long avail = (availableBlocks * blockSize)/1024/1024;
        
        return unzipFileSize > avail ? false : true;
    }
}
