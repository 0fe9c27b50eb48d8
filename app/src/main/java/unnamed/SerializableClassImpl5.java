/*
 * Represents one of a fixed set of serialization presets as a SerializationOptions value, chosen
 * by a byte index given at construction. The serializable() and deserializable() switches map the
 * index to a pair of flags. equals, hashCode and toString are all derived from that same pair, so
 * two instances with different indices but the same flags compare equal, hash alike and print
 * alike. Indices outside 0 to 28 fall through every switch to the defaults, which report both
 * flags true. No state changes after construction.
 */
package unnamed;

/**
 * Presets by flag pair, as the switches below define them. Serializable only: indices 0, 12, 16
 * and 26. Deserializable only: 7, 8, 9, 13, 14, 15, 17, 18, 20, 21 and 22. Both flags: every other
 * index, including values outside the switch range. No index yields both flags false.
 * serializable(), deserializable(), hashCode() and toString() each repeat this table on their own,
 * so a change to one index has to be made in all four to keep equality, hashing and printing
 * consistent.
 */
public final class SerializableClassImpl5 implements SerializationOptions {
    /**
     * Preset index read by every switch in the class. It is a signed byte, so negative values and
     * values from 29 to 127 are accepted and take the default branch of each method.
     */
    public final byte type;

    /**
     * The boolean argument is not read. Every instance made here is preset 0, which is
     * serializable but not deserializable.
     */
    public SerializableClassImpl5(boolean z) {
        this.type = 0;
    }

    /**
     * Every branch, and the fallback after the switch, returns SerializationOptions.class. The
     * index therefore never changes the result, and a new index needs no case here.
     */
    @Override
    public final Class annotationType() {
        switch (this.type) {
            case 0: {
                return SerializationOptions.class;
            }
            case 1: {
                return SerializationOptions.class;
            }
            case 2: {
                return SerializationOptions.class;
            }
            case 3: {
                return SerializationOptions.class;
            }
            case 4: {
                return SerializationOptions.class;
            }
            case 5: {
                return SerializationOptions.class;
            }
            case 6: {
                return SerializationOptions.class;
            }
            case 7: {
                return SerializationOptions.class;
            }
            case 8: {
                return SerializationOptions.class;
            }
            case 9: {
                return SerializationOptions.class;
            }
            case 10: {
                return SerializationOptions.class;
            }
            case 11: {
                return SerializationOptions.class;
            }
            case 12: {
                return SerializationOptions.class;
            }
            case 13: {
                return SerializationOptions.class;
            }
            case 14: {
                return SerializationOptions.class;
            }
            case 15: {
                return SerializationOptions.class;
            }
            case 16: {
                return SerializationOptions.class;
            }
            case 17: {
                return SerializationOptions.class;
            }
            case 18: {
                return SerializationOptions.class;
            }
            case 19: {
                return SerializationOptions.class;
            }
            case 20: {
                return SerializationOptions.class;
            }
            case 21: {
                return SerializationOptions.class;
            }
            case 22: {
                return SerializationOptions.class;
            }
            case 23: {
                return SerializationOptions.class;
            }
            case 24: {
                return SerializationOptions.class;
            }
            case 25: {
                return SerializationOptions.class;
            }
            case 26: {
                return SerializationOptions.class;
            }
            case 27: {
                return SerializationOptions.class;
            }
            case 28: {
                return SerializationOptions.class;
            }}
        // Reached for indices outside 0 to 28, and gives the same class as every case.
        return SerializationOptions.class;
    }

