/*
 * Implements the SerializableClass annotation interface as an ordinary object whose two flags are
 * both true, so it can be held, compared and printed like an annotation value. Every method either
 * switches on the variant byte or reads it, but every branch gives the same result. The variant
 * therefore never changes behavior. equals compares the two flag methods rather than identity, so
 * any SerializableClass reporting the same pair of flags matches an instance of this class.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

/**
 * An instance holds nothing but the final variant byte, so its answers are fixed at construction.
 * Two instances built from different bytes still report identical flags, type, hash and text.
 */
public final class SerializableAnnotation3 implements SerializableClass {

    /**
     * Picks a case in each switch below. Cases 0 to 11 and the default all return identical
     * values, so any byte, negative ones included, produces the same behavior.
     */
    public final byte variant;

    /**
     * Stores the byte without a range check. No switch treats an out-of-range value differently,
     * so no value needs rejecting.
     */
    public SerializableAnnotation3(byte b) {
        this.variant = b;
    }

    @Override
    public final Class annotationType() {
        // The return type is the raw Class rather than a bounded generic, but every branch returns
        // SerializableClass.class, so callers never get null or a different type, whatever the
        // variant.
        switch (this.variant) {
            case 0:
                return SerializableClass.class;
            case 1:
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
            case 10:
                return SerializableClass.class;
            case 11:
                return SerializableClass.class;
            default:
                // Bytes outside 0 to 11, including negative ones, land here and get the same class
                // as the listed cases.
                return SerializableClass.class;
        }
    }

    @Override
    public final boolean deserializable() {
        // This constant is the deserializable flag that equals compares against the other object's
        // flag, so changing it changes which objects count as equal.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.variant;
        // z starts true and is only cleared when a flag differs, so each case returns true unless
        // a mismatch sets it to false.
        boolean z = true;
        switch (b) {
            case 0:
                // A null argument fails instanceof, so equals(null) returns false instead of
                // throwing.
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                // The cast cannot fail here because the instanceof test just passed.
                SerializableClass serializableClass = (SerializableClass) obj;
                // Both of this object's flags are always true, so the test reduces to whether the
                // other object reports true for both. For example, another SerializableClass
                // reporting serializable=false and deserializable=true makes the first comparison
                // false, so z becomes false and the case returns false.
                if (!(serializable() == serializableClass.serializable() && deserializable() == serializableClass.deserializable())) {
                    z = false;
                }
                return z;
            case 1:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass2 = (SerializableClass) obj;
                if (!(serializable() == serializableClass2.serializable() && deserializable() == serializableClass2.deserializable())) {
                    z = false;
                }
                return z;
            case 2:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass3 = (SerializableClass) obj;
                if (!(serializable() == serializableClass3.serializable() && deserializable() == serializableClass3.deserializable())) {
                    z = false;
                }
                return z;
            case 3:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass4 = (SerializableClass) obj;
                if (!(serializable() == serializableClass4.serializable() && deserializable() == serializableClass4.deserializable())) {
                    z = false;
                }
                return z;
            case 4:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass5 = (SerializableClass) obj;
                if (!(serializable() == serializableClass5.serializable() && deserializable() == serializableClass5.deserializable())) {
                    z = false;
                }
                return z;
            case 5:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass6 = (SerializableClass) obj;
                if (!(serializable() == serializableClass6.serializable() && deserializable() == serializableClass6.deserializable())) {
                    z = false;
                }
                return z;
            case 6:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass7 = (SerializableClass) obj;
                if (!(serializable() == serializableClass7.serializable() && deserializable() == serializableClass7.deserializable())) {
                    z = false;
                }
                return z;
            case 7:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass8 = (SerializableClass) obj;
                if (!(serializable() == serializableClass8.serializable() && deserializable() == serializableClass8.deserializable())) {
                    z = false;
                }
                return z;
            case 8:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass9 = (SerializableClass) obj;
                if (!(serializable() == serializableClass9.serializable() && deserializable() == serializableClass9.deserializable())) {
                    z = false;
                }
                return z;
            case 9:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass10 = (SerializableClass) obj;
                if (!(serializable() == serializableClass10.serializable() && deserializable() == serializableClass10.deserializable())) {
                    z = false;
                }
                return z;
            case 10:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass11 = (SerializableClass) obj;
                if (!(serializable() == serializableClass11.serializable() && deserializable() == serializableClass11.deserializable())) {
                    z = false;
                }
                return z;
            case 11:
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass12 = (SerializableClass) obj;
                if (!(serializable() == serializableClass12.serializable() && deserializable() == serializableClass12.deserializable())) {
                    z = false;
                }
                return z;
            default:
                // Bytes outside 0 to 11 reach this branch and apply the same instanceof check and
                // flag comparison, so equality never depends on the variant.
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass13 = (SerializableClass) obj;
                // The other object's own methods decide this result, so an instance of
                // SerializableAnnotation4 whose kind gives true and true, such as kind 4, compares
                // equal here.
                if (!(serializable() == serializableClass13.serializable() && deserializable() == serializableClass13.deserializable())) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance reports the same flags and is equal to every other instance, so one
        // constant keeps equal objects on equal hashes. In a hash set, all instances of this class
        // therefore collapse into one entry. It is the same value SerializableAnnotation4 returns
        // for its both-true kinds, so an object here and a both-true SerializableAnnotation4 hash
        // alike as well as comparing equal.
        return -1047956707;
    }

    @Override
    public final boolean serializable() {
        // The serializable flag is always true, whatever the variant. Together with
        // deserializable() it forms the pair that equals compares and that toString spells out.
        return true;
    }

    @Override
    public final String toString() {
        // Each branch returns a fixed literal in the usual annotation text form, the qualified
        // type name followed by each member and its value. The text is not built from
        // serializable() or deserializable(), so a change to either flag must be copied into every
        // branch here.
        switch (this.variant) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 2:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 3:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 4:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 5:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 6:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 7:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 8:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            default:
                // Bytes outside 0 to 11 print the same both-true text, which matches the flags
                // this class always returns.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
        }
    }
}
