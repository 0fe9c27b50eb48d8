/*
 * A single slot that one matcher can hold. matches claims it by storing NONE_STATE while it is
 * null. resolve clears it back to null and returns CardBody.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceLatch extends TrackMatcher {
    public final AtomicReference state = new AtomicReference<>(null);

    // Claims the slot only while it is still free.
    @Override
    public final boolean matches(MatchInput candidate) {
        // Both methods cast the candidate, so any other MatchInput type throws ClassCastException.
        StateFlowOwner owner = (StateFlowOwner) candidate;
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        } else {
            state.set(CommonUtils.NONE_STATE);
            return true;
        }

    }

    @Override
    public final CoroutineContinuation[] resolve(MatchInput candidate) {
        StateFlowOwner owner = (StateFlowOwner) candidate;
        this.state.set(null);
        return CardBody.EMPTY;
    }
}
