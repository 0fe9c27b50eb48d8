/*
 * Resume state for PresetEffectsViewModel.awaitPresets. Each resume stores the incoming value in
 * result, sets the sign bit of state and calls awaitPresets again with this object.
 */
package unnamed;

public final class PresetEffectsContinuation extends ContinuationImpl {
    public final PresetEffectsViewModel owner;
    public Object result;
    public int state;

    public PresetEffectsContinuation(PresetEffectsViewModel pvmFacade, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pvmFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return PresetEffectsViewModel.awaitPresets(this.owner, this);
    }
}
