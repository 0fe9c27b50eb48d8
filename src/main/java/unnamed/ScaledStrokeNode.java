/*
 * Holds a scale, paint and stroke, hands its work to a draw node with a cache built in the
 * constructor, and passes its stroke to each player event it receives.
 */
package unnamed;

public final class ScaledStrokeNode extends AggregateNode implements PlayerEventListener {
    public float scale;
    public Shader2 paint;
    public ButtonShape stroke;
    public BorderCache state;
    public final DrawWithCacheNode lifecycle;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldReportProgress() {
        return false;
    }

    @Override
    public final void onEvent(ActionBuilder participantConfig) {
        // Reads the stroke when the event arrives, so a new value assigned to the public stroke
        // field affects later events.
        ServiceActions.applyShape(participantConfig, this.stroke);
    }

    public ScaledStrokeNode(float scale, Shader2 paint, ButtonShape stroke){
        this.scale = scale;
        this.paint = paint;
        this.stroke = stroke;
        // The callback captures this node together with the tag 25.
        DrawWithCacheNode lifecycle = new DrawWithCacheNode(new FontScaleProvider(), new SharedCallback(this, (byte) 25));
        super.delegate(lifecycle);
        this.lifecycle = lifecycle;

    }
}
