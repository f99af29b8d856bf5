/*
 * Saves bitmaps as PNG files in a hidden .temp folder, named after the app, under the public
 * Pictures directory. It also deletes those files by the same name. saveBitmap first removes any
 * older file of that name, then writes the new one and returns its absolute path.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.dream.photography.WelcomeGIF.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressLint({"WrongConstant"})
public class ImageStorage {
    public static String saveBitmap(Bitmap bitmap, String fileName, Context context) {
        deleteImage(fileName, context);
        // getStorageDirectory returns null if the folder cannot be created. In that case File
        // treats the name as a path relative to the working directory.
        File fileToWrite = new File(getStorageDirectory(context), fileName + ".png");
        String path = fileToWrite.getAbsolutePath();
        try (FileOutputStream out = new FileOutputStream(fileToWrite)) {
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
        // The path is returned even when writing failed, because failures are only logged under
        // the tag GREC.
        return path;
    }


    public static void deleteImage(String fileName, Context context) {
        // Every exception is swallowed. A missing file only makes delete return false.
        try {
            new File(getStorageDirectory(context), fileName + ".png").delete();
        } catch (Exception e) {
        }
    }

    public static File getStorageDirectory(Context context) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), context.getResources()
                .getString(R.string.app_name) + File.separator + ".temp");
        // exists() is checked first because mkdirs returns false for a folder that already exists.
        // mkdirs also creates any missing parent folders.
        if (file.exists() || file.mkdirs()) {
            return file;
        } else {
            return null;
        }
    }
}
