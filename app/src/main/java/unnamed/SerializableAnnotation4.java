/*
 * Implements the SerializableClass annotation as an ordinary object, so a value of that annotation
 * can be built in code instead of read from a declaration. A single byte, kind, picks one of 29
 * fixed flag pairs. serializable() and deserializable() look the flags up by kind, and equals,
 * hashCode and toString all derive from or mirror those same pairs. annotationType gives the same
 * class for every kind, so two instances can differ only in their two flags. Kinds outside 0 to 28
 * fall to the default branches, which behave exactly like a kind with both flags true.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

/**
 * Instances hold no state besides kind, which is final, so an instance's answers never change
 * after construction.
 */
public final class SerializableAnnotation4 implements SerializableClass {
    /**
     * Selects the flag pair. Kinds 3, 8, 13, 14, 26 and 27 give serializable=false, kinds 7, 9 and
     * 25 give deserializable=false, and every other value, negative bytes included, gives true for
     * both. No kind has both flags false.
     */
    public final byte kind;

    // Default instance: serializable and deserializable
    public SerializableAnnotation4(boolean defaults) {
        kind = 4;
    }

    /**
     * Accepts any byte without checking. An unknown value such as 40 or -1 is kept as is and later
     * served by the default branches, so it reads as serializable and deserializable.
     */
    public SerializableAnnotation4(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch, default included, returns SerializableClass.class, so the result is the same
     * for all kinds and never null.
     */
    @Override public Class<? extends Annotation> annotationType() {
        switch (kind) {
            case 0 : return SerializableClass.class;
            case 1 : return SerializableClass.class;
            case 2 : return SerializableClass.class;
            case 3 : return SerializableClass.class;
            case 4 : return SerializableClass.class;
            case 5 : return SerializableClass.class;
            case 6 : return SerializableClass.class;
            case 7 : return SerializableClass.class;
            case 8 : return SerializableClass.class;
            case 9 : return SerializableClass.class;
            case 10 : return SerializableClass.class;
            case 11 : return SerializableClass.class;
            case 12 : return SerializableClass.class;
            case 13 : return SerializableClass.class;
            case 14 : return SerializableClass.class;
            case 15 : return SerializableClass.class;
            case 16 : return SerializableClass.class;
            case 17 : return SerializableClass.class;
            case 18 : return SerializableClass.class;
            case 19 : return SerializableClass.class;
            case 20 : return SerializableClass.class;
            case 21 : return SerializableClass.class;
            case 22 : return SerializableClass.class;
            case 23 : return SerializableClass.class;
            case 24 : return SerializableClass.class;
            case 25 : return SerializableClass.class;
            case 26 : return SerializableClass.class;
            case 27 : return SerializableClass.class;
            case 28 : return SerializableClass.class;
            default: return SerializableClass.class;
        }
    }
    /**
     * Returns false only for kinds 3, 8, 13, 14, 26 and 27. For example, kind 8 hits its case and
     * yields false, while kind 4 or an unlisted byte such as 100 falls to default and yields true.
     */
    @Override public boolean serializable() {
        switch (kind) {
            case 3 : return false;
            case 8 : return false;
            case 13 : return false;
            case 14 : return false;
            case 26 : return false;
            case 27 : return false;
            // Default covers kind 4, every listed kind not named above, and all out-of-range
            // bytes.
            default: return true;
        }
    }
    /**
     * Returns false only for kinds 7, 9 and 25. These never overlap the false kinds of
     * serializable(), so every kind has at least one flag true; kind 7, for example, gives (true,
     * false).
     */
    @Override public boolean deserializable() {
        switch (kind) {
            case 7 : return false;
            case 9 : return false;
            case 25 : return false;
            default: return true;
        }
    }
    /**
     * Every branch runs the same test: the other object must implement SerializableClass and
     * report the same two flags. Kind itself is not compared, so kinds 0 and 4 are equal (both
     * true, true), and kind 3 equals kind 8 (false, true). Because the test calls the other
     * object's methods, any SerializableClass implementation with matching flags counts as equal.
     */
    @Override public boolean equals(Object o) {
        switch (kind) {
            case 0 : {
                // A null argument fails instanceof, so equals(null) returns false instead of
                // throwing.
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 1 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 2 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 3 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 4 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 5 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 6 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 7 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 8 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 9 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 10 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 11 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 12 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 13 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 14 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 15 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 16 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 17 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 18 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 19 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 20 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 21 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 22 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 23 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 24 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 25 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 26 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 27 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            case 28 : {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
            // Unlisted kinds use the same comparison as the listed ones, so equality never depends
            // on whether kind is in range.
            default: {
                if (!(o instanceof SerializableClass)) return false;
                SerializableClass other = (SerializableClass) o;
                return serializable() == other.serializable() && deserializable() == other.deserializable();
            }
        }
    }
    /**
     * Gives one constant to the kinds with a false flag (3, 7, 8, 9, 13, 14, 25, 26, 27) and
     * another to all other kinds. Equal instances therefore always share a hash: kinds 0 and 4
     * both reach default. Kinds 3 and 7 are not equal to each other yet still collide, which only
     * costs lookup speed. Any change to the false kinds in serializable() or deserializable() must
     * be copied into this list, or equal objects could get different hashes.
     */
    @Override public int hashCode() {
        switch (kind) {
            case 3 : return -1047956701;
            case 7 : return -1047956701;
            case 8 : return -1047956701;
            case 9 : return -1047956701;
            case 13 : return -1047956701;
            case 14 : return -1047956701;
            case 25 : return -1047956701;
            case 26 : return -1047956701;
            case 27 : return -1047956701;
            default: return -1047956707;
        }
    }
    /**
     * Produces the annotation's text form with the flag values written out. Each case spells the
     * same pair that serializable() and deserializable() return; kind 25, for example, prints
     * serializable=true, deserializable=false. The text is not computed from those methods, so a
     * new or moved kind must be changed here too.
     */
    @Override public String toString() {
        switch (kind) {
            case 0 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 1 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 2 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 3 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 4 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 5 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 6 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 7 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 8 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 10 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 11 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 12 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 13 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 14 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 15 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 16 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 17 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 18 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 19 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 20 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 21 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 22 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 23 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 24 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 25 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 26 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 27 : return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 28 : return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            // Out-of-range kinds print the both-true text, matching the default branches of
            // serializable() and deserializable().
            default: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
        }
    }
}
