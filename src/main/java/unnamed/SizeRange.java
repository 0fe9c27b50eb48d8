/*
 * Snapshot-backed range made of a start position, a float fraction, an end position and an
 * observable operation. Equality and hashing read all four values under a temporarily adopted
 * snapshot. They restore the previous snapshot and its read observer before returning.
 */
package unnamed;

public final class SizeRange {
    public final ScrollPosition start;
    public final ParcelableFloatState fraction;
    public final ScrollPosition end;
    public final MutableFlow operationState;

    public SizeRange(final int i, final float n, final int i2, final Operation operation) {
        this.start = new ScrollPosition(i);
        this.fraction = new ParcelableFloatState(n);
        this.end = new ScrollPosition(i2);
        // The operation lives in snapshot state, so reads through operation() see the current
        // snapshot's value.
        this.operationState = SnapshotState.create(operation);
    }

    public final Operation operation() {
        return (Operation)this.operationState.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        // State values are read inside a separate snapshot scope that is always restored afterwards.
        final Snapshot currentSnapshot = SnapshotUtils.currentSnapshot();
        Function1 function1;
        if (currentSnapshot != null) {
            function1 = currentSnapshot.getReadObserver();
        }
        else {
            function1 = null;
        }
        final Snapshot adoptSnapshot = SnapshotUtils.adoptSnapshot(currentSnapshot);
        // The identity shortcut also restores the previous snapshot before returning true, keeping
        // every exit balanced.
        if (this == o) {
            SnapshotUtils.reuseSnapshot(currentSnapshot, adoptSnapshot, function1);
            return true;
        }
        final boolean equal;
        try {
            // Fractions are compared with float ==, which is false for NaN. Two instances still
            // holding the NaN default are therefore equal only when they are the same object.
            equal = o instanceof SizeRange
                    && this.start.getValue3() == ((SizeRange)o).start.getValue3()
                    && this.fraction.getValue() == ((SizeRange)o).fraction.getValue()
                    && this.end.getValue3() == ((SizeRange)o).end.getValue3()
                    && Intrinsics2.areEqual(this.operation(), ((SizeRange)o).operation());
        }
        catch (Throwable e) {
            // Restoring before rethrowing means a failing state read never leaves the adopted
            // snapshot current.
            SnapshotUtils.reuseSnapshot(currentSnapshot, adoptSnapshot, function1);
            throw e;
        }
        SnapshotUtils.reuseSnapshot(currentSnapshot, adoptSnapshot, function1);
        return equal;
    }

    @Override
    public final int hashCode() {
        final Snapshot currentSnapshot = SnapshotUtils.currentSnapshot();
        Function1 function1;
        if (currentSnapshot != null) {
            function1 = currentSnapshot.getReadObserver();
        }
        else {
            function1 = null;
        }
        final Snapshot adoptSnapshot = SnapshotUtils.adoptSnapshot(currentSnapshot);
        try {
            // Example: start 2, fraction 0f, end 4 and a null operation give (2*31+0)*31+4 = 1926,
            // then 1926*31+0 = 59706.
            final int n = (this.start.getValue3() * 31 + Float.hashCode(this.fraction.getValue())) * 31 + this.end.getValue3();
            final Operation a = this.operation();
            int hashCode;
            if (a != null) {
                hashCode = a.hashCode();
            }
            else {
                hashCode = 0;
            }
            return n * 31 + hashCode;
        }
        finally {
            SnapshotUtils.reuseSnapshot(currentSnapshot, adoptSnapshot, function1);
        }
    }

    public SizeRange(final Operation operation, final int mask) {
        // Defaults are -1 for both positions and NaN for the fraction. Bit 8 of mask drops the
        // given operation to null.
        this(-1, Float.NaN, -1, (mask & 8) != 0 ? null : operation);
    }
}
