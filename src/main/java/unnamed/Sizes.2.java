/*
 * Exposes SMALL, a size constant computed once as 12 sp.
 */
package unnamed;

public abstract class Sizes {
    public static final long SMALL = Units.sp(12);

    static {
        Units.sp(112);
    }
}
