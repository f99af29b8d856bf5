/*
 * Static state shared across screens: the storage permissions to request, and the bitmap that
 * EditActivity edits, which is set before it starts.
 */
package unnamed;

import android.Manifest;
import android.graphics.Bitmap;

/** The storage permissions the app asks for, and the picture handed to EditActivity. */
public class PermissionCodes {
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static Bitmap editBitmap;
}
