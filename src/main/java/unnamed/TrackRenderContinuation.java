/*
 * Keeps the resume state of TrackRenderer.render between suspensions in its mutable fields.
 */
package unnamed;

public final class TrackRenderContinuation extends za8 {
    public final TrackRenderer owner;
    public int label;
    public Object result;
    public int stepIndex;
    public String title;
    public String subtitle;
    public float beatDensity;
    public BpmCalculator bpmCalculator;
    public StartGate layerMixer;
    public MetadataResolver metadataResolver;
    public int beatCount;
    public MixFlowTarget audioEngine;
    public TrackNotifier notifier;

    public TrackRenderContinuation(TrackRenderer owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resume value, sets the sign bit of label with 0x80000000, and re-enters render
     * with this object as the continuation; the other arguments passed are null or zero.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.render(null, 0.0F, null, null, 0, this);
    }
}
