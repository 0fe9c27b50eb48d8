/*
 * Models fixed instances of an annotation type, SerializableClass, that has two boolean members,
 * selected by a small integer variant instead of by reflection. The serializable() and
 * deserializable() methods look up the pair of flags for each variant. equals, hashCode and
 * toString are each another switch on the same variant, and their per-case values are kept in step
 * with that pair. Nothing is mutable after construction, so one instance can be shared freely
 * between threads. Variants 0 to 28 have explicit entries, and any other int falls through to the
 * default pair serializable=false, deserializable=true.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

/**
 * The class is final and every method is final, so the switch tables here are the whole behaviour
 * of an instance, and no subclass can change them. Adding a new variant means adding a case to
 * every switch below. If a method is missed, its default branch silently answers for the new
 * number, which keeps the member pair false/true.
 */
public final class SerializableClassImpl3 implements SerializableClass {
    /**
     * This value is the only state, and every method switches on it. It is public and final, so
     * callers can read which entry an instance stands for but cannot change it later.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check, including negatives and values above 28. Those
     * values are not rejected; each switch sends them to its default branch.
     */
    public SerializableClassImpl3(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean serializable() {
        // The result is looked up per variant. For example, variant 0 gives true, variant 1 gives
        // false, and variant 16 gives true.
        switch (variant) {
            case 0: return true;
            case 1: return false;
            case 2: return false;
            case 3: return true;
            case 4: return true;
            case 5: return true;
            case 6: return false;
            case 7: return false;
            case 8: return false;
            case 9: return false;
            case 10: return false;
            case 11: return true;
            case 12: return true;
            case 13: return true;
            case 14: return true;
            case 15: return true;
            case 16: return true;
            case 17: return true;
            case 18: return true;
            case 19: return true;
            case 20: return false;
            case 21: return true;
            case 22: return true;
            case 23: return false;
            case 24: return true;
            case 25: return false;
            case 26: return true;
            case 27: return false;
            case 28: return false;
            // This covers every variant outside 0 to 28; for instance, -1 or 99 yields false here.
            default: return false;
        }
    }

    @Override
    public final boolean deserializable() {
        // This is the second member, looked up independently of serializable(). Because of that,
        // all four combinations occur. For example, variant 0 is true/false, variant 1 is
        // false/true, and variant 4 is true/true.
        switch (variant) {
            case 0: return false;
            case 1: return true;
            case 2: return true;
            case 3: return false;
            case 4: return true;
            case 5: return true;
            case 6: return true;
            case 7: return true;
            case 8: return true;
            case 9: return true;
            case 10: return true;
            case 11: return true;
            case 12: return true;
            case 13: return true;
            case 14: return true;
            case 15: return true;
            case 16: return false;
            case 17: return true;
            case 18: return false;
            case 19: return true;
            case 20: return true;
            case 21: return true;
            case 22: return true;
            case 23: return true;
            case 24: return true;
            case 25: return true;
            case 26: return true;
            case 27: return true;
            case 28: return true;
            // Unknown variants report true here. Together with the default in serializable(), this
            // makes the out-of-range pair false/true.
            default: return true;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every case runs the same test, so equality depends only on the two member values and
        // never on the variant number itself. Variants 1 and 2 both give false/true, so instances
        // built from them compare equal. The other object's values are read through the interface
        // methods, so any SerializableClass implementation with matching flags is equal as well. A
        // null or non-SerializableClass argument fails the instanceof check first, so the result is
        // false and no cast is attempted.
        switch (variant) {
            case 0:
                // The instanceof test has to come first, because the && short-circuits before the
                // cast on the right could throw ClassCastException.
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 1:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 2:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 3:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 4:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 5:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 6:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 7:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 8:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 9:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 10:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 11:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 12:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 13:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 14:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 15:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 16:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 17:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 18:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 19:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 20:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 21:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 22:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 23:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 24:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 25:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 26:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 27:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            case 28:
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
            default:
                // Out-of-range variants still compare by their default flags, false/true. An
                // instance built with 99 therefore equals one built with 1.
                return other instanceof SerializableClass && this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
        }
    }

    // Annotation hash: sum of (127 * memberName.hashCode()) ^ value.hashCode(), member name parts precomputed
    @Override
    public final int hashCode() {
        // Each case feeds the same two booleans that serializable() and deserializable() return
        // for that variant into a fixed formula. Equal flag pairs therefore always give equal
        // hashes, which keeps this consistent with equals above. Boolean.hashCode gives 1231 for
        // true and 1237 for false. The two XOR results are added with ordinary int arithmetic, so
        // any overflow wraps silently rather than failing.
        switch (variant) {
            // Variant 0 has serializable=true and deserializable=false, so true goes into the
            // first term and false into the second. Variant 3 and variant 16 have the same pair
            // and produce the same hash.
            case 0: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 1: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 2: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 3: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 4: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 5: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 6: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 7: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 8: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 9: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 10: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 11: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 12: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 13: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 14: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 15: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 16: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 17: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 18: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 19: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 20: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 21: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 22: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 23: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 24: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 25: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 26: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 27: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 28: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            // This matches the default pair, false/true, so an unknown variant hashes the same as
            // variant 1.
            default: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
        }
    }

    @Override
    public final String toString() {
        // The text spells out both member values for the variant in the form name=value,
        // serializable first. It is a fixed string per case rather than built from the two
        // methods, so any change to a flag must also be made here.
        switch (variant) {
            // Variant 0 prints serializable=true, deserializable=false, the same pair as
            // serializable() and deserializable() return for 0.
            case 0: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 1: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 2: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 3: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 4: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 5: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 6: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 7: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 8: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 11: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 12: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 13: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 14: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 15: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 16: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 17: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 18: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 19: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 20: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 21: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 22: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 23: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 24: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 26: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 28: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            // Unknown variants print serializable=false, deserializable=true, in line with the
            // defaults of the flag methods.
            default: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }

    @Override
    public final Class annotationType() {
        // Every branch, including the default, returns SerializableClass.class, so the type reported
        // never depends on the variant. The raw Class return type means callers get no generic
        // type parameter from this method.
        switch (variant) {
            case 0: return SerializableClass.class;
            case 1: return SerializableClass.class;
            case 2: return SerializableClass.class;
            case 3: return SerializableClass.class;
            case 4: return SerializableClass.class;
            case 5: return SerializableClass.class;
            case 6: return SerializableClass.class;
            case 7: return SerializableClass.class;
            case 8: return SerializableClass.class;
            case 9: return SerializableClass.class;
            case 10: return SerializableClass.class;
            case 11: return SerializableClass.class;
            case 12: return SerializableClass.class;
            case 13: return SerializableClass.class;
            case 14: return SerializableClass.class;
            case 15: return SerializableClass.class;
            case 16: return SerializableClass.class;
            case 17: return SerializableClass.class;
            case 18: return SerializableClass.class;
            case 19: return SerializableClass.class;
            case 20: return SerializableClass.class;
            case 21: return SerializableClass.class;
            case 22: return SerializableClass.class;
            case 23: return SerializableClass.class;
            case 24: return SerializableClass.class;
            case 25: return SerializableClass.class;
            case 26: return SerializableClass.class;
            case 27: return SerializableClass.class;
            case 28: return SerializableClass.class;
            default: return SerializableClass.class;
        }
    }
}
