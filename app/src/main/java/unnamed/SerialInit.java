/*
 * Implements the SerializableClass annotation interface as an ordinary class whose single byte,
 * kind, selects one of a fixed set of flag pairs. serializable() and deserializable() each look
 * the kind up in their own switch table. equals() and hashCode() are built only from those two
 * answers, never from kind itself. toString() returns hard-coded annotation text for each kind,
 * and annotationType() always reports SerializableClass. Because the four tables are written out
 * separately, changing the flags for a kind means editing serializable() or deserializable(), the
 * matching hashCode() branch and the matching toString() text together.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

public final class SerialInit implements SerializableClass {

    /**
     * Set once at construction and never changed. Kinds 0 to 28 have their own branches. Every
     * other byte, negative ones included, takes the default branch of each switch and reads as
     * serializable=false, deserializable=true.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. An unlisted value behaves exactly like kind 28,
     * because kind 28 already falls to the default branches of serializable() and deserializable()
     * and shares the default hash and text.
     */
    public SerialInit(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the same class, so the result never depends on kind, including for
     * bytes outside 0 to 28.
     */
    @Override
    public final Class annotationType() {
        switch (kind) {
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
            default:
                return SerializableClass.class;
        }
    }

    /**
     * Returns false only for kinds 1, 14, 15 and 21 to 25, and true for every other byte. For
     * example, kind 14 gives false, while kind 7 and an unlisted kind such as 100 give true.
     */
    @Override
    public final boolean deserializable() {
        switch (kind) {
            // The listed kinds all fall through to the single return false.
            case 1:
            case 14:
            case 15:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return false;
            default:
                return true;
        }
    }

    /**
     * Equality ignores kind. In every branch, obj is equal when it is any SerializableClass, not
     * only a SerialInit, whose serializable() and deserializable() answers match this one's. So
     * kinds 0 and 2 are equal (both true/true), and kinds 1 and 14 are equal (both true/false).
     * Kinds 1 and 7 are not equal (true/false against false/true). A null obj fails the instanceof
     * test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        // Never reassigned, so every matching branch returns true.
        boolean z3 = true;
        // All thirty branches, default included, run the same test, so the switch on kind does not
        // change the answer.
        switch (b) {
            case 0:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 1:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 2:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 3:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 4:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 5:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 6:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 7:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 8:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 9:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 10:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 11:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 12:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 13:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 14:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 15:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 16:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 17:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 18:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 19:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 20:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 21:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 22:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 23:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 24:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 25:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 26:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 27:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            case 28:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
            // An unlisted kind is still compared only through its two flag answers, false/true.
            default:
                if (obj instanceof SerializableClass
                        && serializable() == ((SerializableClass) obj).serializable() &&
                        deserializable() == ((SerializableClass) obj).deserializable()) {
                    return z3;
                }
                return false;
        }
    }

    /**
     * Returns one of two constants instead of computing a hash. Kinds whose flags are both true
     * map to -1047956707. Kinds with one false flag, in either position, map to -1047956701. Since
     * equals() holds only between equal flag pairs, equal instances always share a hash. The
     * true/false and false/true kinds also share one, which is allowed because unequal objects may
     * collide.
     */
    @Override
    public final int hashCode() {
        byte b = this.kind;
        switch (b) {
            // Example: kind 0 is true/true in serializable() and deserializable(), so it takes the
            // first constant. Kind 1 is true/false and takes the second.
            case 0:
                return -1047956707;
            case 1:
                return -1047956701;
            case 2:
                return -1047956707;
            case 3:
                return -1047956707;
            case 4:
                return -1047956707;
            case 5:
                return -1047956707;
            case 6:
                return -1047956707;
            case 7:
                return -1047956701;
            case 8:
                return -1047956707;
            case 9:
                return -1047956701;
            case 10:
                return -1047956701;
            case 11:
                return -1047956701;
            case 12:
                return -1047956701;
            case 13:
                return -1047956701;
            case 14:
                return -1047956701;
            case 15:
                return -1047956701;
            case 16:
                return -1047956701;
            case 17:
                return -1047956701;
            case 18:
                return -1047956701;
            // Kinds 19, 20, 26 and 27 are true/true like 0, 2 to 6 and 8, so they take the first
            // constant. A flag change for any kind must be mirrored here, or equal instances would
            // hash differently.
            case 19:
                return -1047956707;
            case 20:
                return -1047956707;
            case 21:
                return -1047956701;
            case 22:
                return -1047956701;
            case 23:
                return -1047956701;
            case 24:
                return -1047956701;
            case 25:
                return -1047956701;
            case 26:
                return -1047956707;
            case 27:
                return -1047956707;
            case 28:
                return -1047956701;
            // Unlisted kinds read as false/true, so they take the mixed-flags constant like kind
            // 28.
            default:
                return -1047956701;
        }
    }

    /**
     * Returns false for kinds 7, 9 to 13 and 16 to 18, and true for 0 to 6, 8, 14, 15 and 19 to
     * 27. Kind 28 has no case here, so it reaches default like any unlisted byte.
     */
    @Override
    public final boolean serializable() {
        switch (kind) {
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
                return false;
            case 8:
                return true;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            case 13:
                return false;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return false;
            case 17:
                return false;
            case 18:
                return false;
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
            // Kind 28 and every unlisted byte end here and report serializable=false.
            default:
                return false;
        }
    }

    /**
     * Returns fixed text rather than formatting the current answers of serializable() and
     * deserializable(), so each string must be kept in step with those tables by hand. Example:
     * kind 7 prints serializable=false, deserializable=true. This matches case 7 of serializable()
     * returning false and deserializable() falling to its default of true.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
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
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 8:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            // Unlisted kinds print the same text as kind 28.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }
}
