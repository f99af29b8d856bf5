/*
 * TextView that keeps its single line of text scrolling endlessly as a marquee, even when it does
 * not really have focus.
 */
package com.dream.photography.WelcomeGIF.Comman__;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** One-line TextView that keeps scrolling its text (marquee) without focus. */
public class ScrollCustomTextView extends TextView {
    public ScrollCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
    }

    // Marquee only runs on a focused (or selected) view.
    @Override
    public boolean isFocused() {
        return true;
    }
}
