/*
 * Maps a paging offset in 0..1 to the indicator's left and right edge fractions and a thickness
 * factor, with fromId choosing the curve. Both curves put both edges at 0 at the start and at 1 at
 * the end, with a thickness of 1 at either end.
 */
package unnamed;

/** How the tab indicator's edges and thickness move while paging: offset 0 is this tab, 1 the next. */
public abstract class IndicationInterpolator {

    /** 0: smart (stretches, then shrinks), 1: linear. */
    public static IndicationInterpolator fromId(int id) {
        switch (id) {
            case 0:
                return new IndicationInterpolator() {
                    // The left edge starts late and the right edge early, like accelerate and
                    // decelerate curves of factor 3.
                    @Override
                    public float getLeftEdge(float offset) {
                        return (float) Math.pow(offset, 6);
                    }

                    @Override
                    public float getRightEdge(float offset) {
                        // At offset 0.5 the left edge is 0.015625 and the right edge is 0.984375,
                        // so the right edge has nearly arrived while the left has barely moved.
                        return 1f - (float) Math.pow(1f - offset, 6);
                    }

                    @Override
                    public float getThickness(float offset) {
                        // Thickness is the inverse of the span 1 - left + right. At 0.5 that is 1
                        // / 1.96875, about 0.508. At 0 or 1 the span is 1, so the thickness is 1.
                        return 1f / (1f - getLeftEdge(offset) + getRightEdge(offset));
                    }
                };
            case 1:
                return new IndicationInterpolator() {
                    @Override
                    public float getLeftEdge(float offset) {
                        // Both edges track the offset, so the indicator slides without stretching
                        // and keeps full thickness.
                        return offset;
                    }

                    @Override
                    public float getRightEdge(float offset) {
                        return offset;
                    }

                    @Override
                    public float getThickness(float offset) {
                        return 1f;
                    }
                };
            default:
                // Any id other than 0 or 1 throws.
                throw new IllegalArgumentException("Unknown indicator interpolation id: " + id);
        }
    }

    public abstract float getLeftEdge(float offset);

    public abstract float getRightEdge(float offset);

    public abstract float getThickness(float offset);
}
