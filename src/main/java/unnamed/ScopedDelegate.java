/*
 * A snapshot that forwards most work to a delegate snapshot, or to the global snapshot when the
 * delegate is null, while supplying its own read observer. That observer is built at construction
 * by combining the given function with the delegate's read observer or the global one.
 * withObserver layers further observers on top. It never has a write observer, and entering or
 * exiting it directly is unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedDelegate extends SnapshotBase {
    public final boolean retained;
    public final boolean cancelParent;
    public final SnapshotBase delegate;
    public final long createdAt;
    public Function1 transform;

    public ScopedDelegate(SnapshotBase delegate, Function1 function1, boolean retained, boolean cancelParent) {
        super(0L, SnapshotIdSet.EMPTY);
        Function1 parentObserver;
        // reading the field forces GlobalSnapshots to be initialized
        Object globalFunction = GlobalSnapshots.GLOBAL_FUNCTION;
        this.delegate = delegate;
        this.retained = retained;
        this.cancelParent = cancelParent;
        SnapshotBase snapshotBase = this.delegate;
        // Falls back to the global snapshot's read observer when there is no delegate or the
        // delegate has none, so createTransform always gets an outer observer to combine with.
        if (snapshotBase == null || (parentObserver = snapshotBase.getReadObserver()) == null) {
            parentObserver = GlobalSnapshots.GLOBAL_SNAPSHOT.readObserver;
        }
        this.transform = GlobalSnapshots.createTransform(retained, function1, parentObserver);
        this.createdAt = ComposeHelpers2.currentThreadId();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.transform;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void enter() {
        ComposeUtils6.throwUnsupported();
        throw null;
    }

    @Override
    public final void exit() {
        ComposeUtils6.throwUnsupported();
        throw null;
    }

    @Override
    public final SnapshotIdSet getParent() {
        return resolveDelegate().getParent();
    }

    @Override
    public final void apply() {
        // apply only marks this snapshot dirty. The delegate is applied too only when cancelParent
        // is set and a delegate exists.
        this.dirty = true;
        if (this.cancelParent) {
            SnapshotBase snapshotBase = this.delegate;
            if (snapshotBase != null) {
                snapshotBase.apply();
            }
        }
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final void validate() {
        resolveDelegate().validate();
    }

    @Override
    public final void notifyWrite(StateRecord stateRecord) {
        resolveDelegate().notifyWrite(stateRecord);
    }

    @Override
    public final SnapshotBase withObserver(Function1 function1) {
        // The new observer wraps this snapshot's own transform. When not retained, the delegate
        // gets an observer-free child and the combined observer is attached through a nested
        // wrapper. When retained, it is passed straight to the delegate.
        Function1 createTransform = GlobalSnapshots.createTransform(true, function1, this.transform);
        if (!this.retained) {
            return GlobalSnapshots.createNested(resolveDelegate().withObserver(null), createTransform, true);
        }
        return resolveDelegate().withObserver(createTransform);
    }

    /**
     * Used by every forwarding method except apply, so a null delegate makes them all act on the
     * global snapshot.
     */
    public final SnapshotBase resolveDelegate() {
        SnapshotBase snapshotBase = this.delegate;
        return snapshotBase == null ? GlobalSnapshots.GLOBAL_SNAPSHOT : snapshotBase;
    }
}
