/*
 * Action carrying one original ready state. Equality, hash and text are all derived from that
 * single field.
 */
package unnamed;

public final class SetOriginalReadyState implements ReadyStateAction {
    public final ReadyState original;

    public SetOriginalReadyState(ReadyState original) {
        super();
        this.original = original;
    }

    public final ReadyState getOriginal() {
        return this.original;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetOriginalReadyState)) {
            return false;
        }
        SetOriginalReadyState state = (SetOriginalReadyState) other;
        // The comparison goes through Intrinsics.areEqual, so two null originals would count as
        // equal.
        if (!Intrinsics.areEqual(this.original, state.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.original.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this produces SetOriginalReadyState(original=X), where X is the original's
        // toString.
        StringBuilder builder = new StringBuilder("SetOriginalReadyState(original=");
        return builder.append(this.original).append(')').toString();
    }
}
