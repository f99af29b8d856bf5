/*
 * Relays adapter notifications to a HorizontalListView. Both callbacks clear the running-low flag,
 * unpress the touched child, then schedule a redraw and a relayout. A change also marks the data
 * as changed, while an invalidation calls reset instead.
 */
package unnamed;

import android.database.DataSetObserver;

import com.dream.photography.WelcomeGIF.Comman__.HorizontalListView;

public class AdapterDataObserver extends DataSetObserver {
    public final HorizontalListView view;

    public AdapterDataObserver(HorizontalListView view) {
        this.view = view;
    }

    @Override
    public void onChanged() {
        HorizontalListView.setDataChanged(view, true);
        HorizontalListView.setRunningLowNotified(view, false);
        HorizontalListView.unpressTouchedChild(view);
        view.invalidate();
        view.requestLayout();
    }

    @Override
    public void onInvalidated() {
        HorizontalListView.setRunningLowNotified(view, false);
        HorizontalListView.unpressTouchedChild(view);
        HorizontalListView.reset(view);
        view.invalidate();
        view.requestLayout();
    }
}
