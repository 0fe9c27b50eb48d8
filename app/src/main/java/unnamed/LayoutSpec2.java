/*
 * Immutable value holding a primary int, a secondary int and an enabled flag. The two constructors
 * differ only in parameter order, and ofPrimary builds a disabled spec whose secondary is -1.
 */
package unnamed;

public final class LayoutSpec2 {

    public final boolean enabled;
    public final int primary;
    public final int secondary;

    public LayoutSpec2(int primary, int secondary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    public LayoutSpec2(int primary, boolean enabled, int secondary) {
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public static LayoutSpec2 ofPrimary(int n) {
        return new LayoutSpec2(n, -1, false);
    }
}