    /**
     * Returns false only for indices 0, 12, 16 and 26, and true for every other value, including
     * indices beyond the last case. A newly added index is therefore deserializable unless a case
     * is added for it here.
     */
    @Override
    public final boolean deserializable() {
        switch (this.type) {
            // Preset 0, the one the boolean constructor always builds, is the first of the four
            // serialize-only presets; its serializable() case returns true.
            case 0: {
                return false;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
            case 7: {
                return true;
            }
            case 8: {
                return true;
            }
            case 9: {
                return true;
            }
            case 10: {
                return true;
            }
            case 11: {
                return true;
            }
            // Index 12 is the second serialize-only preset; paired with true from serializable()
            // it gives the flags true/false.
            case 12: {
                return false;
            }
            case 13: {
                return true;
            }
            case 14: {
                return true;
            }
            case 15: {
                return true;
            }
            // Index 16 pairs false here with true in serializable(), the same flags as indices 0
            // and 12.
            case 16: {
                return false;
            }
            case 17: {
                return true;
            }
            case 18: {
                return true;
            }
            case 19: {
                return true;
            }
            case 20: {
                return true;
            }
            case 21: {
                return true;
            }
            case 22: {
                return true;
            }
            case 23: {
                return true;
            }
            case 24: {
                return true;
            }
            case 25: {
                return true;
            }
            // Index 26 is the last index for which deserializable() returns false.
            case 26: {
                return false;
            }
            case 27: {
                return true;
            }
            case 28: {
                return true;
            }}
        // Default for any index without a case. It matches the fallback of serializable(), so
        // unknown indices report both flags true.
        return true;
    }

    /**
     * Compares by flags, not by index or class. Any SerializationOptions whose serializable() and
     * deserializable() both match counts as equal, so presets 1 and 2 compare equal, and so do
     * preset 0 and another implementation that reports true/false. Every branch, including
     * default, runs the same two checks, so the result never depends on which case is taken.
     */
    @Override
    public final boolean equals(Object object) {
        // Stays true throughout; it becomes the result once both flag checks pass.
        boolean bl = true;
        switch (this.type) {
            default: {
                // The instanceof test also rejects null, so equals(null) returns false without
                // calling anything on the argument.
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                // Example: preset 7 (false/true) against preset 13 (false/true) passes both checks
                // and returns true. Against preset 0 (true/false) it stops here.
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 0: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) {
                    return false;
                }
                return bl;
            }
            case 1: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 2: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 3: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 4: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 5: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 6: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 7: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 8: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 9: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 10: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 11: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 12: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 13: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 14: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 15: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 16: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 17: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 18: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 19: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 20: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 21: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 22: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 23: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 24: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 25: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 26: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 27: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
            case 28: {
                if (!(object instanceof SerializationOptions)) return false;
                SerializationOptions other = (SerializationOptions) object;
                if (this.serializable() != other.serializable()) return false;
                if (this.deserializable() != other.deserializable()) return false;
                return bl;
            }
        }
    }

