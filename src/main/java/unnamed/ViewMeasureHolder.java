/*
 * Captures a host's placement settings when constructed and later places the host at the painter's
 * position with an exact size. The constructor reads a ViewState3 from the host data, falling back
 * to a new default state, then copies the enabled flag and keeps the given offsets. draw builds
 * constraints from the painter's size and hands the host's result for them, the painter position
 * and the alpha to the scope.
 */
package unnamed;

public final class ViewMeasureHolder {
    public final PositionLookup host;
    public final int mode;
    public final Tier source;
    public final ViewCallbacks callbacks;
    public final boolean enabled;
    public int offsetX;
    public int offsetY;
    public float alpha;
    public Painter painter;

    public ViewMeasureHolder(PositionLookup host, int mode, Tier source, ViewCallbacks callbacks, int offsetX, int offsetY, DensityUnits density, long packedSize) {
        super();
        this.host = host;
        this.mode = mode;
        this.source = source;
        this.callbacks = callbacks;
        Object r = host.getData();
        // Host data of any other type, or null, falls back to a fresh default state.
        ViewState3 state = r instanceof ViewState3 ? (ViewState3) r : null;
        if (state == null) {
            state = new ViewState3();
        }
        PreferredSize vertical = state.vertical;
        // Throws NullPointerException if the state's horizontal size is null.
        state.horizontal.getClass();
        // Float.isNaN(Float.NaN) is true, so neither branch runs and offsetX stays as passed; the
        // same holds for offsetY below.
        if (!Float.isNaN(Float.NaN)) {
            offsetX = density.roundToPx(Float.NaN);
        } else if (!Float.isInfinite(Float.NaN) && !Float.isNaN(Float.NaN)) {
            offsetX = (int) ((int) (packedSize >> 32) * Float.NaN);
        }
        this.offsetX = offsetX;
        vertical.getClass();
        if (!Float.isNaN(Float.NaN)) {
            offsetY = density.roundToPx(Float.NaN);
        } else if (!Float.isInfinite(Float.NaN) && !Float.isNaN(Float.NaN)) {
            offsetY = (int) ((int) (0xffffffffL & packedSize) * Float.NaN);
        }
        this.offsetY = offsetY;
        this.enabled = state.enabled;
        // Alpha starts at 0, and draw passes it on unchanged until a caller sets it.
        this.alpha = 0.0f;
        return;
    }

    public final void draw(Coordinate pointerOwnerScope) {
        // A missing painter yields a 0 by 0 size placed at (0, 0).
        int width = painter != null ? painter.getWidth() : 0;
        int height = painter != null ? painter.getHeight() : 0;
        // Negative painter sizes are rejected through requireArgument before any constraints are
        // built.
        if (width < 0 || height < 0) {
            Preconditions2.requireArgument("width and height must be >= 0");
        }
        // Exact constraints matching the painter's size
        long constraints = ConstraintsFactory.create(width, width, height, height);
        // Example: a 100 by 40 painter at (8, 12) gets min and max width 100 and height 40, and is
        // placed at (8, 12) with the current alpha.
        pointerOwnerScope.place(host.getPositionAt(constraints), painter != null ? painter.x : 0, painter != null ? painter.y : 0, alpha);
    }
}
