/*
 * Horizontal adapter view that keeps one child per adapter item, in adapter order, and shifts them
 * all by a shared pixel offset. Touches reach the GestureDetector through ListTouchListener.
 * onScroll changes offset directly, onFling starts the Scroller, and both lead to onLayout, which
 * clamps offset to 0..max and places the children left to right. During a fling onLayout keeps
 * posting LayoutRequestRunnable until the Scroller finishes, and each pass reads the next scroller
 * position. setDataChanged makes the next layout ask the adapter for views again.
 */
package com.dream.photography.WelcomeGIF.Comman__;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import unnamed.AdapterDataObserver;
import unnamed.LayoutRequestRunnable;
import unnamed.ListTouchListener;

/** Adapter views laid left to right, scrolled and flung sideways; a tap is an item click. */
public class HorizontalListView extends AdapterView<ListAdapter> {
    ListAdapter adapter;
    AdapterDataObserver observer;
    /**
     * offset is the number of pixels scrolled from the left. max is the total child width minus
     * the view width, recomputed on every layout.
     */
    int offset, max;
    /**
     * dataChanged forces onLayout to ask the adapter for views again even when the child count
     * matches.
     */
    boolean dataChanged, runningLowNotified;
    /**
     * The child shown as pressed since the last down event; unpressTouchedChild clears it.
     */
    View touched;
    final Scroller scroller;
    final GestureDetector detector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling in progress.
                scroller.forceFinished(true);
                unpressTouchedChild(HorizontalListView.this);
                int i = childAt(e);
                // Presses the child under the finger so its pressed state shows until a scroll,
                // fling or tap clears it.
                if (i >= 0) (touched = getChildAt(i)).setPressed(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                unpressTouchedChild(HorizontalListView.this);
                // dx is the previous position minus the current one, so it is positive when the
                // finger moves left and the content follows the finger. onLayout clamps the sum.
                offset += (int) dx;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                unpressTouchedChild(HorizontalListView.this);
                // The velocity is negated because offset grows as the content moves left. The
                // fling is bounded to 0..max horizontally and held at 0 vertically.
                scroller.fling(offset, 0, (int) -vx, 0, 0, max, 0, 0);
                // Posted rather than run at once, so the scroller has moved on by the time layout
                // reads it.
                post(new LayoutRequestRunnable(HorizontalListView.this));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                unpressTouchedChild(HorizontalListView.this);
                int i = childAt(e);
                // The child index equals the adapter position, because children are kept in
                // adapter order.
                if (i >= 0) performItemClick(getChildAt(i), i, adapter.getItemId(i));
                return true;
            }
        });
        setOnTouchListener(new ListTouchListener(this));
    }

    /**
     * Returns the index of the first child whose hit rectangle contains the event point, or -1 if
     * none does.
     */
    int childAt(MotionEvent e) {
        Rect r = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(r);
            if (r.contains((int) e.getX(), (int) e.getY())) return i;
        }
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) return;
        int n = adapter.getCount();
        // Rebuilds only when the data changed or the child count differs from the item count.
        if (dataChanged || getChildCount() != n) {
            dataChanged = false;
            while (getChildCount() > n) removeViewInLayout(getChildAt(n));
            for (int i = 0; i < n; i++) {
                // Passes the current child as convertView; if the adapter returns that same view,
                // nothing needs replacing.
                View old = getChildAt(i), v = adapter.getView(i, old, this);
                if (v == old) continue;
                if (old != null) removeViewInLayout(old);
                LayoutParams p = v.getLayoutParams();
                // Inserts at index i to keep adapter order, and missing params default to wrap
                // width and full height. The true flag avoids another layout request during
                // layout.
                addViewInLayout(v, i, p != null ? p : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT), true);
            }
        }
        // Children may be at most as wide as the view and must be exactly as tall.
        int w = 0, ws = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                hs = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(ws, hs);
            w += getChildAt(i).getMeasuredWidth();
        }
        // For example, 19 children of 120 px in a 720 px view give w = 2280 and max = 1560.
        // Content narrower than the view gives max = 0.
        max = Math.max(0, w - getWidth());
        // While a fling runs, the scroller's current x replaces offset.
        if (scroller.computeScrollOffset()) offset = scroller.getCurrX();
        // The clamp keeps the content from scrolling past either end.
        offset = Math.max(0, Math.min(offset, max));
        // x starts at -offset and grows by each child's width. With offset 200, child 0 starts at
        // -200 and a 120 px child 1 at -80.
        for (int i = 0, x = -offset; i < n; i++) {
            View v = getChildAt(i);
            v.layout(x, 0, x += v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        // Schedules the next pass while the fling continues.
        if (!scroller.isFinished()) post(new LayoutRequestRunnable(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter a) {
        // Detaches the observer from the old adapter so it no longer calls back.
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = a;
        a.registerDataSetObserver(observer = new AdapterDataObserver(this));
        // reset clears the children and the offset, so the new adapter starts from the left edge.
        reset(this);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        // There is no selection support: this always returns null, and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    public static void setDataChanged(HorizontalListView v, boolean b) {
        v.dataChanged = b;
    }

    public static void setRunningLowNotified(HorizontalListView v, boolean b) {
        v.runningLowNotified = b;
    }

    public static void unpressTouchedChild(HorizontalListView v) {
        if (v.touched != null) v.touched.setPressed(false);
        v.touched = null;
    }

    public static void reset(HorizontalListView v) {
        // Stops a fling so it cannot go on moving new content.
        v.scroller.forceFinished(true);
        v.offset = 0;
        v.removeAllViewsInLayout();
    }

    public static GestureDetector getGestureDetector(HorizontalListView v) {
        return v.detector;
    }
}
