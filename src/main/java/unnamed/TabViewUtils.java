/*
 * Resolves a tab view's edges for either layout direction, so indicator drawing can use one code
 * path for both.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Tab edges in the parent's coordinates; start is the left edge in LTR and the right in RTL. */
public class TabViewUtils {

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getEnd(View view) {
        return isLayoutRtl(view) ? view.getLeft() : view.getRight();
    }

    public static int getMarginEnd(View view) {
        // The layout params are cast, so a tab whose params are not MarginLayoutParams throws
        // ClassCastException.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
    }

    /** withoutPadding: inside the tab's padding. */
    public static int getIndicatorStart(View view, boolean withoutPadding) {
        int padding = withoutPadding ? view.getPaddingStart() : 0;
        // Padding pulls the start inward. In LTR, a tab with left 100 and paddingStart 8 starts at
        // 108. In RTL, a tab with right 200 starts at 192.
        return isLayoutRtl(view) ? view.getRight() - padding : view.getLeft() + padding;
    }

    public static int getIndicatorEnd(View view, boolean withoutPadding) {
        int padding = withoutPadding ? view.getPaddingEnd() : 0;
        return isLayoutRtl(view) ? view.getLeft() + padding : view.getRight() - padding;
    }
}
