/*
 * Continuation for a suspended PaletteStackController.sendTrackToStack call; on resume it stores
 * the result, sets label's sign bit and calls the method again with null arguments and itself.
 */
package unnamed;

public final class SaveProjectContinuation extends ContinuationImpl {
    public int label;
    public final PaletteStackController owner;
    public SongState track;
    public StringIdentifiable draft;
    public TrackHandle clip;
    public SimplePlayerState sample;
    public String name;
    public CoroutineScopeHolder2 session;
    public Object result;

    public SaveProjectContinuation(PaletteStackController paletteStackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paletteStackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTrackToStack(null, null, null, null, null, this);
    }
}
