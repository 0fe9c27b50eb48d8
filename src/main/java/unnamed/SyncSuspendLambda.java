/*
 * Suspend lambda over a SyncController whose classId picks one of two bodies: applying the owner's
 * layout when its sync gate is open, or saving the current sync state and passing pending work to
 * pg9.q.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyncSuspendLambda extends bxq implements Function2 {
    public final int classId;
    public final SyncController owner;

    public SyncSuspendLambda(SyncController owner, ay6 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each call builds a fresh instance bound to the given continuation and runs it
                // with n9t.a as the initial result.
                return ((SyncSuspendLambda) create((u27) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            default:
                return ((SyncSuspendLambda) create(obj, (ay6) obj2)).invokeSuspend(n9t.a);
        }
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        switch (this.classId) {
            case 0:
                return new SyncSuspendLambda(this.owner, continuation, 0);
            default:
                // Any classId other than 0 maps to 1, so copies keep the same body.
                return new SyncSuspendLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                i1x.i(obj);
                if (this.owner.syncGate.isOpen()) {
                    LayoutManager.applyLayout(this.owner.layoutTarget, this.owner.layoutSpec, this.owner.layoutScope);
                }
                return n9t.a;
            default:
                i1x.i(obj);
                SyncRepository repository = this.owner.repository;
                SyncState value = (SyncState) this.owner.stateHolder.getState().value;
                repository.store.save(value);
                // The state is saved to the store before pg9.q runs on pendingWork.
                pg9.q(repository.pendingWork);
                return n9t.a;
        }
    }
}
