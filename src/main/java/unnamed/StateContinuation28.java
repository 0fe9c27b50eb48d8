/*
 * Saves the state of a suspended call to TrackGenerator.onTrackCanceled. When resumed it stores
 * the result, flags the label and calls onTrackCanceled again with itself.
 */
package unnamed;

public final class StateContinuation28 extends InterceptingContinuation {
    public Object result;
    public final TrackGenerator generator;
    public int label;

    public AudioRoutingDropdownPresenter$State state;

    public StateContinuation28(TrackGenerator trackGenerator, InterceptingContinuation interceptingContinuation) {
        this.generator = trackGenerator;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call, apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.generator.onTrackCanceled(null, this);
    }
}
