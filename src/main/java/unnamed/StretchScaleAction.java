/*
 * Callback applied to a LayerScope that scales the layer along one axis: kind 0 sets the X scale
 * and every other kind sets the Y scale. Both branches multiply the spec's axis scale by the
 * layer's metrics factor and by the animation's current progress, so the applied scale follows the
 * animation as it runs.
 */
package unnamed;

public final class StretchScaleAction implements Callback {
    public final byte kind;
    public final ScaleSpec spec;
    public final ScaleAnimation animation;

    public StretchScaleAction(ScaleSpec spec, ScaleAnimation animation, byte kind) {
        this.kind = kind;
        this.spec = spec;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        ScaleAnimation animation = this.animation;
        ScaleSpec spec = this.spec;
        LayerScope layer = (LayerScope) obj;
        // A null argument fails here with a NullPointerException, before any scale is applied.
        layer.getClass();
        switch (b) {
            case 0: {
                // The spec must be a DefaultScaleSpec or the cast throws. Example: scaleX 2,
                // factor 1.5 and progress 0.5 give 2 * 1.5 * 0.5 = 1.5.
                float scaleX = ((DefaultScaleSpec) spec).scaleX();
                float scaled = scaleX * layer.metrics.factor();
                float floatValue = (((Number) animation.progress.getValue()).floatValue() * scaled);
                layer.applyScaleX(floatValue);
                return unit;
            }
            default: {
                float scaleY = ((DefaultScaleSpec) spec).scaleY();
                float scaled = scaleY * layer.metrics.factor();
                float floatValue = (((Number) animation.progress.getValue()).floatValue() * scaled);
                layer.applyScaleY(floatValue);
                return unit;
            }
        }
    }
}
