/*
 * Builds Android ColorMatrix filters for an ImageView from a table of parameters, and sets or
 * clears them. Each filter is made in three stages: saturation, then a hue rotation about one
 * colour axis, then a per-channel scale with optional inversion. The stages are multiplied into
 * one matrix and set as a single ColorMatrixColorFilter. The numbered wrappers fix the index, so a
 * caller can bind one method to each cell.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The 18 colour filters of the edit screen. Row n-1 of F is filter n:
 * {saturation, hue axis, hue degrees, red, green, blue scale, invert}.
 */
public class ImageFilters {
    /**
     * Column 1 goes to ColorMatrix.setRotate as the axis (0 red, 1 green, 2 blue). Column 6 is
     * either 0 or 1.
     */
    static final float[][] F = {
            {0, 0, 0, 1, 1, 1, 0},          // grey
            {0, 0, 0, 1, .85f, .65f, 0},    // sepia
            {1, 0, 0, 1, 1, 1, 1},          // invert
            {1, 0, 90, 1, 1, 1, 0},         // hue turns
            {1, 1, 90, 1, 1, 1, 0},
            {1, 2, 90, 1, 1, 1, 0},
            {1, 2, 180, 1, 1, 1, 0},
            {1, 2, 270, 1, 1, 1, 0},
            {2, 0, 0, 1, 1, 1, 0},          // vivid
            {.4f, 0, 0, 1, 1, 1, 0},        // faded
            {1, 0, 0, 1, .6f, .6f, 0},      // red tint
            {1, 0, 0, .6f, 1, .6f, 0},      // green
            {1, 0, 0, .6f, .6f, 1, 0},      // blue
            {1, 0, 0, 1, 1, .5f, 0},        // yellow
            {1, 0, 0, .5f, 1, 1, 0},        // cyan
            {1, 0, 0, 1, .5f, 1, 0},        // magenta
            {0, 0, 0, 1, 1, 1, 1},          // grey negative
            {.6f, 0, 0, 1.1f, 1, .75f, 0},  // warm vintage
    };

    /** Filter n on the view: 0 clears, 1..18 rows of F. */
    public static void apply(ImageView v, int n) {
        // Zero removes any filter. An n outside 0..18 throws ArrayIndexOutOfBoundsException at F[n
        // - 1].
        if (n == 0) {
            v.clearColorFilter();
            return;
        }
        float[] f = F[n - 1];
        ColorMatrix m = new ColorMatrix(), h = new ColorMatrix();
        m.setSaturation(f[0]);
        // The cast truncates the axis to an int. A row with 0 degrees gives the identity matrix,
        // so only the hue rows change anything here.
        h.setRotate((int) f[1], f[2]);
        // postConcat applies h after m, so saturation is done first and the hue turn acts on its
        // output.
        m.postConcat(h);
        // An invert flag of 1 gives k = -1 and o = 255, so each channel becomes 255 - scale * c. A
        // flag of 0 gives k = 1 and o = 0, which is a plain scale. For grey negative, a channel of
        // 200 becomes 55.
        float k = 1 - 2 * f[6], o = 255 * f[6];
        // This is a row-major 4x5 matrix: the signed gains sit on the diagonal and o sits in the
        // offset column, while alpha passes through unchanged.
        m.postConcat(new ColorMatrix(new float[]{f[3] * k, 0, 0, 0, o, 0, f[4] * k, 0, 0, o, 0, 0, f[5] * k, 0, o, 0, 0, 0, 1, 0}));
        v.setColorFilter(new ColorMatrixColorFilter(m));
    }

    /**
     * There is one fixed-index wrapper per filter: applyFilter0 clears, and applyFilterN equals
     * apply(v, N).
     */
    public static void applyFilter0(ImageView v) { apply(v, 0); }
    public static void applyFilter1(ImageView v) { apply(v, 1); }
    public static void applyFilter2(ImageView v) { apply(v, 2); }
    public static void applyFilter3(ImageView v) { apply(v, 3); }
    public static void applyFilter4(ImageView v) { apply(v, 4); }
    public static void applyFilter5(ImageView v) { apply(v, 5); }
    public static void applyFilter6(ImageView v) { apply(v, 6); }
    public static void applyFilter7(ImageView v) { apply(v, 7); }
    public static void applyFilter8(ImageView v) { apply(v, 8); }
    public static void applyFilter9(ImageView v) { apply(v, 9); }
    public static void applyFilter10(ImageView v) { apply(v, 10); }
    public static void applyFilter11(ImageView v) { apply(v, 11); }
    public static void applyFilter12(ImageView v) { apply(v, 12); }
    public static void applyFilter13(ImageView v) { apply(v, 13); }
    public static void applyFilter14(ImageView v) { apply(v, 14); }
    public static void applyFilter15(ImageView v) { apply(v, 15); }
    public static void applyFilter16(ImageView v) { apply(v, 16); }
    public static void applyFilter17(ImageView v) { apply(v, 17); }
    public static void applyFilter18(ImageView v) { apply(v, 18); }
}
