/*
 * Implements the SerializableClass annotation interface as an ordinary object, so annotation
 * values can be made at runtime. Variants 1 and 2 report serializable as true and value as
 * deserializable; variant 0, 3 and any other value report value as serializable and deserializable
 * as true. Equality compares only the two reported flags, hashCode mixes value with constants per
 * variant group, and toString prints the annotation form.
 */
package unnamed;

// One class backs several SerializableClass instances; the variant picks which of the two flags is fixed to true.
public final class SerializableClassAnnotation implements SerializableClass {
    /**
     * Splits into two groups: 1 and 2, and everything else including 0, 3 and any larger or
     * negative byte.
     */
    public final byte variant;
    /**
     * The one flag that is not fixed; which flag it feeds depends on variant.
     */
    public final boolean value;

    public SerializableClassAnnotation(byte variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        // Every branch returns the same type, so annotationType never depends on variant.
        switch (variant) {
            case 0:
                return SerializableClass.class;
            case 1:
                return SerializableClass.class;
            case 2:
                return SerializableClass.class;
            case 3:
                return SerializableClass.class;
            default:
                return SerializableClass.class;
        }
    }

    @Override
    public final boolean deserializable() {
        switch (variant) {
            case 1:
                return value;
            case 2:
                return value;
            default:
                return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (variant) {
            case 0:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    // Compares reported flags, not variants or classes: variant 0 with value true
                    // equals variant 1 with value true, since both report true for both flags, and
                    // it also equals any other SerializableClass with matching flags.
                    if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
                        return true;
                    }
                }
                return false;
            case 3:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
                        return true;
                    }
                }
                return false;
            default:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode1;
        // Variants 1 and 2 combine the value's hash with one pair of constants and the rest with
        // another; Boolean.hashCode gives 1231 for true and 1237 for false.
        switch (variant) {
            case 0:
                hashCode = Boolean.hashCode(value);
                break;
            case 1:
                hashCode1 = Boolean.hashCode(value);
                return 1977229902 + (0x4baf5400 ^ hashCode1);
            case 2:
                hashCode1 = Boolean.hashCode(value);
                return 1977229902 + (0x4baf5400 ^ hashCode1);
            case 3:
                hashCode = Boolean.hashCode(value);
                break;
            default:
                hashCode = Boolean.hashCode(value);
                break;
        }
        return (0x75da2681 ^ hashCode) + 1269780687;
    }

    @Override
    public final boolean serializable() {
        switch (variant) {
            case 0:
                return value;
            case 1:
            case 2:
                return true;
            case 3:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final String toString() {
        // The fixed flag always prints as the literal true, and value fills the other flag's place
        // in the text.
        switch (variant) {
            case 0:
                return StringConcat.wrap("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=true)", value);
            case 1:
                return StringConcat.wrap("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=", ")", value);
            case 2:
                return StringConcat.wrap("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=", ")", value);
            case 3:
                return StringConcat.wrap("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=true)", value);
            default:
                return StringConcat.wrap("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=true)", value);
        }
    }
}
