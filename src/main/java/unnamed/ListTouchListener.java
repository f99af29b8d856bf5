/*
 * Touch listener that passes every event to the HorizontalListView's gesture detector and returns
 * the detector's result. The event therefore counts as consumed only when the detector handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dream.photography.WelcomeGIF.Comman__.HorizontalListView;

public class ListTouchListener implements View.OnTouchListener {
    public final HorizontalListView view;

    public ListTouchListener(HorizontalListView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return HorizontalListView.getGestureDetector(view).onTouchEvent(event);
    }
}
