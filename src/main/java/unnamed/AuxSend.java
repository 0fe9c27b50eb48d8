/*
 * Immutable value that pairs an id with a float send level, with value-based equality, hashing and
 * string form. The constructor takes a presence bit mask that chooses between the supplied
 * arguments and defaults.
 */
package unnamed;

public final class AuxSend {
    public static final SerializerProvider178 Companion = new SerializerProvider178();

    public final String id;
    public final float sendLevel;

    /**
     * Bit 0 of i selects str, otherwise the empty string; bit 1 selects f, otherwise 0.0f. For
     * example, i = 1 keeps str and sets sendLevel to 0.0f, and i = 3 keeps both.
     */
    public AuxSend(float f, int i, String str) {
        this.id = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.sendLevel = 0.0f;
        } else {
            this.sendLevel = f;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final float getSendLevel() {
        return this.sendLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuxSend)) {
            return false;
        }
        AuxSend auxSend = (AuxSend) obj;
        if (!EqualityHelpers.areEqual(this.id, auxSend.id)) {
            return false;
        }
        // Float.compare makes NaN levels equal to each other and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.sendLevel, auxSend.sendLevel) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.sendLevel) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "AuxSend(id=" + this.id + ", sendLevel=" + this.sendLevel + ")";
    }
}