    /**
     * Derives the hash from the two flags alone: the hash of the serializable flag XORed with one
     * constant, plus the hash of the deserializable flag XORed with another. With no preset having
     * both flags false, only three distinct results occur, and equal instances of this class
     * always hash alike. The first operand in each case repeats the serializable() table and the
     * second repeats the deserializable() table, so both must change together with those methods.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0: {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so for preset 0 the
                // result is (1231 ^ 0x75da2681) + (1237 ^ 0x4baf5400). The XOR changes only low
                // bits, so the sum of the two large operands overflows int and wraps to a negative
                // value, which is still a usable hash.
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                // Second operand carries the deserializable flag; false here, matching case 0 of
                // deserializable().
                int n2 = (int)Boolean.hashCode(false);
                return n + (n2 ^ 0x4baf5400);
            }
            case 1: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n3 = (int)Boolean.hashCode(true);
                return n + (n3 ^ 0x4baf5400);
            }
            case 2: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n4 = (int)Boolean.hashCode(true);
                return n + (n4 ^ 0x4baf5400);
            }
            case 3: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n5 = (int)Boolean.hashCode(true);
                return n + (n5 ^ 0x4baf5400);
            }
            case 4: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n6 = (int)Boolean.hashCode(true);
                return n + (n6 ^ 0x4baf5400);
            }
            case 5: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n7 = (int)Boolean.hashCode(true);
                return n + (n7 ^ 0x4baf5400);
            }
            case 6: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n8 = (int)Boolean.hashCode(true);
                return n + (n8 ^ 0x4baf5400);
            }
            case 7: {
                // From index 7 the first operand becomes false, matching serializable() returning
                // false for 7, 8 and 9.
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n9 = (int)Boolean.hashCode(true);
                return n + (n9 ^ 0x4baf5400);
            }
            case 8: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n10 = (int)Boolean.hashCode(true);
                return n + (n10 ^ 0x4baf5400);
            }
            case 9: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n11 = (int)Boolean.hashCode(true);
                return n + (n11 ^ 0x4baf5400);
            }
            case 10: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n12 = (int)Boolean.hashCode(true);
                return n + (n12 ^ 0x4baf5400);
            }
            case 11: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n13 = (int)Boolean.hashCode(true);
                return n + (n13 ^ 0x4baf5400);
            }
            case 12: {
                // Index 12 hashes exactly like index 0 because both are serialize-only.
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n14 = (int)Boolean.hashCode(false);
                return n + (n14 ^ 0x4baf5400);
            }
            case 13: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n15 = (int)Boolean.hashCode(true);
                return n + (n15 ^ 0x4baf5400);
            }
            case 14: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n16 = (int)Boolean.hashCode(true);
                return n + (n16 ^ 0x4baf5400);
            }
            case 15: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n17 = (int)Boolean.hashCode(true);
                return n + (n17 ^ 0x4baf5400);
            }
            case 16: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n18 = (int)Boolean.hashCode(false);
                return n + (n18 ^ 0x4baf5400);
            }
            case 17: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n19 = (int)Boolean.hashCode(true);
                return n + (n19 ^ 0x4baf5400);
            }
            case 18: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n20 = (int)Boolean.hashCode(true);
                return n + (n20 ^ 0x4baf5400);
            }
            case 19: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n21 = (int)Boolean.hashCode(true);
                return n + (n21 ^ 0x4baf5400);
            }
            case 20: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n22 = (int)Boolean.hashCode(true);
                return n + (n22 ^ 0x4baf5400);
            }
            case 21: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n23 = (int)Boolean.hashCode(true);
                return n + (n23 ^ 0x4baf5400);
            }
            case 22: {
                int n = (int)Boolean.hashCode(false) ^ 0x75da2681;
                int n24 = (int)Boolean.hashCode(true);
                return n + (n24 ^ 0x4baf5400);
            }
            case 23: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n25 = (int)Boolean.hashCode(true);
                return n + (n25 ^ 0x4baf5400);
            }
            case 24: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n26 = (int)Boolean.hashCode(true);
                return n + (n26 ^ 0x4baf5400);
            }
            case 25: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n27 = (int)Boolean.hashCode(true);
                return n + (n27 ^ 0x4baf5400);
            }
            case 26: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n28 = (int)Boolean.hashCode(false);
                return n + (n28 ^ 0x4baf5400);
            }
            case 27: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n29 = (int)Boolean.hashCode(true);
                return n + (n29 ^ 0x4baf5400);
            }
            case 28: {
                int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
                int n30 = (int)Boolean.hashCode(true);
                return n + (n30 ^ 0x4baf5400);
            }
        }
        // Fallback uses true/true, the same as the defaults of both flag methods, so out-of-range
        // indices hash like presets 1 to 6.
        int n = (int)Boolean.hashCode(true) ^ 0x75da2681;
        int n31 = (int)Boolean.hashCode(true);
        return n + (n31 ^ 0x4baf5400);
    }

    /**
     * Returns false for indices 7, 8, 9, 13, 14, 15, 17, 18, 20, 21 and 22, and true otherwise,
     * including past the last case.
     */
    @Override
    public final boolean serializable() {
        switch (this.type) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
            // Start of the first run of deserialize-only presets, 7 to 9; deserializable() returns
            // true for each of them.
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                return false;
            }
            case 10: {
                return true;
            }
            case 11: {
                return true;
            }
            case 12: {
                return true;
            }
            // Second run of deserialize-only presets, 13 to 15.
            case 13: {
                return false;
            }
            case 14: {
                return false;
            }
            case 15: {
                return false;
            }
            case 16: {
                return true;
            }
            // Indices 17 and 18, and later 20 to 22, complete the deserialize-only set.
            case 17: {
                return false;
            }
            case 18: {
                return false;
            }
            case 19: {
                return true;
            }
            case 20: {
                return false;
            }
            case 21: {
                return false;
            }
            case 22: {
                return false;
            }
            case 23: {
                return true;
            }
            case 24: {
                return true;
            }
            case 25: {
                return true;
            }
            case 26: {
                return true;
            }
            case 27: {
                return true;
            }
            case 28: {
                return true;
            }}
        // Default for unlisted indices; together with the deserializable() default it gives the
        // both-true pair.
        return true;
    }

    /**
     * Prints annotation-style text whose two values spell out the preset's flags. Each literal
     * repeats the flag tables instead of calling serializable() and deserializable(), so the three
     * methods must be edited together. As shown, every case's text matches its flags, so equal
     * instances of this class print the same text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 1: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 2: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 3: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 4: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 5: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 6: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 7: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 8: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 9: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 10: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 11: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 12: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 13: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 14: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 15: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 16: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 17: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 18: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 19: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 20: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 21: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 22: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 23: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 24: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 25: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 26: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 27: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 28: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }}
        // Text for indices without a case: both values are true, matching the flag defaults.
        return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
    }

    /**
     * The only way to choose a preset other than 0. The byte is stored without a range check, so
     * any value is accepted, and unknown ones act as the both-true default.
     */
    public SerializableClassImpl5(byte type) {
        this.type = type;
    }
}
