/*
 * Holds a shared default curve style, created in the static initializer alongside fraction checks
 * on 0.5, 1.0 and 0.0.
 */
package unnamed;

public final class CurveDefaults {
    public static final CurveStyle DEFAULT;
    public static final CurveDefaults INSTANCE = new CurveDefaults();

    static {
        CurveStyle.checkFraction(0.5f);
        DEFAULT = new CurveStyle();
        CurveStyle.checkFraction(1.0f);
        CurveStyle.checkFraction(0.0f);
    }
}
