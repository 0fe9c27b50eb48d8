/*
 * An in-memory SerializationOptions annotation whose member values depend on variant. Variants 0
 * to 2 mean serializable=true, with deserializable taken from flag. Variant 3 and every other
 * value mean deserializable=true, with serializable taken from flag. equals, hashCode and toString
 * are built from these two members, so an instance can equal any SerializationOptions reporting
 * the same pair.
 */
package unnamed;

public final class SerializableClassAnnotation10 implements SerializationOptions {

    public final int variant;
    public final boolean flag;

    public SerializableClassAnnotation10(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Class annotationType() {
        // Every variant reports the same annotation type; the switch does not change the result.
        switch (this.variant) {
            case 0:
                return SerializationOptions.class;
            case 1:
                return SerializationOptions.class;
            case 2:
                return SerializationOptions.class;
            case 3:
                return SerializationOptions.class;
            default:
                return SerializationOptions.class;
        }
    }

    @Override
    public final boolean deserializable() {
        // Variant 3 and any other value, negatives included, break out and report true.
        switch (this.variant) {
            case 0:
                return this.flag;
            case 1:
                return this.flag;
            case 2:
                return this.flag;
            case 3:
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Compares only the two member values through the interface methods, so it can match other
     * implementations. For example, variant 0 with flag false equals any options reporting
     * serializable true and deserializable false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean zEquals = false;
        switch (this.variant) {
            case 0:
                if (obj instanceof SerializationOptions) {
                    SerializationOptions serializationOptions = (SerializationOptions) obj;
                    if (true == serializationOptions.serializable() && this.flag == serializationOptions.deserializable()) {
                        zEquals = true;
                    }
                }
                return zEquals;
            case 1:
                if (obj instanceof SerializationOptions) {
                    SerializationOptions serializationOptions2 = (SerializationOptions) obj;
                    if (true == serializationOptions2.serializable() && this.flag == serializationOptions2.deserializable()) {
                        zEquals = true;
                    }
                }
                return zEquals;
            case 2:
                if (obj instanceof SerializationOptions) {
                    SerializationOptions serializationOptions3 = (SerializationOptions) obj;
                    if (true == serializationOptions3.serializable() && this.flag == serializationOptions3.deserializable()) {
                        zEquals = true;
                    }
                }
                return zEquals;
            case 3:
                if (obj instanceof SerializationOptions) {
                    SerializationOptions serializationOptions4 = (SerializationOptions) obj;
                    if (this.flag == serializationOptions4.serializable() && true == serializationOptions4.deserializable()) {
                        zEquals = true;
                    }
                }
                break;
            default:
                if (obj instanceof SerializationOptions) {
                    SerializationOptions serializationOptions5 = (SerializationOptions) obj;
                    if (this.flag == serializationOptions5.serializable() && true == serializationOptions5.deserializable()) {
                        zEquals = true;
                    }
                }
                break;
        }
        return zEquals;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Sums one term per member, each being the boolean's hash XOR a fixed constant.
                // The first constant pairs with serializable and the second with deserializable,
                // which is why the variant 3 branch moves flag to the first term.
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(this.flag) ^ 0x4baf5400);
            case 1:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(this.flag) ^ 0x4baf5400);
            case 2:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(this.flag) ^ 0x4baf5400);
            case 3:
                return (Boolean.hashCode(this.flag) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            default:
                return (Boolean.hashCode(this.flag) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
        }
    }

    @Override
    public final boolean serializable() {
        // Mirrors deserializable: variants 0 to 2 always report true here, while variant 3 and
        // others report flag.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                return this.flag;
            default:
                return this.flag;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The flag value is placed between two fixed text pieces, so which member shows the flag
        // depends on the branch, just as in serializable and deserializable.
        switch (this.variant) {
            case 0:
                return StringFormat.wrap("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=", ")", this.flag);
            case 1:
                return StringFormat.wrap("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=", ")", this.flag);
            case 2:
                return StringFormat.wrap("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=", ")", this.flag);
            case 3:
                return StringFormat.wrap("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=true)", this.flag);
            default:
                return StringFormat.wrap("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=true)", this.flag);
        }
    }
}
