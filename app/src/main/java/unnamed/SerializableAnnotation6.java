/*
 * Implements SerializationOptions with member values fixed by a kind byte, so one class serves
 * many annotation instances. serializable() and deserializable() each map the kind through a
 * switch, and equals, hashCode and toString agree with those two values. Kinds 8, 9, 17, 22, 25
 * and 26 give serializable=false, deserializable=true. Kinds 0, 1, 2, 4, 12, 14, 16, 19, 27 and 28
 * give true, false. Every other kind, including any outside 0 to 28, gives true, true, and no kind
 * yields false, false. The object holds no state beyond kind, so an instance never changes once
 * built.
 */
package unnamed;

public final class SerializableAnnotation6 implements SerializationOptions {
    /**
     * Selects the member values. Any byte is accepted, and values outside 0 to 28, negatives
     * included, fall to the default branch of every switch.
     */
    public final byte kind;

    /**
     * Stores the kind without checking it; for example, new SerializableAnnotation6((byte) 3)
     * reports serializable=true and deserializable=true, and so does (byte) 100.
     */
    public SerializableAnnotation6(byte b) {
        this.kind = b;
    }

    /**
     * Reports SerializationOptions as the annotation type for every instance.
     */
    @Override
    public final Class annotationType() {
        // Every branch, the default included, returns SerializationOptions.class, so the reported
        // type never depends on the kind; equals does not compare it either.
        switch (this.kind) {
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
     * Returns false for kinds 0, 1, 2, 4, 12, 14, 16, 19, 27 and 28 and true for all others. The
     * hashCode and toString tables repeat these values, so all three must be changed together or
     * equal objects stop sharing a hash or a string.
     */
    @Override
    public final boolean deserializable() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                // Kind 3 is the lowest kind that allows deserialization; kinds 0, 1 and 2 before
                // it return false.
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
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return false;
            case 13:
                return true;
            case 14:
                return false;
            case 15:
                return true;
            case 16:
                return false;
            case 17:
                return true;
            case 18:
                return true;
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
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                // Kinds 27 and 28, the highest listed, both disallow deserialization, while
                // unlisted kinds above 28 fall to the default and allow it.
                return false;
            case 28:
                return false;
            // Unlisted kinds, for example 29 or -1, return true here, and serializable also
            // returns true for them, matching the default string in toString.
            default:
                return true;
        }
    }

