/*
 * Immutable pair of a key and a slice state, compared, hashed and printed by both parts together.
 */
package unnamed;

public final class AutoSliceWork {
    public final Key3 key;
    public final SliceStateBase state;

    public AutoSliceWork(Key3 key, SliceStateBase state) {
        this.key = key;
        this.state = state;
    }

    public final Key3 key() {
        return this.key;
    }

    public final SliceStateBase state() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AutoSliceWork that) {

            return this.key.equals(that.key) && this.state.equals(that.state);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus state hash, so key hash 1 and state hash 2 give 33; a null key or
        // state would throw NullPointerException here and in equals.
        int hashCode = this.key.hashCode() * 31;
        return hashCode + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoSliceWork(key=" + this.key + ", state=" + this.state + ")";
    }
}
