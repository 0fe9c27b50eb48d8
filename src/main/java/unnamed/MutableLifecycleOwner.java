/*
 * Lifecycle owner whose own registry follows another provider's lifecycle, clamped between a fixed
 * lower bound of CREATED and an adjustable upper cap held in state. An observer sits on the
 * current owner's lifecycle. The constructor, setState and setOwner all recompute the registry
 * state from the owner's current state through updateState. Once the registry is DESTROYED,
 * updates are refused.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

public final class MutableLifecycleOwner implements LifecycleProvider {

    public LifecycleProvider owner;
    public final LifecycleHolder registry;
    public final LifecycleState initialState;
    public final LifecycleEventHandler observer;
    public LifecycleState state;

    /**
     * Bit 4 of index sets the starting cap to RESUMED, otherwise CREATED; the lower bound is
     * CREATED in both cases.
     */
    public MutableLifecycleOwner(LifecycleProvider owner, int index) {
        LifecycleState initialState;
        LifecycleState defaultState = LifecycleState.CREATED;
        if ((index & 4) != 0) {
            initialState = LifecycleState.RESUMED;
        } else {
            initialState = defaultState;
        }
        owner.getClass();
        this.initialState = defaultState;
        this.state = initialState;
        this.owner = owner;
        this.registry = new LifecycleHolder(this, true);
        this.observer = new LifecycleEventHandler(this, (byte)0);
        this.owner.getLifecycle().addObserver(this.observer);
        this.updateState(((LifecycleHolder)this.owner.getLifecycle()).state);
    }

    public final void setState(LifecycleState newState) {
        if (this.state == newState) {
            return;
        }
        this.state = newState;
        this.updateState(((LifecycleHolder)this.owner.getLifecycle()).state);
    }

    public final void updateState(LifecycleState state) {
        // A destroyed registry is not moved; the attempt is reported through DebugUtils as a
        // CRITICAL-tagged exception instead of being thrown.
        if (this.registry.state == LifecycleState.DESTROYED) {
            DebugUtils.handleThrowable(
                    new TaggedException(
                            new IllegalStateException("Cannot update state, Lifecycle state is already DESTROYED."),
                            new String[]{"CRITICAL"}
                    )
            );
            return;
        }

        // The owner's state is first raised to at least the lower bound, then limited to the cap:
        // an owner above the cap yields the cap.
        Comparable clamped = RangeUtils.atLeast(state, this.initialState);
        LifecycleState nested = (LifecycleState) RangeUtils.atMost(clamped, this.state);
        this.registry.moveTo(nested);
    }

    public final void setOwner(LifecycleProvider newOwner) {
        newOwner.getClass();
        // The observer is detached from the old lifecycle before attaching to the new one, so only
        // one owner drives the registry.
        if (this.owner != newOwner && this.registry.state != LifecycleState.DESTROYED) {
            this.owner.getLifecycle().removeObserver(this.observer);
            this.owner = newOwner;
            newOwner.getLifecycle().addObserver(this.observer);
            LifecycleState ownerState = ((LifecycleHolder)newOwner.getLifecycle()).state;
            this.updateState(ownerState);
        }
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.registry;
    }
}
