/*
 * Implements the SerializableClass annotation interface in ordinary code, with one int variant
 * choosing a fixed pair of member values. serializable(), deserializable(), hashCode() and
 * toString() each switch on variant, and for every case from 0 to 28 and for the default they
 * agree on the same pair: (true, false), (true, true) or (false, true). No case gives (false,
 * false). equals() and hashCode() depend only on that pair, never on the variant number itself, so
 * two variants with the same pair compare equal and hash alike. annotationType() gives the same
 * class for all variants.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

/**
 * The class is final and its only state is variant, which is set once in the constructor, so each
 * method gives the same answer on every call.
 */
public final class SerializableClassAnnotation3 implements SerializableClass {

    /**
     * Selects the member values. Ints 0 through 28 have their own cases, and any other int,
     * negative ones included, falls to the default. The default acts like variant 0
     * (serializable=true, deserializable=false). The value is not checked anywhere, so every int
     * builds a working instance.
     */
    public final int variant;

    /**
     * Keeps i exactly as given. Each later call re-runs its own switch on it, so there is no
     * cached result to keep in step.
     */
    public SerializableClassAnnotation3(int i) {
        this.variant = i;
    }

    /**
     * Every branch, the default included, returns the SerializableClass interface itself, so the
     * switch has no effect on the result; variant 17 and variant 1000 answer the same class.
     */
    @Override
    public final Class annotationType() {
        switch (this.variant) {
            case 0:
                // The declared return type is the raw Class, so callers get no generic type check
                // on the result.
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
            case 12:
                return SerializableClass.class;
            case 13:
                return SerializableClass.class;
            case 14:
                return SerializableClass.class;
            case 15:
                return SerializableClass.class;
            case 16:
                return SerializableClass.class;
            case 17:
                return SerializableClass.class;
            case 18:
                return SerializableClass.class;
            case 19:
                return SerializableClass.class;
            case 20:
                return SerializableClass.class;
            case 21:
                return SerializableClass.class;
            case 22:
                return SerializableClass.class;
            case 23:
                return SerializableClass.class;
            case 24:
                return SerializableClass.class;
            case 25:
                return SerializableClass.class;
            case 26:
                return SerializableClass.class;
            case 27:
                return SerializableClass.class;
            case 28:
                return SerializableClass.class;
            default:
                // Out-of-range variants also land here, so annotationType() never throws.
                return SerializableClass.class;
        }
    }

