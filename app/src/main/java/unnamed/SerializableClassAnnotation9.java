/*
 * Models the values of a two-flag annotation (serializable, deserializable) as one class whose int
 * variant picks the answers. Every accessor switches on variant: 0 through 28 are listed
 * explicitly, and anything else falls to default, which matches the all-true rows. Only variants 6
 * and 17 differ, reporting serializable as false; deserializable is true everywhere. equals and
 * hashCode are written in terms of the two flags, so instances compare by their flag values rather
 * than by variant. toString spells out the same two flags in annotation syntax.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the SerializableClass annotation; the variant selects its member values.
public final class SerializableClassAnnotation9 implements SerializableClass {
    /**
     * Selects which row of every switch below applies. It is final, so an instance's answers never
     * change after construction. Any int is accepted, and values outside 0 through 28 take the
     * default rows.
     */
    public final int variant;

    /**
     * Stores the variant without validation. For example, new SerializableClassAnnotation9(6)
     * reports serializable false, while an argument of -1 or 99 falls to the default rows and
     * behaves like variant 0.
     */
    public SerializableClassAnnotation9(int i) {
        this.variant = i;
    }

    /**
     * Returns the annotation interface for every variant, as a raw Class, so callers that dispatch
     * on annotationType see the same type whichever row was chosen.
     */
    @Override
    public final Class annotationType() {
        // Every branch returns the same constant. Changing a single case here would make that
        // variant report a different annotation type, while equals, which does not compare
        // annotationType, would still treat it as equal to the others.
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
            // Covers negative variants and anything above 28.
            default:
                return SerializableClass.class;
        }
    }

    /**
     * Reports true for every variant, including the default branch. equals and hashCode both rely
     * on this value, so changing any case here must be mirrored in the second term of hashCode to
     * keep equal instances hashing alike.
     */
    @Override
    public final boolean deserializable() {
        // Each listed case and the default return the same constant, so the result does not depend
        // on variant at all.
        switch (this.variant) {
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
                return true;
            case 18:
                return true;
            case 19:
                return true;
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
                return true;
            case 28:
                return true;
            default:
                return true;
        }
    }

    /**
     * Two objects are equal when both implement SerializableClass and agree on serializable and
     * deserializable; variant and annotationType are not compared. Traced: variants 0 and 28 are
     * equal (both true/true), variant 6 equals variant 17 (false/true), and variant 6 does not
     * equal variant 0. Any other SerializableClass implementation with matching flags also
     * compares equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // The switch on variant selects identical comparison code for every row; only the accessor
        // values it reads differ between variants.
        switch (this.variant) {
            case 0:
                // instanceof is false for null, so equals(null) returns false in every branch
                // without throwing.
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    // Calls this instance's own accessors, which re-enter the switch on variant,
                    // and the other object's accessors through the interface.
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 1:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 2:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 3:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 4:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 5:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 6:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 7:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 8:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 9:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 10:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 11:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 12:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 13:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 14:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 15:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 16:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 17:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 18:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 19:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 20:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 21:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 22:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 23:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 24:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 25:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 26:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 27:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            case 28:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
            // Out-of-range variants use the same comparison as every listed case.
            default:
                if (obj instanceof SerializableClass) {
                    SerializableClass other = (SerializableClass) obj;
                    return serializable() == other.serializable() && deserializable() == other.deserializable();
                }
                return false;
        }
    }

    /**
     * Combines the two flag hashes: each is XORed with its own fixed constant, and the two results
     * are added. The first term tracks serializable and the second tracks deserializable, so
     * instances that equals treats as equal produce the same value.
     */
    @Override
    public final int hashCode() {
        // hashCode holds the serializable flag's hash and hashCode2 holds the deserializable
        // flag's hash; both are assigned on every path before the return.
        int hashCode;
        int hashCode2;
        // Each case mirrors the flags of the same variant: the first assignment uses that
        // variant's serializable value and the second uses its deserializable value.
        switch (this.variant) {
            // Variant 0 is all-true, so both terms come from Boolean.hashCode(true), which is
            // 1231.
            case 0:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 1:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 2:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 3:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 4:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 5:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            // Variant 6 uses false for the first term, matching serializable() returning false for
            // this variant. Boolean.hashCode gives 1237 for false, so this branch yields a
            // different sum from the all-true rows.
            case 6:
                hashCode = Boolean.hashCode(false);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 7:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 8:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 9:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 10:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 11:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 12:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 13:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 14:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 15:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 16:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            // Variant 17 is the other row with serializable false, and so it gets the same hash as
            // variant 6.
            case 17:
                hashCode = Boolean.hashCode(false);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 18:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 19:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 20:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 21:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 22:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 23:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 24:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 25:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 26:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 27:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            case 28:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
            // Out-of-range variants hash like the all-true rows.
            default:
                hashCode = Boolean.hashCode(true);
                hashCode2 = Boolean.hashCode(true);
                break;
        }
        // The addition can overflow. Java int arithmetic wraps silently, so the result is still
        // well defined and the same inputs always give the same value.
        return (hashCode ^ 0x75da2681) + (hashCode2 ^ 0x4baf5400);
    }

    /**
     * Returns false only for variants 6 and 17; every other listed case and the default return
     * true. Besides hashCode and toString, this is the only accessor whose rows vary, so edits
     * here must be kept in step with those two methods.
     */
    @Override
    public final boolean serializable() {
        switch (this.variant) {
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
            // First of the two rows reporting false.
            case 6:
                return false;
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
            case 15:
                return true;
            case 16:
                return true;
            // Second and last row reporting false.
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
                return true;
            default:
                return true;
        }
    }

    /**
     * Renders the annotation with both member values, mirroring serializable() and
     * deserializable() for the same variant. The text is a fixed literal per row rather than built
     * from those methods, so a change to either accessor needs the matching literal updated by
     * hand.
     */
    @Override
    public final String toString() {
        // Each literal includes the annotation's fully qualified name, so the output identifies
        // the annotation type as well as its values.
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
            // Shows serializable=false, matching the value serializable() returns for variant 6.
            case 6:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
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
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            // Shows serializable=false, matching the value serializable() returns for variant 17.
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            // Out-of-range variants print the all-true form.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
        }
    }
}
