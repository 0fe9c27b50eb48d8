/*
 * Holds a progress value and three lazily built states for scale, offset and alpha. Each state
 * comes from a ScaleComputation over this controller, selected by byte 0, 1 or 2. setProgress
 * writes the shared FloatHolder, and getScale reads the scale state as a float.
 */
package unnamed;

public final class ScaleController {
    public final du9 alphaState;
    public final ActionFunction2 action;
    public boolean dirty;
    public final ProgressTracker progressTracker;
    public final fm9 host;
    public final FloatHolder progress;
    public final du9 offsetState;
    public final du9 scaleState;
    public final ScaleListener listener;
    public final bg8 repository;

    public ScaleController(fm9 host, bg8 repository, ActionFunction2 actionFunction2) {
        this.host = host;
        this.repository = repository;
        this.action = actionFunction2;
        this.progressTracker = new ProgressTracker(0);
        this.progress = new FloatHolder(0.0f);
        // The computations capture this controller while it is still being constructed. Wrapping
        // them in Lazies.lazy means nothing is computed until getValue is first called.
        this.scaleState = Lazies.lazy(new ScaleComputation(this, (byte) 0));
        this.offsetState = Lazies.lazy(new ScaleComputation(this, (byte) 1));
        this.alphaState = Lazies.lazy(new ScaleComputation(this, (byte) 2));
        this.listener = new ScaleListener(this);
    }

    public final float getScale() {
        return ((Number) this.scaleState.getValue()).floatValue();
    }

    public final void setProgress(float f) {
        this.progress.set(f);
    }
}
