/*
 * Immutable holder of an image layout, a side and an enabled flag.
 */
package unnamed;

public final class ScopedSource {
    public final ImageLayout source;
    public final Side scope;
    public final boolean enabled;

    public ScopedSource(ImageLayout imageLayout, Side side, boolean z) {
        // Only the layout is checked for null; side may be null.
        imageLayout.getClass();
        this.source = imageLayout;
        this.scope = side;
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Side getScope() {
        return this.scope;
    }

    public final ImageLayout getSource() {
        return this.source;
    }
}
