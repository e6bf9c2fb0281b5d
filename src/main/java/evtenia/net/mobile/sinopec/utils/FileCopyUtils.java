/*
 * Writes an XOR-transformed copy of a file next to the original, under a "temp" name. makeTempCopy
 * derives the target path and calls copyFileXor, which streams the source in 256 KB chunks through
 * xorBytes before writing them.
 */
package evtenia.net.mobile.sinopec.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileCopyUtils
{

	/**
	 * Returns 1 on success, and 0 when the source is missing or any step throws. It creates the
	 * target's parent directories and replaces any existing target.
	 */
	private static int copyFileXor(String sourceFilePath, String newFilePath,
			String desKey)
	{
		int copyErrorCode = 0;
		try
		{
			File oldfile = new File(sourceFilePath);
			
			File newfile = new File(newFilePath);
			System.out.println("oldfile--->" + oldfile.toString());
			System.out.println("newfile--->" + newfile.toString());
			if (oldfile.exists())
			{
				InputStream inStream = new FileInputStream(sourceFilePath);
				try
				{

				String newfilePath = newfile.getParent();
				if (!FileUtils.fileExists(newfilePath))
				{
					FileUtils.makeDirs(newfilePath);
				}
				if (newfile.exists())
				{
					newfile.delete();
				}
				newfile.createNewFile();
				FileOutputStream fs = new FileOutputStream(newFilePath);
				try
				{
				byte[] buffer = new byte[1024 * 256];
				int byteread = 0;
				while ((byteread = inStream.read(buffer)) >= 0)
				{
					
					// The key restarts at its first byte for every chunk. The whole buffer is
					// transformed, but only the bytes just read are written.
					buffer = xorBytes(buffer, desKey);
					
					fs.write(buffer, 0, byteread);
				}
				}
				finally
				{
					fs.close();
				}
				}
				finally
				{
					inStream.close();
				}
				copyErrorCode = 1;
			}
		}
		catch (Exception e)
		{
			System.out.println("复制单个文件操作出错");
			System.out.println("Exception--->" + e.toString());
			e.printStackTrace();
		}
		return copyErrorCode;
	}

	public static String makeTempCopy(String sourceFilePath, String desKey)
	{
	    String tempSavePath ;
		try
		{
		    
			// For "/sdcard/doc/a.pdf" this gives "/sdcard/doc/tempa.pdf"; a path with no slash
			// just gets the "temp" prefix.
			tempSavePath = sourceFilePath
					.substring(0, sourceFilePath.lastIndexOf("/") + 1)
					+ "temp"
					+ sourceFilePath.substring(sourceFilePath.lastIndexOf("/") + 1);

			System.out.println("tempSavePath--->" + tempSavePath);
			Log.d("tempSavePath----------->", tempSavePath);
			int copyErrorCode = copyFileXor(sourceFilePath, tempSavePath,
					desKey);

			if (copyErrorCode == 0)
			{
				tempSavePath = "";
			}
		}
		catch (Exception e)
		{
			tempSavePath = "";
			e.printStackTrace();
		}

		return tempSavePath;
	}
	
	// XORs the buffer in place with the repeating key bytes
	public static byte[] xorBytes(byte[] in, String key){
		// Uses the platform default charset. With key "ab", bytes 0, 1 and 2 are combined with a,
		// b and a; applying the same key twice restores the input.
		byte[] des = key.getBytes();
		int i=0;
		int j=0;
		for(i=0;i<in.length;i++){
			in[i] = (byte) (in[i]^des[j++]);
			if (j==des.length){
				j=0;
			}
			
		}
		return in;
	}
}
