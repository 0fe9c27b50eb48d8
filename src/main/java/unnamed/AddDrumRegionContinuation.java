/*
 * Suspend lambda run against a MixHandler that adds a drum-machine region at the captured name,
 * lane and start time. It snapshots the mix state under a fresh id and tries the edit. On success
 * it returns the change set since the snapshot, otherwise null; the snapshot is forgotten on both
 * paths. create binds the handler to a new copy, and invoke runs that copy's body.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixDataChangeSet;
import com.gardalix.audiocore.generated.MixHandler;

public final class AddDrumRegionContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object handler;
    public final String regionName;
    public final int lane;
    public final double startTime;

    public AddDrumRegionContinuation(String str, int i, double d, Continuation4 continuation4) {
        super(2, continuation4);
        this.regionName = str;
        this.lane = i;
        this.startTime = d;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        AddDrumRegionContinuation copy = new AddDrumRegionContinuation(this.regionName, this.lane, this.startTime, continuation4);
        copy.handler = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The handler is stored on a fresh copy made by create rather than on this instance, and
        // the body runs directly with the unit value as its resume input.
        return ((AddDrumRegionContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MixHandler mixHandler = (MixHandler) this.handler;
        // Rethrows if the value this body is resumed with carries a failure; the body has no
        // suspension point of its own.
        GlobalPageIntents.throwIfFailed(obj);
        String stateId = Button2.newStateId();
        // The snapshot must exist before the edit so getChangeSet can report what the edit changed
        // relative to it.
        mixHandler.rememberCurrentState(stateId);
        if (ComposeComponentsKt.isSuccessful(mixHandler.addDrumMachineRegion(this.regionName, this.lane, this.startTime, null))) {
            MixDataChangeSet changeSet = mixHandler.getChangeSet(stateId);
            // The change set is read first, because forgetState drops the snapshot stored under
            // this id.
            mixHandler.forgetState(stateId);
            return changeSet;
        }
        mixHandler.forgetState(stateId);
        return null;
    }
}