    /**
     * Compares by member values only: obj must be a SerializationOptions whose serializable() and
     * deserializable() both match this object's. The kind itself is not compared, so kinds 0 and
     * 1, both true, false, are equal, and an object of any other class implementing
     * SerializationOptions with the same two values is equal too.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        // z starts true and is cleared only when a check fails; a matching case leaves the switch
        // through break with z still true.
        boolean z = true;
        switch (b) {
            case 0:
                // A null obj fails the instanceof test, so equals(null) returns false without
                // calling any method on obj; a mismatched serializable value also skips the second
                // test.
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions = (SerializationOptions) obj;
                    // Runs only after serializable matched. Both values must agree: kind 3 against
                    // kind 5, both true, true, breaks out with z true, while kind 3 against kind
                    // 8, false, true, already fails the first test.
                    if (deserializable() == serializationOptions.deserializable()) {
                        break;
                    }
                }
                // Reached when obj has the wrong type or either value differs, so the result
                // becomes false.
                z = false;
                break;
            case 1:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions2 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions2.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 2:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions3 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions3.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 3:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    // The cast is repeated after the instanceof check only to read deserializable;
                    // the same pattern is repeated in every case below.
                    SerializationOptions serializationOptions4 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions4.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 4:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions5 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions5.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 5:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions6 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions6.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 6:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions7 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions7.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 7:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions8 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions8.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 8:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions9 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions9.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 9:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions10 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions10.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 10:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions11 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions11.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 11:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions12 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions12.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 12:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions13 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions13.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 13:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions14 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions14.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 14:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions15 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions15.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 15:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions16 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions16.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 16:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions17 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions17.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 17:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions18 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions18.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 18:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions19 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions19.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 19:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions20 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions20.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 20:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions21 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions21.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 21:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions22 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions22.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 22:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions23 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions23.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 23:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions24 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions24.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 24:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions25 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions25.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 25:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions26 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions26.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 26:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions27 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions27.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 27:
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions28 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions28.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            case 28:
                // Kind 28, the last listed kind, makes the same two comparisons as all the others;
                // only the values this object's own accessors return differ between kinds.
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions29 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions29.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
            default:
                // Unlisted kinds run the identical test, so equals behaves the same for every byte
                // value.
                if ((obj instanceof SerializationOptions) && serializable() == ((SerializationOptions) obj).serializable()) {
                    SerializationOptions serializationOptions30 = (SerializationOptions) obj;
                    if (deserializable() == serializationOptions30.deserializable()) {
                        break;
                    }
                }
                z = false;
                break;
        }
        return z;
    }

    /**
     * Derives the hash from the two member values alone, so objects that equals treats as equal
     * get the same hash whatever their kind.
     */
    @Override
    public final int hashCode() {
        // Sum of the hashes of both annotation members.
        int serializableHash;
        int deserializableHash;
        // Each case hard-codes the same boolean pair that serializable and deserializable return
        // for that kind; editing one table without the others breaks the agreement between equals
        // and hashCode.
        switch (this.kind) {
            case 0:
                // Boolean.hashCode gives 1231 for true and 1237 for false; the serializable term
                // is that value XORed with a fixed constant.
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                // The deserializable value is hashed here and combined with its own constant only
                // at the return.
                deserializableHash = Boolean.hashCode(false);
                break;
            case 1:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 2:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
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
            case 8:
                // Kind 8 is the lowest kind with serializable false, so its first term starts from
                // 1237 instead of 1231.
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 9:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 10:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 11:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 12:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 13:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 14:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 15:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 16:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 17:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 18:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 19:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 20:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 21:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 22:
                // Kind 22 is one of the six false, true kinds, so its hash differs from kind 21's
                // only in the first term.
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 23:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 24:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 25:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 26:
                serializableHash = Boolean.hashCode(false) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
            case 27:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            case 28:
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(false);
                break;
            default:
                // Unlisted kinds hash as true, true, the same as kind 3.
                serializableHash = Boolean.hashCode(true) ^ 0x75da2681;
                deserializableHash = Boolean.hashCode(true);
                break;
        }
        // The addition is plain int arithmetic and may wrap: for kind 3 it is 0x75DA224E +
        // 0x4BAF50CF = 0xC189731D, which is a negative int, and that is still a valid hash.
        return serializableHash + (deserializableHash ^ 0x4baf5400);
    }

    /**
     * Returns false only for kinds 8, 9, 17, 22, 25 and 26; each of those returns true from
     * deserializable, so no kind turns off both members.
     */
    @Override
    public final boolean serializable() {
        switch (this.kind) {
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
                // Kinds 8 and 9 are the lowest kinds that report serializable false.
                return false;
            case 9:
                return false;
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
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return false;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return false;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return false;
            case 26:
                return false;
            case 27:
                return true;
            case 28:
                return true;
            default:
                // Out-of-range kinds are serializable, matching the default branch in the other
                // switches.
                return true;
        }
    }

    /**
     * Returns a fixed annotation-style string for the kind that lists both members. The string is
     * not built from the accessors, so its values must be kept equal to theirs by hand.
     */
    @Override
    public final String toString() {
        // Only three distinct strings occur, one per value pair; for example, kinds 8 and 9 both
        // print serializable=false, deserializable=true.
        switch (this.kind) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 2:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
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
                // This text must keep matching serializable() false and deserializable() true for
                // kind 8.
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            default:
                // Out-of-range kinds print the true, true form, the same text as kind 3.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
        }
    }
}
