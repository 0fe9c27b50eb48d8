/*
 * Implements SerializableClass in code as a value that carries two flags, serializable and
 * deserializable, which are fixed at construction. The three constructors set the flags in
 * different ways: from explicit booleans, from one boolean plus a variant, or from a bit mask.
 * After construction, equals, hashCode, toString and both accessors read only the flags. Every
 * method switches on variant, but within each method all branches do the same thing. Only the
 * constructor that takes a boolean, when given variant 10, lets variant change the flags.
 */
package unnamed;

public final class IntRange implements SerializableClass {
    /**
     * Returned by deserializable() and read by hashCode and toString; final, so it keeps its
     * constructor value.
     */
    public final boolean deserializable;

    /**
     * Returned by serializable() and read by hashCode and toString; final like its partner flag.
     */
    public final boolean serializable;

    /**
     * Not final and switched on by every method, yet every branch within a method gives the same
     * result, so its value has no effect after construction.
     */
    public int variant;

    /**
     * Equality depends only on the flags. Any SerializableClass whose serializable() and
     * deserializable() match counts as equal, whatever its class or variant, so IntRange(1, true,
     * false) equals IntRange(10, true, false). A null argument fails the instanceof test and gives
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.variant) {
            case 1:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 10:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 12:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 2:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 3:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 4:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 5:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 6:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 7:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 8:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 9:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            case 11:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
            default:
                return other instanceof SerializableClass && serializable() == ((SerializableClass) other).serializable()
                        && deserializable() == ((SerializableClass) other).deserializable();
        }
    }

    /**
     * Adds the two flags' Boolean.hashCode values (1231 for true, 1237 for false), each first
     * XORed with its own constant. It reads only the flags, so two IntRange instances that are
     * equal under equals get the same hash whatever their variant.
     */
    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(serializable)) ^ 0x75DA2681) + ((Boolean.hashCode(deserializable)) ^ 0x4BAF5400);
    }

    /**
     * Reports SerializableClass.class in every branch, so the reported type does not depend on
     * variant.
     */
    @Override
    public final Class<SerializableClass> annotationType() {
        switch(this.variant) {
            case 1:
                return SerializableClass.class;
            case 10:
                return SerializableClass.class;
            case 12:
                return SerializableClass.class;
            case 2:
                return SerializableClass.class;
            case 3:
                return SerializableClass.class;
            case 4:
                return SerializableClass.class;
            case 5:
                return SerializableClass.class;
            case 6:
                return SerializableClass.class;
            case 7:
                return SerializableClass.class;
            case 8:
                return SerializableClass.class;
            case 9:
                return SerializableClass.class;
            case 11:
                return SerializableClass.class;
            default:
                return SerializableClass.class;
        }
    }

    /**
     * Returns the deserializable field in every branch.
     */
    @Override
    public final boolean deserializable() {
        switch (this.variant) {
            case 1:
                return deserializable;
            case 10:
                return deserializable;
            case 12:
                return deserializable;
            case 2:
                return deserializable;
            case 3:
                return deserializable;
            case 4:
                return deserializable;
            case 5:
                return deserializable;
            case 6:
                return deserializable;
            case 7:
                return deserializable;
            case 8:
                return deserializable;
            case 9:
                return deserializable;
            case 11:
                return deserializable;
            default:
                return deserializable;
        }
    }

    /**
     * Stores the variant and both flags exactly as given, with no masking or defaults.
     */
    public IntRange(int i, boolean serializable, boolean deserializable) {
        variant = i;
        this.serializable = serializable;
        this.deserializable = deserializable;
    }

    /**
     * With variant 10, the value becomes deserializable and serializable is forced true. Any other
     * variant makes the value serializable and forces deserializable true. For example,
     * IntRange(false, 10) is serializable but not deserializable, while IntRange(false, 3) is
     * deserializable but not serializable.
     */
    public IntRange(boolean value, int i) {
        this.variant = i;
        switch (i) {
            case 10:
                this.serializable = true;
                this.deserializable = value;
                return;
            default:
                this.serializable = value;
                this.deserializable = true;
                return;
        }
    }

    // Bit 0 of value clears serializable, bit 1 clears deserializable.
    public IntRange(int value, int i) {
        // Every branch computes the flags from the mask in the same way, so variant is only
        // stored. For example, value 2 gives serializable true and deserializable false, value 3
        // clears both, and value 0 keeps both true; higher bits are ignored.
        boolean z = false;
        boolean z2 = true;
        this.variant = i;
        switch (i) {
            case 1:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 12:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 2:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 3:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 4:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 5:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 6:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 7:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 8:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            default:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 11:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
            case 13:
                this.serializable = (value & 1) == 0 ? z2 : z;
                this.deserializable = (value & 2) == 0 ? z2 : false;
                return;
        }
    }

    /**
     * Returns the serializable field in every branch.
     */
    @Override
    public final boolean serializable() {
        switch (this.variant) {
            case 1:
                return serializable;
            case 10:
                return serializable;
            case 12:
                return serializable;
            case 2:
                return serializable;
            case 3:
                return serializable;
            case 4:
                return serializable;
            case 5:
                return serializable;
            case 6:
                return serializable;
            case 7:
                return serializable;
            case 8:
                return serializable;
            case 9:
                return serializable;
            case 11:
                return serializable;
            default:
                return serializable;
        }
    }

    /**
     * Passes the fixed text pieces and both flags to TextConcat.join. Every branch makes the same
     * call, so the text depends only on the two flags.
     */
    @Override
    public final String toString() {
        switch(this.variant) {
            case 1:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 10:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 12:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 2:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 3:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 4:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 5:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 6:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 7:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 8:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 9:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            case 11:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
            default:
                return TextConcat.join("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", serializable, deserializable);
        }
    }
}
