/*
 * Runnable that asks the given HorizontalListView for a new layout pass when it runs, so a layout
 * request can be posted for later.
 */
package unnamed;

import com.dream.photography.WelcomeGIF.Comman__.HorizontalListView;

public class LayoutRequestRunnable implements Runnable {
    public final HorizontalListView view;

    public LayoutRequestRunnable(HorizontalListView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
