/*
 * Suspension frame for a track-switch call: it keeps the locals that must survive a suspension
 * and, when resumed, re-enters switchTracks with itself.
 */
package unnamed;

import java.util.Set;

public final class ContinuationWithState2 extends InterceptingContinuation {
    public final CoverImageGenerator owner;
    public SplitterSession session;
    public SwitchResult switchResult;
    public Set keys;
    public Object lastResult;
    public int suspendState;

    public ContinuationWithState2(CoverImageGenerator roomDatabase, InterceptingContinuation completion) {
        super(completion);
        this.owner = roomDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit is set before re-entering, so the re-entered call can tell a resume from a
        // fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.switchTracks(null, this);
    }
}
