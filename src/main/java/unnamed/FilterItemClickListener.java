/*
 * Handles taps in EditActivity's filter list. It marks the tapped position as selected in the
 * filter adapter, refreshes that adapter, then applies the matching ImageFilters method to the
 * activity's imageView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;

public class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public FilterItemClickListener(EditActivity activity) {
        this.activity = activity;
    }
    public final EditActivity activity;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

        EditActivity.getFilterAdapter(activity).setSelectedPosition(i);

        // Refreshes the list so the new selection shows. This runs before any filter and for every
        // position, including positions that have no filter.
        EditActivity.getFilterAdapter(activity).notifyDataSetChanged();
        // Positions 0 to 18 each call the applyFilter method with the same number, so tapping item
        // 5 calls applyFilter5. Any other position, such as 19, moves the highlight but leaves the
        // image untouched.
        if (i == 0) {
            ImageFilters.applyFilter0(activity.imageView);
        } else if (i == 1) {
            ImageFilters.applyFilter1(activity.imageView);
        } else if (i == 2) {
            ImageFilters.applyFilter2(activity.imageView);
        } else if (i == 3) {
            ImageFilters.applyFilter3(activity.imageView);
        } else if (i == 4) {
            ImageFilters.applyFilter4(activity.imageView);
        } else if (i == 5) {
            ImageFilters.applyFilter5(activity.imageView);
        } else if (i == 6) {
            ImageFilters.applyFilter6(activity.imageView);
        } else if (i == 7) {
            ImageFilters.applyFilter7(activity.imageView);
        } else if (i == 8) {
            ImageFilters.applyFilter8(activity.imageView);
        } else if (i == 9) {
            ImageFilters.applyFilter9(activity.imageView);
        } else if (i == 10) {
            ImageFilters.applyFilter10(activity.imageView);
        } else if (i == 11) {
            ImageFilters.applyFilter11(activity.imageView);
        } else if (i == 12) {
            ImageFilters.applyFilter12(activity.imageView);
        } else if (i == 13) {
            ImageFilters.applyFilter13(activity.imageView);
        } else if (i == 14) {
            ImageFilters.applyFilter14(activity.imageView);
        } else if (i == 15) {
            ImageFilters.applyFilter15(activity.imageView);
        } else if (i == 16) {
            ImageFilters.applyFilter16(activity.imageView);
        } else if (i == 17) {
            ImageFilters.applyFilter17(activity.imageView);
        } else if (i == 18) {
            ImageFilters.applyFilter18(activity.imageView);
        }
    }

}
