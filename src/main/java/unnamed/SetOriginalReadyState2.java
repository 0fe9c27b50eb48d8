/*
 * Immutable ReadyState case wrapping one non-null ReadyStateValue, with equality, hashing and text
 * all derived from that value.
 */
package unnamed;

public final class SetOriginalReadyState2 implements ReadyState {

    public final ReadyStateValue original;

    public SetOriginalReadyState2(ReadyStateValue original) {
        super();
        // Throws NullPointerException for a null original, so hashCode can call original.hashCode
        // without a check.
        original.getClass();
        this.original = original;
    }

    public final ReadyStateValue getOriginal() {
        return this.original;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetOriginalReadyState2)) {
            return false;
        }
        // Equality rests on ile.s over the two originals.
        if (!ile.s(this.original, ((SetOriginalReadyState2) object).original)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.original.hashCode();
    }

    @Override
    public String toString() {
        return "SetOriginalReadyState(original=" + this.original + ")";
    }

}
