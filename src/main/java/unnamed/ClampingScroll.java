package unnamed;

/**
 * Default method giving how far a span starting at f with length f2 should shift against the
 * extent f3, or 0 when it fits.
 */
public interface ClampingScroll {
    public static final Constants6 DEFAULT = Constants6.instance;

    default float adjustToBounds(float f, float f2, float f3) {
        ((Constants6)ClampingScroll. DEFAULT).getClass();
        // For example, with f=10, f2=50 and f3=40 the span ends at 60, past 40. Since |10| < |20|,
        // the method returns 10.
        if ((f >= 0.0f && f + f2 <= f3) || (f < 0.0f && f + f2 > f3)) {
            return 0.0f;
        }
        if (Math.abs(f) < Math.abs(f + f2 - f3)) {
            return f;
        }
        return (f + f2) - f3;
    }
}
