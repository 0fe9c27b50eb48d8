/*
 * Implements SerializationOptions as a plain object that behaves like an annotation instance,
 * choosing one of a fixed set of serializable/deserializable flag pairs by the integer variant
 * given at construction. Every method switches on variant: serializable() and deserializable()
 * read the pair from two lookup tables, while hashCode() and toString() hard-code the same pair
 * again, so all four tables must agree for each variant. equals() and hashCode() compare and hash
 * only the two flags, so instances built from different variants that share a pair are equal and
 * hash alike. Any variant outside 0 to 28 takes the default branch.
 */
package unnamed;

/**
 * Variants fall into three pairs: (true, false) for 0, 15 to 19 and 25; (false, true) for 3, 4,
 * 11, 13, 21 to 23 and every value outside 0 to 28; (true, true) for the rest. No variant yields
 * (false, false).
 */
public final class SerializableClassAnnotation6 implements SerializationOptions {
    /**
     * Selects the flag pair; it is final and set once, so every method gives the same answers for
     * the life of the object, and no range check is made on it.
     */
    public final int variant;

    /**
     * Takes the variant as is; negative values or values above 28 are accepted and later reach
     * each switch's default branch.
     */
    public SerializableClassAnnotation6(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch, default included, returns SerializationOptions.class, so annotationType() is
     * the one method here whose result does not depend on variant.
     */
    @Override
    public final Class annotationType() {
        switch (variant) {
            case 0:
                return SerializationOptions.class;
            case 1:
                return SerializationOptions.class;
            case 2:
                return SerializationOptions.class;
            case 3:
                return SerializationOptions.class;
            case 4:
                return SerializationOptions.class;
            case 5:
                return SerializationOptions.class;
            case 6:
                return SerializationOptions.class;
            case 7:
                return SerializationOptions.class;
            case 8:
                return SerializationOptions.class;
            case 9:
                return SerializationOptions.class;
            case 10:
                return SerializationOptions.class;
            case 11:
                return SerializationOptions.class;
            case 12:
                return SerializationOptions.class;
            case 13:
                return SerializationOptions.class;
            case 14:
                return SerializationOptions.class;
            case 15:
                return SerializationOptions.class;
            case 16:
                return SerializationOptions.class;
            case 17:
                return SerializationOptions.class;
            case 18:
                return SerializationOptions.class;
            case 19:
                return SerializationOptions.class;
            case 20:
                return SerializationOptions.class;
            case 21:
                return SerializationOptions.class;
            case 22:
                return SerializationOptions.class;
            case 23:
                return SerializationOptions.class;
            case 24:
                return SerializationOptions.class;
            case 25:
                return SerializationOptions.class;
            case 26:
                return SerializationOptions.class;
            case 27:
                return SerializationOptions.class;
            case 28:
                return SerializationOptions.class;
            default:
                return SerializationOptions.class;
        }
    }

    /**
     * Looks up the deserializable flag for variant; it is false only for 0, 15 through 19 and 25,
     * and true for every other value, default included.
     */
    @Override
    public final boolean deserializable() {
        // The switch has 29 numbered cases plus default; case numbers must stay aligned with the
        // switches in serializable(), hashCode() and toString(), since nothing else links them.
        switch (variant) {
            // Variant 0 pairs this false with serializable() true, giving the (true, false) pair
            // that case 0 of hashCode() and toString() also encode.
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            // Cases 15 through 19 form a run of deserializable=false; serializable() returns true
            // for each of them.
            case 15:
                return false;
            case 16:
                return false;
            case 17:
                return false;
            case 18:
                return false;
            case 19:
                return false;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            // Case 25 is the last false entry; changing it means changing case 25 in hashCode()
            // and toString() too, or objects that compare equal would hash or print differently.
            case 25:
                return false;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            // Out-of-range variants read as deserializable; serializable() reports false for them,
            // matching the default branches of hashCode() and toString().
            default:
                return true;
        }
    }

    /**
     * Accepts any SerializationOptions, not just this class, and compares only the two flags read
     * through the interface methods; annotationType() takes no part. Every branch runs the same
     * test, so the variant matters only through the flags it yields. Example: variants 1 and 2
     * both report (true, true), so new SerializableClassAnnotation6(1).equals(new
     * SerializableClassAnnotation6(2)) is true.
     */
    @Override
    public final boolean equals(Object obj) {
        // Declared once before the switch and assigned in each case, because all case labels share
        // the switch block's scope.
        boolean sameType;
        switch (variant) {
            case 0:
                // A null obj fails instanceof, so equals(null) returns false without reaching the
                // casts below.
                sameType = obj instanceof SerializationOptions;
                // The casts run only after sameType is true, because && stops at the first false
                // operand.
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 1:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 2:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 3:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 4:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 5:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 6:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 7:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 8:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 9:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 10:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 11:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 12:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 13:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 14:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 15:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 16:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 17:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 18:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 19:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 20:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 21:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 22:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 23:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 24:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 25:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 26:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 27:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            case 28:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
            // Same test as the numbered cases; an out-of-range variant equals any
            // SerializationOptions reporting (false, true).
            default:
                sameType = obj instanceof SerializationOptions;
                if (sameType &&
                    serializable() == ((SerializationOptions) obj).serializable() &&
                    deserializable() == ((SerializationOptions) obj).deserializable()
                ) {
                    return true;
                }
                return false;
        }
    }

    // Annotation contract: (127 * "serializable".hashCode()) ^ value, plus the same for "deserializable".
    @Override
    public final int hashCode() {
        // The flags are written out per case rather than read from serializable() and
        // deserializable(), so each case here must match those two tables, or two objects that
        // equals() treats as equal could hash differently. Boolean.hashCode gives 1231 for true
        // and 1237 for false, and the two terms are summed with ordinary int wrap-around.
        int serializableVal;
        int deserializable;
        // Each case yields (1231 or 1237) XOR the first constant plus (1231 or 1237) XOR the
        // second, so only three distinct results occur, one per flag pair.
        switch (variant) {
            case 0:
                // Variant 0 is (true, false): the first term is 1231 XOR the first constant, the
                // second is 1237 XOR the second constant, and the return value is their int sum.
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                // Addition commutes, so the order in which the two member terms are added does not
                // change the result.
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 1:
                // (true, true) uses 1231 in both terms, so variants 1, 2, 5 to 10, 12, 14, 20, 24
                // and 26 to 28 all return this same hash.
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 2:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 3:
                // (false, true) puts 1237 in the first term and 1231 in the second; variants 4,
                // 11, 13, 21 to 23 and the default share this hash.
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 4:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 5:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 6:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 7:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 8:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 9:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 10:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 11:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 12:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 13:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 14:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 15:
                // (true, false) as in case 0, so variants 15 to 19 and 25 hash the same as variant
                // 0.
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 16:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 17:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 18:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 19:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 20:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 21:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 22:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 23:
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 24:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 25:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 26:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 27:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            case 28:
                serializableVal = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
            default:
                // Matches the default branches of serializable() (false) and deserializable()
                // (true), so out-of-range variants hash like variant 3.
                serializableVal = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializableVal + (deserializable ^ 0x4baf5400);
        }
    }

    /**
     * Returns false only for 3, 4, 11, 13, 21, 22, 23 and any out-of-range variant; every other
     * numbered case returns true.
     */
    @Override
    public final boolean serializable() {
        // This value feeds equals() through the interface, so changing an entry changes which
        // objects compare equal as well as what hashCode() must return.
        switch (variant) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                // Variants 3 and 4 are the first serializable=false entries, each paired with
                // deserializable=true.
                return false;
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return false;
            case 12:
                return true;
            case 13:
                return false;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return false;
            case 22:
                return false;
            case 23:
                return false;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            // Default is false here but true in deserializable(), so out-of-range variants act as
            // the (false, true) pair.
            default:
                return false;
        }
    }

    /**
     * Returns a fixed string per variant in annotation syntax, listing serializable then
     * deserializable; the text is not built from the flag methods, so editing a flag requires
     * editing the matching string here as well.
     */
    @Override
    public final String toString() {
        // Example: variant 0 returns serializable=true, deserializable=false, agreeing with
        // serializable() case 0 (true) and deserializable() case 0 (false).
        switch (variant) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 2:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 3:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 4:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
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
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            // Default text reads serializable=false, deserializable=true, in line with the default
            // branches of both flag methods.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }
}
