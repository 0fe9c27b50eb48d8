/*
 * Completion callback for a FrameTracker frame: it resumes the waiting continuation with the
 * result, then advances the tracker's atomic state. The state at ordinal 0 moves to
 * FRAME_INFO_COMPLETE and the state at ordinal 2 moves to COMPLETE. Any other state is rejected
 * with an IllegalStateException that names the tracker and the state.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeWithTask extends ReceiverHolder implements ResultCallback13 {
    public final FrameTracker owner;

    public ResumeWithTask(FrameTracker frameTracker) {
        super((byte) 5);
        this.owner = frameTracker;
    }

    @Override
    public final void onResult(Object obj) {
        FrameState frameState = FrameState.COMPLETE;
        ((Continuation2) this.target).resumeWith(new ResumeValue(obj));
        FrameTracker frameTracker = this.owner;
        AtomicSlot atomicSlot = frameTracker.slot;
        while (true) {
            Object obj2 = atomicSlot.value;
            FrameState frameState2 = (FrameState) obj2;
            int ordinal = frameState2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + frameTracker + "! State is " + frameState2 + " ");
                }
                frameState2 = frameState;
            } else {
                frameState2 = FrameState.FRAME_INFO_COMPLETE;
            }
            // If another thread changed the slot after it was read, the compare fails and the loop
            // reads it again and decides again.
            if (atomicSlot.compareAndSetValue(obj2, frameState2)) {
                // Any pending entry at this point is treated as an error.
                Iterator it = frameTracker.pending.iterator();
                if (it.hasNext()) {
                    throw IterationErrors.unexpectedElement(it);
                }
                if (frameState2 == frameState) {
                    Iterator it2 = frameTracker.pending.iterator();
                    if (it2.hasNext()) {
                        throw IterationErrors.unexpectedElement(it2);
                    }
                }
                return;
            }
        }
    }
}
