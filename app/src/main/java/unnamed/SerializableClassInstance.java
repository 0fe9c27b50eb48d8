/*
 * Implements the SerializableClass annotation interface in code, with one byte choosing which pair
 * of serializable and deserializable flags the instance reports. The flag methods and hashCode
 * switch on that byte with the same grouping: eight variants turn off serializable, six turn off
 * deserializable, and every other value leaves both true. That includes any byte outside 0 to 28,
 * and no variant reports both as false. equals and hashCode look only at the two flags, so
 * instances of different variants that report the same flags compare equal and hash alike.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassInstance implements SerializableClass {
    /**
     * Selects the flag pair and is fixed at construction. No range check is made, so any byte is
     * accepted, and values not named in a switch fall to the both-true defaults.
     */
    public final byte variant;

    /**
     * Returns false only for the six variants 5, 15, 20, 24, 25 and 26, and true otherwise. For
     * example, variant 20 gives false while variant 21 or a negative byte gives true. None of
     * these six is in the serializable() list, which keeps both flags from being false together.
     */
    @Override
    public final boolean deserializable() {
        switch (this.variant) {
            case 5:
            case 15:
            case 20:
            case 24:
            case 25:
            case 26:
                return false;
            default:
                return true;
        }
    }

    /**
     * Stores the variant as given; nothing is computed here, so each flag is worked out from the
     * byte on every call.
     */
    public SerializableClassInstance(byte b) {
        this.variant = b;
    }

    /**
     * Reports SerializableClass as the annotation type whatever the variant, as the Annotation
     * interface requires of an implementation.
     */
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    /**
     * Returns false only for the eight variants 3, 4, 7, 12, 13, 14, 19 and 27, and true
     * otherwise. For example, variant 7 gives false, while variant 5 gives true even though its
     * deserializable flag is false. The same list is repeated in hashCode and mirrored in the
     * toString literals, so a change here has to be made there too.
     */
    @Override
    public final boolean serializable() {
        switch (this.variant) {
            case 3:
            case 4:
            case 7:
            case 12:
            case 13:
            case 14:
            case 19:
            case 27:
                return false;
            default:
                return true;
        }
    }

    /**
     * Treats any SerializableClass as equal when both its serializable and deserializable results
     * match this object's, so the other side need not be this class. A null or
     * non-SerializableClass argument fails the instanceof test and gives false. Example: variant 3
     * equals variant 4, since both report false and true, but it does not equal variant 5, whose
     * pair is true and false.
     */
    @Override
    public final boolean equals(Object object) {
        byte b = this.variant;
        // Every case, and the statement after the switch, runs the same test, so the variant
        // affects the outcome only through what serializable() and deserializable() return.
        switch (b) {
            case 0: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 1: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 2: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 3: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 4: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 5: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 6: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 7: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 8: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 9: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 10: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 11: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 12: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 13: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 14: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 15: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 16: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 17: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 18: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 19: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 20: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 21: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 22: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 23: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 24: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 25: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 26: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 27: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
            case 28: {
                return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
            }
        }
        // Reached for bytes outside 0 to 28, with the same test as every case above.
        return object instanceof SerializableClass && this.serializable() == ((SerializableClass)object).serializable() && this.deserializable() == ((SerializableClass)object).deserializable();
    }

    /**
     * Builds no text at run time: each variant maps to a fixed literal naming the annotation
     * interface and listing both members. The literals must stay in step with serializable() and
     * deserializable(). For example, variant 12 prints serializable=false, deserializable=true,
     * matching what those methods return for 12.
     */
    @Override
    public final String toString() {
        byte b = this.variant;
        // Each case returns at once, so there is no fall-through between variants.
        switch (b) {
            case 0: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 1: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 2: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 3: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 4: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 5: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 6: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 7: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 8: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 9: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 10: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 11: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 12: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 13: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 14: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 15: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 16: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 17: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 18: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 19: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 20: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 21: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 22: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 23: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
            case 24: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 25: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 26: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            }
            case 27: {
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            }
            case 28: {
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            }
        }
        // Bytes outside 0 to 28 print both members as true, matching the defaults of the flag
        // methods.
        return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
    }

    /**
     * Combines the two flags: each flag's Boolean.hashCode (1231 for true, 1237 for false) is
     * XORed with a fixed per-member constant, and the two terms are added. Only the flags feed in,
     * so objects that are equal under equals always get the same hash, whatever their variants.
     */
    @Override
    public final int hashCode() {
        int serializableHash;
        int deserializableHash;
        // Repeats the same three groups as serializable() and deserializable() but hard-codes each
        // flag pair instead of calling those methods, so the groups here must be kept in step with
        // theirs.
        switch (this.variant) {
            case 3:
            case 4:
            case 7:
            case 12:
            case 13:
            case 14:
            case 19:
            case 27: {
                // The eight variants whose serializable flag is false. The XOR constant is the
                // same in every branch; only the boolean fed to Boolean.hashCode changes.
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            }
            case 5:
            case 15:
            case 20:
            case 24:
            case 25:
            case 26: {
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            }
            default: {
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
            }
        }
        // Adds the two member terms. int addition wraps on overflow, and the result still depends
        // only on the two flags.
        return serializableHash + (deserializableHash ^ 0x4baf5400);
    }
}
