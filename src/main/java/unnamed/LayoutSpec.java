/*
 * Base for drawable layout specs that carry a fixed width and height, render into a target with
 * the given scope, bounds, style and options, and optionally supply an outline shape.
 */
package unnamed;

public abstract class LayoutSpec {
    public final int height;
    public final int width;

    public LayoutSpec(int i, int i2) {
        // The first argument is the width and the second is the height, even though the fields are
        // declared height first.
        this.width = i;
        this.height = i2;
    }

    /**
     * By default no outline shape is supplied; subclasses may override.
     */
    public ShapeOutline createShape(RenderScope renderScope) {
        return null;
    }

    public abstract void render(RenderScope renderScope, RenderTarget renderTarget, RenderBounds renderBounds, RenderStyle renderStyle, RenderOptions renderOptions);

    public final String toString() {
        String f = m5m.a(getClass()).f();
        // The name from m5m is used when present, otherwise the empty string.
        return f == null ? "" : f;
    }

    // Bit 0 and bit 1 of the mask replace width and height with 0.
    public LayoutSpec(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