    /**
     * Reports the deserializable member. It is true for 2, 3, 5, 6, 7, 11, 12, 14, 15, 17 to 21,
     * 24, 25, 26 and 28. It is false for 0, 1, 4, 8, 9, 10, 13, 16, 22, 23, 27 and for any int
     * outside 0 to 28.
     */
    @Override
    public final boolean deserializable() {
        // Each case returns a constant, so the answer costs one switch lookup and reads no field
        // besides variant.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            // Variant 2 is the lowest with deserializable true. Paired with serializable true it
            // is the first (true, true) variant, matching the literal in toString case 2.
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return false;
            // Variants 14 and 15 report deserializable true but serializable false, so they
            // compare equal to each other and to 11, 19, 20 and 28.
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return false;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            // Variants 22 and 23 are false here and true in serializable(). equals() therefore
            // treats them, 0, 1, 4, 8, 9, 10, 13, 16, 27 and every out-of-range int as one value.
            case 22:
                return false;
            case 23:
                return false;
            case 24:
                return true;
            case 25:
                return true;
            // Variants 24, 25 and 26 are three consecutive (true, true) cases.
            case 26:
                return true;
            case 27:
                return false;
            case 28:
                return true;
            // A false default keeps out-of-range variants in line with the true default of
            // serializable() and with the defaults of hashCode() and toString(), which all
            // describe (true, false).
            default:
                return false;
        }
    }

    /**
     * Any object implementing SerializableClass, whatever its class, is equal to this one when
     * both member values match.
     */
    @Override
    public final boolean equals(Object obj) {
        // Each case holds the same body, so the result never depends on which variant this is;
        // only member values are compared, never variants or classes.
        switch (this.variant) {
            case 0:
                // instanceof is false for null and for unrelated types, so equals(null) returns
                // false without calling either member method.
                if (obj instanceof SerializableClass) {
                    SerializableClass s = (SerializableClass) obj;
                    // serializable() is compared first, and when it differs the other object's
                    // deserializable() is never called. Example: variant 0 (true, false) against
                    // variant 11 (false, true) stops here with false.
                    if (serializable() == s.serializable()) {
                        // Reached only when serializable matches. Example: variant 0 against
                        // variant 4, both (true, false), returns true. Variant 0 against variant 2
                        // (true, true) returns false.
                        return deserializable() == s.deserializable();
                    }
                    return false;
                }
                return false;
            case 1:
                // No identity check comes before the switch, so x.equals(x) still runs both member
                // comparisons; it returns true because each member equals itself.
                if (obj instanceof SerializableClass) {
                    SerializableClass s2 = (SerializableClass) obj;
                    if (serializable() == s2.serializable()) {
                        return deserializable() == s2.deserializable();
                    }
                    return false;
                }
                return false;
            case 2:
                if (obj instanceof SerializableClass) {
                    SerializableClass s3 = (SerializableClass) obj;
                    if (serializable() == s3.serializable()) {
                        return deserializable() == s3.deserializable();
                    }
                    return false;
                }
                return false;
            case 3:
                if (obj instanceof SerializableClass) {
                    SerializableClass s4 = (SerializableClass) obj;
                    if (serializable() == s4.serializable()) {
                        return deserializable() == s4.deserializable();
                    }
                    return false;
                }
                return false;
            case 4:
                if (obj instanceof SerializableClass) {
                    SerializableClass s5 = (SerializableClass) obj;
                    if (serializable() == s5.serializable()) {
                        return deserializable() == s5.deserializable();
                    }
                    return false;
                }
                return false;
            case 5:
                if (obj instanceof SerializableClass) {
                    SerializableClass s6 = (SerializableClass) obj;
                    if (serializable() == s6.serializable()) {
                        return deserializable() == s6.deserializable();
                    }
                    return false;
                }
                return false;
            case 6:
                if (obj instanceof SerializableClass) {
                    SerializableClass s7 = (SerializableClass) obj;
                    if (serializable() == s7.serializable()) {
                        return deserializable() == s7.deserializable();
                    }
                    return false;
                }
                return false;
            case 7:
                if (obj instanceof SerializableClass) {
                    SerializableClass s8 = (SerializableClass) obj;
                    if (serializable() == s8.serializable()) {
                        return deserializable() == s8.deserializable();
                    }
                    return false;
                }
                return false;
            case 8:
                if (obj instanceof SerializableClass) {
                    SerializableClass s9 = (SerializableClass) obj;
                    if (serializable() == s9.serializable()) {
                        return deserializable() == s9.deserializable();
                    }
                    return false;
                }
                return false;
            case 9:
                if (obj instanceof SerializableClass) {
                    SerializableClass s10 = (SerializableClass) obj;
                    if (serializable() == s10.serializable()) {
                        return deserializable() == s10.deserializable();
                    }
                    return false;
                }
                return false;
            case 10:
                if (obj instanceof SerializableClass) {
                    SerializableClass s11 = (SerializableClass) obj;
                    if (serializable() == s11.serializable()) {
                        return deserializable() == s11.deserializable();
                    }
                    return false;
                }
                return false;
            case 11:
                if (obj instanceof SerializableClass) {
                    SerializableClass s12 = (SerializableClass) obj;
                    if (serializable() == s12.serializable()) {
                        return deserializable() == s12.deserializable();
                    }
                    return false;
                }
                return false;
            case 12:
                if (obj instanceof SerializableClass) {
                    SerializableClass s13 = (SerializableClass) obj;
                    if (serializable() == s13.serializable()) {
                        return deserializable() == s13.deserializable();
                    }
                    return false;
                }
                return false;
            case 13:
                if (obj instanceof SerializableClass) {
                    SerializableClass s14 = (SerializableClass) obj;
                    if (serializable() == s14.serializable()) {
                        return deserializable() == s14.deserializable();
                    }
                    return false;
                }
                return false;
            case 14:
                if (obj instanceof SerializableClass) {
                    SerializableClass s15 = (SerializableClass) obj;
                    if (serializable() == s15.serializable()) {
                        return deserializable() == s15.deserializable();
                    }
                    return false;
                }
                return false;
            case 15:
                if (obj instanceof SerializableClass) {
                    SerializableClass s16 = (SerializableClass) obj;
                    if (serializable() == s16.serializable()) {
                        return deserializable() == s16.deserializable();
                    }
                    return false;
                }
                return false;
            case 16:
                if (obj instanceof SerializableClass) {
                    SerializableClass s17 = (SerializableClass) obj;
                    if (serializable() == s17.serializable()) {
                        return deserializable() == s17.deserializable();
                    }
                    return false;
                }
                return false;
            case 17:
                if (obj instanceof SerializableClass) {
                    SerializableClass s18 = (SerializableClass) obj;
                    if (serializable() == s18.serializable()) {
                        return deserializable() == s18.deserializable();
                    }
                    return false;
                }
                return false;
            case 18:
                if (obj instanceof SerializableClass) {
                    SerializableClass s19 = (SerializableClass) obj;
                    if (serializable() == s19.serializable()) {
                        return deserializable() == s19.deserializable();
                    }
                    return false;
                }
                return false;
            case 19:
                if (obj instanceof SerializableClass) {
                    SerializableClass s20 = (SerializableClass) obj;
                    if (serializable() == s20.serializable()) {
                        return deserializable() == s20.deserializable();
                    }
                    return false;
                }
                return false;
            case 20:
                if (obj instanceof SerializableClass) {
                    SerializableClass s21 = (SerializableClass) obj;
                    if (serializable() == s21.serializable()) {
                        return deserializable() == s21.deserializable();
                    }
                    return false;
                }
                return false;
            case 21:
                if (obj instanceof SerializableClass) {
                    SerializableClass s22 = (SerializableClass) obj;
                    if (serializable() == s22.serializable()) {
                        return deserializable() == s22.deserializable();
                    }
                    return false;
                }
                return false;
            case 22:
                if (obj instanceof SerializableClass) {
                    SerializableClass s23 = (SerializableClass) obj;
                    if (serializable() == s23.serializable()) {
                        return deserializable() == s23.deserializable();
                    }
                    return false;
                }
                return false;
            case 23:
                if (obj instanceof SerializableClass) {
                    SerializableClass s24 = (SerializableClass) obj;
                    if (serializable() == s24.serializable()) {
                        return deserializable() == s24.deserializable();
                    }
                    return false;
                }
                return false;
            case 24:
                if (obj instanceof SerializableClass) {
                    SerializableClass s25 = (SerializableClass) obj;
                    if (serializable() == s25.serializable()) {
                        return deserializable() == s25.deserializable();
                    }
                    return false;
                }
                return false;
            case 25:
                if (obj instanceof SerializableClass) {
                    SerializableClass s26 = (SerializableClass) obj;
                    if (serializable() == s26.serializable()) {
                        return deserializable() == s26.deserializable();
                    }
                    return false;
                }
                return false;
            case 26:
                if (obj instanceof SerializableClass) {
                    SerializableClass s27 = (SerializableClass) obj;
                    if (serializable() == s27.serializable()) {
                        return deserializable() == s27.deserializable();
                    }
                    return false;
                }
                return false;
            case 27:
                if (obj instanceof SerializableClass) {
                    SerializableClass s28 = (SerializableClass) obj;
                    if (serializable() == s28.serializable()) {
                        return deserializable() == s28.deserializable();
                    }
                    return false;
                }
                return false;
            case 28:
                if (obj instanceof SerializableClass) {
                    SerializableClass s29 = (SerializableClass) obj;
                    if (serializable() == s29.serializable()) {
                        return deserializable() == s29.deserializable();
                    }
                    return false;
                }
                return false;
            // Out-of-range variants go through the same comparison, so variant -1 equals variant 0
            // because both report (true, false).
            default:
                if (obj instanceof SerializableClass) {
                    SerializableClass s30 = (SerializableClass) obj;
                    if (serializable() == s30.serializable()) {
                        return deserializable() == s30.deserializable();
                    }
                    return false;
                }
                return false;
        }
    }

    /**
     * Builds the hash from the two member values alone. Boolean.hashCode gives 1231 for true and
     * 1237 for false, each member's boolean hash is XORed with a fixed constant of its own, and
     * the two results are added. Since equals() also looks only at those values, equal instances
     * of this class always get the same hash.
     */
    @Override
    public final int hashCode() {
        // Hash part for the serializable member. Its boolean in each case matches what
        // serializable() returns for the same variant.
        int serializableHash;
        // Hash part for the deserializable member, before its own constant is applied on the
        // return line. The boolean in each case matches deserializable().
        int deserializableHash;
        // The addition on the return line is plain int arithmetic and wraps. For variant 0,
        // 0x75da224E + 0x4baf50D5 = 0xC1897323, which has the sign bit set, so the returned hash
        // is negative.
        switch (this.variant) {
            case 0:
                // Variant 0 (true, false): 1231 ^ 0x75da2681 gives 0x75da224E here. The
                // deserializable part is 1237, which the return line turns into 0x4baf50D5.
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 1:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 2:
                // Variant 2 (true, true): the serializable part is 0x75da224E again. The
                // deserializable part 1231 becomes 0x4baf50CF on the return line, so the sum is
                // 0xC189731D.
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 3:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 4:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 5:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 6:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 7:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            // Variants 8, 9 and 10 form a run of (true, false), each with hash 0xC1897323 like
            // variant 0.
            case 8:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 9:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 10:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 11:
                // Variant 11 (false, true) is the first whose serializable part uses 1237, giving
                // 0x75da2254. With 0x4baf50CF for deserializable, the sum is 0xC1897323, the same
                // as for (true, false), so a matching hash alone does not mean the values match.
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            // Variant 12 (true, true) gets the same parts as variant 2, so its hash is also
            // 0xC189731D.
            case 12:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 13:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 14:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            // Variants 14, 15, 19, 20 and 28 repeat the case 11 parts, so all six (false, true)
            // variants share the hash 0xC1897323.
            case 15:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 16:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 17:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 18:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 19:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 20:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 21:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 22:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 23:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 24:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 25:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 26:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 27:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            // Variant 28, the last numbered case, is (false, true). Variant 29 and above fall to
            // the default and become (true, false).
            case 28:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            default:
                // The default uses (true, false), like variants 0 and 27 and like the defaults of
                // serializable() and deserializable().
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
        }
        // sum of the per-member hashes, as an annotation computes it
        return serializableHash + (deserializableHash ^ 0x4baf5400);
    }

    /**
     * Reports the serializable member. It is false for exactly six variants, 11, 14, 15, 19, 20
     * and 28, and true for every other int, including all values outside 0 to 28.
     */
    @Override
    public final boolean serializable() {
        switch (this.variant) {
            // Variants 0 to 10 all return true here; within that run only deserializable() tells
            // them apart.
            case 0:
                return true;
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
            // Variant 11 is the first false. All six false variants report deserializable true, so
            // serializable=false never pairs with deserializable=false.
            case 11:
                return false;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return false;
            case 15:
                return false;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return false;
            case 20:
                return false;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return false;
            // With deserializable() defaulting to false, this true default makes any out-of-range
            // variant report the (true, false) pair.
            default:
                return true;
        }
    }

    /**
     * Returns fixed text in the Java annotation form: an at sign, the annotation's fully qualified
     * name, and member=value pairs in parentheses, with serializable before deserializable. The
     * text is a literal per case, not built from serializable() and deserializable(), so changing
     * a value in one switch means changing the matching literal too.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // The variant 0 text reads serializable=true, deserializable=false, the same pair
                // its other methods give.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 2:
                // The variant 2 literal lists both members true, the same text returned for 3, 5,
                // 6, 7, 12, 17, 18, 21, 24, 25 and 26.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 3:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 4:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 5:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 6:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 7:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 8:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 11:
                // Variant 11 is the first literal with serializable=false; cases 14, 15, 19, 20
                // and 28 repeat it.
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 28:
                // Case 28 is the last literal with serializable=false, and its text matches the
                // one for 11.
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            // The default text is the (true, false) literal, matching the defaults of the other
            // switches.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
        }
    }
}
