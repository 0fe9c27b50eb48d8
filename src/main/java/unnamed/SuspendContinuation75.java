/*
 * Holds the state of a suspended ContentLoader.load call: invokeSuspend stores the resumed value,
 * sets the label's top bit, then calls load again, passing this object.
 */
package unnamed;

public final class SuspendContinuation75 extends InterceptingContinuation {
    public SuspendContinuation75(ContentLoader loader, InterceptingContinuation completion) {
        super(completion);
        this.loader = loader;
    }

    /**
     * Holds the value passed to the most recent invokeSuspend call.
     */
    public Object result;

    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags the state machine as resumed before re-entering the loader
        stateLabel |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }

    public final ContentLoader loader;

    public AnalyticsEvent4 outcome;

}
