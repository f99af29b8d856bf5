/*
 * getCropHints always returns a fresh, empty SparseArray, so every caller sees no crop hints for
 * any wallpaper.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Stand-in for a host class that Robolectric's wallpaper shadow refers to at sdk 35 but that the
 * android-all 15 jar lacks.
 */
public class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
