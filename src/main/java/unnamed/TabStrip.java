/*
 * Custom LinearLayout that holds tab views and paints the tab indicator, two border strips and the
 * dividers around them. The constructor reads the stl_SmartTabLayout attributes once into final
 * fields; afterwards only the colorizer, the interpolator and the scroll state change. A pager
 * feeds onPageScrolled, which stores the position and offset and invalidates the view.
 * drawIndicators then slides the indicator from the current tab toward the next with the
 * IndicationInterpolator and blends their colors. Colors come from a custom TabColorizer when one
 * is set, otherwise from the built-in DefaultTabColorizer.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.dream.photography.WelcomeGIF.Comman__.SmartTabLayout;
import com.dream.photography.WelcomeGIF.R;

public class TabStrip extends LinearLayout {
    /**
     * Color of the band drawBottomBorder paints, which runs from y 0 to bottomBorderThickness
     * along the top edge.
     */
    public final int bottomBorderColor;
    /**
     * Shared by both border methods, and each one sets its own color just before drawing.
     */
    public final Paint bottomBorderPaint;
    public final int bottomBorderThickness;
    /**
     * Divider stroke width in pixels; zero or less turns the dividers off.
     */
    public final int dividerWidth;
    public final Paint dividerPaint;
    public final DefaultTabColorizer defaultTabColorizer;
    /**
     * When non-null, this replaces defaultTabColorizer for both indicator and divider colors.
     */
    public SmartTabLayout.TabColorizer customTabColorizer;
    /**
     * Reused on every indicator draw instead of allocating a new rectangle each frame.
     */
    public final RectF indicatorRect = new RectF();
    public final boolean distributeEvenly;
    public final boolean useTabBounds;
    /**
     * With 1 the indicator band centres at indicatorThickness/2 from the top, and with 2 it
     * centres on the vertical middle. Any other value centres it at indicatorThickness/2 above the
     * bottom.
     */
    public final int indicatorGravity;
    public final boolean drawBottomBorderFirst;
    public final int indicatorThickness;
    /**
     * -1 spans the full tab extent and 0 hides the indicator. Any other value is a fixed width
     * centred within the tab.
     */
    public final int indicatorWidth;
    public final Paint indicatorPaint;
    public final float indicatorCornerRadius;
    /**
     * Fraction of the strip height that a divider covers. It is clamped to the range 0 to 1 when
     * drawn and is always 0.5 here.
     */
    public final float dividerHeight;
    public final boolean drawAfterChildren;
    public final int topBorderColor;
    public final int topBorderThickness;
    public IndicationInterpolator indicationInterpolator;
    /**
     * Last settled page, updated only when the scroll offset returns to exactly zero. Drawing
     * reads scrollPosition instead.
     */
    public int selectedPosition;
    /**
     * Page on the left of the pair being scrolled; positionOffset is the fraction from 0 to 1
     * toward the next page.
     */
    public int scrollPosition;
    public float positionOffset;

    public TabStrip(Context context, AttributeSet attributeSet) {
        // The attribute set goes only to obtainStyledAttributes below, not to LinearLayout, so the
        // base class receives no XML attributes.
        super(context);
        // ViewGroups skip onDraw by default. Without this call, indicators meant to draw beneath
        // the children would never appear.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedValue resolvedAttrs = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, resolvedAttrs, true);
        int attrColor = resolvedAttrs.data;
        // Defaults scale with density. At density 2.0 the indicator is 16 px thick, the top border
        // 4 px and the divider 2 px.
        int INDICATOR_THICKNESS = (int) (density * 8.0f);
        int INDICATOR_WIDTH = -1;
        // Always zero, so the default corner radius and the default bottom-border thickness are
        // both 0. That means square corners and no bottom-border band unless XML sets them.
        float CORNER_RADIUS = 0.0f * density;
        // The theme's foreground color keeps its RGB and gets a new alpha: 38 for both borders and
        // 32 for dividers.
        int BOTTOM_BORDER_COLOR = argbWithAlpha(attrColor, (byte) 38);
        int BOTTOM_BORDER_THICKNESS = (int) CORNER_RADIUS;
        int TOP_BORDER_COLOR = argbWithAlpha(attrColor, (byte) 38);
        int TOP_BORDER_THICKNESS = (int) (density * 2.0f);
        int DEFAULT_DIVIDER_COLOR = argbWithAlpha(attrColor, (byte) 32);
        float DEFAULT_DIVIDER_HEIGHT = 0.5f;
        int DEFAULT_DIVIDER_THICKNESS = (int) (1.0f * density);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.stl_SmartTabLayout);
        boolean distributeEvenly = typedArray.getBoolean(R.styleable.stl_SmartTabLayout_stl_distributeEvenly, false);
        boolean useTabBounds = typedArray.getBoolean(R.styleable.stl_SmartTabLayout_stl_useTabBounds, false);
        boolean drawBottomBorderFirst = typedArray.getBoolean(R.styleable.stl_SmartTabLayout_stl_drawBottomBorderFirst, false);
        int indicationInterpolatorId = typedArray.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorInterpolation, 0);
        int gravity = typedArray.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorGravity, 0);
        int indicatorColor = typedArray.getColor(R.styleable.stl_SmartTabLayout_stl_indicatorColor, 0xff33b5e5);
        int indicatorColorId = typedArray.getResourceId(R.styleable.stl_SmartTabLayout_stl_indicatorColors, -1);
        int indicatorThickness = typedArray.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_indicatorThickness, INDICATOR_THICKNESS);
        int indicatorWidth = typedArray.getLayoutDimension(R.styleable.stl_SmartTabLayout_stl_indicatorWidth, INDICATOR_WIDTH);
        float indicatorCornerRadius = typedArray.getDimension(R.styleable.stl_SmartTabLayout_stl_indicatorCornerRadius, CORNER_RADIUS);
        int bottomBorderColor = typedArray.getColor(R.styleable.stl_SmartTabLayout_stl_bottomBorderColor, BOTTOM_BORDER_COLOR);
        int bottomBorderThickness = typedArray.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_bottomBorderThickness, BOTTOM_BORDER_THICKNESS);
        int topBorderColor = typedArray.getColor(R.styleable.stl_SmartTabLayout_stl_topBorderColor, TOP_BORDER_COLOR);
        int topBorderThickness = typedArray.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_topBorderThickness, TOP_BORDER_THICKNESS);
        int dividerColor = typedArray.getColor(R.styleable.stl_SmartTabLayout_stl_dividerColor, DEFAULT_DIVIDER_COLOR);
        int dividerColorId = typedArray.getResourceId(R.styleable.stl_SmartTabLayout_stl_dividerColors, -1);
        int dividerWidth = typedArray.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_dividerThickness, DEFAULT_DIVIDER_THICKNESS);
        boolean drawAfterChildren = typedArray.getBoolean(R.styleable.stl_SmartTabLayout_stl_drawAfterChildren, false);
        // Recycled only after every value has been read, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
        // -1 means no color-array resource was given. The single color, from the attribute or the
        // fixed default, then becomes a one-entry array; otherwise the integer array resource is
        // used.
        int[] indicatorColors = indicatorColorId == -1 ? new int[]{indicatorColor} : getResources().getIntArray(indicatorColorId);
        int[] dividerColors = dividerColorId == -1 ? new int[]{dividerColor} : getResources().getIntArray(dividerColorId);
        this.defaultTabColorizer = new DefaultTabColorizer();
        this.defaultTabColorizer.setIndicatorColors(indicatorColors);
        this.defaultTabColorizer.setDividerColors(dividerColors);
        this.bottomBorderThickness = bottomBorderThickness;
        this.bottomBorderColor = bottomBorderColor;
        this.topBorderThickness = topBorderThickness;
        this.topBorderColor = topBorderColor;
        this.bottomBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.distributeEvenly = distributeEvenly;
        this.useTabBounds = useTabBounds;
        this.drawBottomBorderFirst = drawBottomBorderFirst;
        this.indicatorThickness = indicatorThickness;
        this.indicatorWidth = indicatorWidth;
        this.indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.indicatorCornerRadius = indicatorCornerRadius;
        this.indicatorGravity = gravity;
        this.dividerHeight = DEFAULT_DIVIDER_HEIGHT;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setStrokeWidth(dividerWidth);
        this.dividerWidth = dividerWidth;
        this.drawAfterChildren = drawAfterChildren;
        // Turns the stored integer attribute into an interpolator; the mapping belongs to
        // IndicationInterpolator.fromId.
        this.indicationInterpolator = IndicationInterpolator.fromId(indicationInterpolatorId);
    }

    /**
     * Keeps the red, green and blue of rgb and swaps in the given alpha. For example, alpha 38 on
     * opaque white gives 0x26FFFFFF.
     */
    public static int argbWithAlpha(int rgb, byte alpha) {
        return Color.argb(alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
    }


    /**
     * Drops any custom colorizer so the default one, now holding these colors, is used again. The
     * effect is the same as setSelectedIndicatorColors.
     */
    public void setIndicatorColors(int... colors) {
        this.customTabColorizer = null;
        this.defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // super draws the children first, so with drawAfterChildren the indicators land on top of
        // them.
        super.dispatchDraw(canvas);
        if (this.drawAfterChildren) {
            drawIndicators(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before the children are dispatched, so here the indicators sit beneath them.
        // The flag makes sure exactly one of the two methods draws them.
        if (!this.drawAfterChildren) {
            drawIndicators(canvas);
        }
    }

    /**
     * Weights colorStart by ratio and colorEnd by 1 - ratio in each channel, truncating the
     * result. Red values 200 and 100 at ratio 0.25 give 125. Alpha is dropped, so the result is
     * always opaque.
     */
    public static int blendColors(int colorStart, int colorEnd, float ratio) {
        float inverseRatio = 1.0f - ratio;
        return Color.rgb((int) (Color.red(colorStart) * ratio + Color.red(colorEnd) * inverseRatio), (int) (Color.green(colorStart) * ratio + Color.green(colorEnd) * inverseRatio), (int) (Color.blue(colorStart) * ratio + Color.blue(colorEnd) * inverseRatio));
    }

    public boolean isDistributeEvenly() {
        return this.distributeEvenly;
    }

    /**
     * Draws childCount - 1 vertical lines, one after each tab except the last. A height of 48 with
     * dividerHeight 0.5 gives a 24 px line from y 12 to y 36. Each line's x is the tab's end plus
     * its end margin, or minus it in right-to-left layouts, and its color comes per index from the
     * active colorizer.
     */
    public final void drawDividers(Canvas canvas, int height, int childCount) {
        if (this.dividerWidth > 0) {
            int dividerHeightPx = (int) (Math.min(Math.max(0.0f, this.dividerHeight), 1.0f) * ((float) height));
            SmartTabLayout.TabColorizer tabColorizer = getTabColorizer();
            int dividerTop = (height - dividerHeightPx) / 2;
            int dividerBottom = dividerTop + dividerHeightPx;
            boolean isRtl = TabViewUtils.isLayoutRtl(this);
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i);
                int end = TabViewUtils.getEnd(child);
                int marginEnd = TabViewUtils.getMarginEnd(child);
                this.dividerPaint.setColor(tabColorizer.getDividerColor(i));
                float leftX = (float) (isRtl ? end - marginEnd : end + marginEnd);
                canvas.drawLine(leftX, (float) dividerTop, leftX, (float) dividerBottom, this.dividerPaint);
            }
        }
    }

    public void setIndicationInterpolator(IndicationInterpolator indicationInterpolator) {
        this.indicationInterpolator = indicationInterpolator;
        invalidate();
    }

    public void setCustomTabColorizer(SmartTabLayout.TabColorizer tabColorizer) {
        this.customTabColorizer = tabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        this.customTabColorizer = null;
        this.defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    /**
     * Called on every scroll step. selectedPosition follows only once the offset is exactly 0, so
     * a half-way drag leaves it on the old page.
     */
    public void onPageScrolled(int position, float positionOffset) {
        this.scrollPosition = position;
        this.positionOffset = positionOffset;
        if (positionOffset == 0.0f && this.selectedPosition != this.scrollPosition) {
            this.selectedPosition = this.scrollPosition;
        }
        invalidate();
    }

    public SmartTabLayout.TabColorizer getTabColorizer() {
        // A custom colorizer takes priority over the built-in one.
        return this.customTabColorizer != null ? this.customTabColorizer : this.defaultTabColorizer;
    }

    public final void drawIndicators(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        int childCount = getChildCount();
        SmartTabLayout.TabColorizer tabColorizer = getTabColorizer();
        boolean rtl = TabViewUtils.isLayoutRtl(this);
        // Order matters here. With drawBottomBorderFirst the borders go under the indicator,
        // otherwise over it, and the dividers always come last, on top.
        if (this.drawBottomBorderFirst) {
            drawBottomBorder(canvas, 0, width);
            drawTopBorder(canvas, 0, width, height);
        }
        if (childCount > 0) {
            // Reads scrollPosition, not selectedPosition, so the indicator follows the page while
            // it is being dragged.
            View selectedTitle = getChildAt(this.scrollPosition);
            int right = TabViewUtils.getIndicatorStart(selectedTitle, this.useTabBounds);
            int left = TabViewUtils.getIndicatorEnd(selectedTitle, this.useTabBounds);
            // After this swap, in left-to-right layouts left holds the indicator start and right
            // its end. In right-to-left layouts left holds the end and right the start.
            if (!rtl) {
                int start = right;
                right = left;
                left = start;
            }
            int color = tabColorizer.getIndicatorColor(this.scrollPosition);
            float thickness = (float) this.indicatorThickness;
            // The indicator only moves while scrolling toward an existing next tab. On the last
            // tab, or at offset 0, it stays on the current tab unchanged.
            if (this.positionOffset > 0.0f && this.scrollPosition < getChildCount() - 1) {
                int color2 = tabColorizer.getIndicatorColor(this.scrollPosition + 1);
                if (color != color2) {
                    // The next tab's color gets weight positionOffset, so at offset 0.25 the
                    // result is a quarter next color and three quarters current color.
                    color = blendColors(color2, color, this.positionOffset);
                }
                float leftRatio = this.indicationInterpolator.getLeftEdge(this.positionOffset);
                float rightRatio = this.indicationInterpolator.getRightEdge(this.positionOffset);
                float thicknessRatio = this.indicationInterpolator.getThickness(this.positionOffset);
                View nextTitle = getChildAt(this.scrollPosition + 1);
                int nextStart = TabViewUtils.getIndicatorStart(nextTitle, this.useTabBounds);
                int nextEnd = TabViewUtils.getIndicatorEnd(nextTitle, this.useTabBounds);
                // Each edge moves linearly toward the next tab by its own ratio. For example, left
                // 0, nextStart 200 and leftRatio 0.5 give 100. In right-to-left layouts, left
                // follows nextEnd with the right ratio and right follows nextStart with the left
                // ratio.
                if (rtl) {
                    left = (int) ((((float) nextEnd) * rightRatio) + ((1.0f - rightRatio) * ((float) left)));
                    right = (int) ((((float) nextStart) * leftRatio) + ((1.0f - leftRatio) * ((float) right)));
                } else {
                    left = (int) ((((float) nextStart) * leftRatio) + ((1.0f - leftRatio) * ((float) left)));
                    right = (int) ((((float) nextEnd) * rightRatio) + ((1.0f - rightRatio) * ((float) right)));
                }
                // Only the drawn thickness is scaled during the transition; indicatorThickness
                // itself stays fixed.
                thickness *= thicknessRatio;
            }
            drawIndicator(canvas, left, right, height, thickness, color);
        }
        if (!this.drawBottomBorderFirst) {
            drawBottomBorder(canvas, 0, width);
            drawTopBorder(canvas, 0, getWidth(), height);
        }
        drawDividers(canvas, height, childCount);
    }

    public final void drawIndicator(Canvas canvas, int startX, int endX, int height, float thickness, int color) {
        float indicatorTop;
        // Nothing is drawn when indicatorThickness is 0 or less or indicatorWidth is 0. The band's
        // centre comes from the fixed indicatorThickness, while its height comes from the possibly
        // scaled thickness. With height 48, indicatorThickness 8, thickness 4 and bottom gravity,
        // the centre is 44 and the band runs from 42 to 46.
        if (this.indicatorThickness > 0 && this.indicatorWidth != 0) {
            if (this.indicatorGravity == 1) {
                indicatorTop = ((float) this.indicatorThickness) / 2.0f;
            } else if (this.indicatorGravity == 2) {
                indicatorTop = ((float) height) / 2.0f;
            } else {
                indicatorTop = ((float) height) - (((float) this.indicatorThickness) / 2.0f);
            }
            float y1 = indicatorTop - (thickness / 2.0f);
            float y2 = indicatorTop + (thickness / 2.0f);
            this.indicatorPaint.setColor(color);
            if (this.indicatorWidth == -1) {
                this.indicatorRect.set((float) startX, y1, (float) endX, y2);
            } else {
                // A fixed width is centred within the tab span. Start 100, end 300 and width 80
                // give an offset of 60 and a band from 160 to 240.
                float offset = (((float) Math.abs(startX - endX)) - ((float) this.indicatorWidth)) / 2.0f;
                this.indicatorRect.set(((float) startX) + offset, y1, ((float) endX) - offset, y2);
            }
            // A positive radius rounds the corners; 0, the default, draws a plain rectangle.
            if (this.indicatorCornerRadius > 0.0f) {
                canvas.drawRoundRect(this.indicatorRect, this.indicatorCornerRadius, this.indicatorCornerRadius, this.indicatorPaint);
            } else {
                canvas.drawRect(this.indicatorRect, this.indicatorPaint);
            }
        }
    }

    public final void drawBottomBorder(Canvas canvas, int startX, int endX) {
        // Fills from y 0 down to bottomBorderThickness, along the top edge of the strip, and is
        // skipped when that thickness is 0 or less.
        if (this.bottomBorderThickness > 0) {
            this.bottomBorderPaint.setColor(this.bottomBorderColor);
            canvas.drawRect((float) startX, 0.0f, (float) endX, (float) this.bottomBorderThickness, this.bottomBorderPaint);
        }
    }

    public final void drawTopBorder(Canvas canvas, int startX, int endX, int height) {
        // Fills the last topBorderThickness pixels of the height, along the bottom edge, reusing
        // bottomBorderPaint with the top color.
        if (this.topBorderThickness > 0) {
            this.bottomBorderPaint.setColor(this.topBorderColor);
            canvas.drawRect((float) startX, (float) (height - this.topBorderThickness), (float) endX, (float) height, this.bottomBorderPaint);
        }
    }

    /**
     * Picks colors by position modulo array length, so with three indicator colors tab 4 gets
     * index 1. Each array must hold at least one color, and the arrays are kept as passed rather
     * than copied.
     */
    private static class DefaultTabColorizer implements SmartTabLayout.TabColorizer {
        public int[] indicatorColors;
        public int[] dividerColors;

        public DefaultTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            return this.indicatorColors[position % this.indicatorColors.length];
        }

        public void setIndicatorColors(int... colors) {
            this.indicatorColors = colors;
        }

        @Override
        public final int getDividerColor(int position) {
            return this.dividerColors[position % this.dividerColors.length];
        }

        public void setDividerColors(int... colors) {
            this.dividerColors = colors;
        }
    }
}
