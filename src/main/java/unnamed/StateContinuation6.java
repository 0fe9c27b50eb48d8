/*
 * Resumes owner's runPipeline. It stores the delivered value in result, sets the sign bit of
 * label, and re-enters with this continuation. track, cursor, mixState and playlist are not set
 * anywhere in this class.
 */
package unnamed;

public final class StateContinuation6 extends za8 {
    public Object result;
    public Palette3 track;
    public ConsentDialogController cursor;
    public TempoConverter mixState;
    public Playlist playlist;
    public int label;
    public final EffectListController owner;

    public StateContinuation6(EffectListController owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPipeline(null, null, this);
    }
}
