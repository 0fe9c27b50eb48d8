/*
 * Implements the SerializableClass annotation interface as an ordinary object. The two flags,
 * serializable and deserializable, are not stored; they are derived from one mode byte. Every
 * method switches on that byte, and the switches must agree: serializable(), deserializable(),
 * toString() and hashCode() each encode the same flag pair for a given mode. equals() compares
 * only the flag pair, so two modes count as equal whenever their pairs match. Modes 0 to 28 have
 * explicit cases. Any other byte, negatives included, falls through to the default branches and
 * reads as serializable but not deserializable.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation2 implements SerializableClass {

    /**
     * Set once at construction, so every answer an instance gives is constant. Three flag pairs
     * occur: mode 0 gives (false, true), mode 1 gives (true, false) and mode 2 gives (true, true).
     * No mode yields (false, false).
     */
    public final byte mode;

    /**
     * Always builds mode 3, whatever flag is passed.
     */
    public SerializableAnnotation2(boolean wrapped) {
        // Mode 3 takes the default in serializable() and is listed in deserializable(), so this
        // instance reports both flags true and hashes to the first constant.
        this.mode = 3;
    }

    /**
     * Returns false only for the nine listed modes and true for everything else, including modes
     * above 28 and negative bytes. Example: mode 7 hits the listed group and gives false, while
     * mode 1 has no case here and takes the default, giving true.
     */
    @Override
    public final boolean serializable() {
        switch (mode) {
            // Each of these modes is also listed in deserializable(), which keeps every mode away
            // from the (false, false) pair.
            case 0:
            case 7:
            case 8:
            case 9:
            case 18:
            case 21:
            case 22:
            case 23:
            case 24:
                return false;
            default:
                // Reached by modes 1 to 6, 10 to 17, 19, 20 and 25 to 28, and by every byte
                // outside 0 to 28.
                return true;
        }
    }

    /**
     * Uses the opposite default to serializable(): only the listed modes answer true, and unknown
     * modes answer false. Modes 1, 11, 12, 17 and 19 are absent here, so together with the default
     * above they read as serializable only.
     */
    @Override
    public final boolean deserializable() {
        switch (mode) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Twenty-four of the twenty-nine numbered modes are listed in this group.
                return true;
            // Reached by modes 1, 11, 12, 17 and 19, and by any byte outside 0 to 28.
            default:
                return false;
        }
    }

    /**
     * Returns a fixed annotation-style text whose flag values mirror serializable() and
     * deserializable() for the same mode. Example: mode 3 returns the text with serializable=true,
     * deserializable=true.
     */
    @Override
    public final String toString() {
        // Every branch returns a literal and none of them calls the flag methods. Changing a
        // mode's flags therefore means editing its case here too.
        switch (mode) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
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
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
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
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            // Matches the default branches of both flag methods, so unknown modes print
            // serializable=true, deserializable=false.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
        }
    }

    /**
     * Every branch, the default included, returns SerializableClass.class, so the result never
     * depends on the mode.
     */
    @Override
    public final Class annotationType() {
        // Any mode, including values outside 0 to 28, takes a branch that returns the same class.
        switch (mode) {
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
     * Every branch runs the same test: the other object must implement SerializableClass and
     * report the same serializable() and deserializable() values. Mode numbers are never compared,
     * so mode 2 equals mode 3, and both equal any other SerializableClass with both flags true. A
     * null argument fails the instanceof check and gives false.
     */
    @Override
    public final boolean equals(Object other) {
        // A local copy of the field; the branch it selects does not change the test that follows.
        byte mode = this.mode;
        // Holds true throughout, so every matching branch returns true.
        boolean result = true;
        
        switch (mode) {
            case 0:
                // The test calls the other object's own flag methods, so it works against any
                // SerializableClass implementation, not only this class.
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    // Both flags must match. Example: mode 0 (false, true) against mode 7 (false,
                    // true) passes, while mode 0 against mode 1 (true, false) fails on the first
                    // flag.
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                // Reached when the type check fails or either flag differs.
                return false;
            case 1:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 2:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 3:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 4:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 5:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 6:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 7:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 8:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 9:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 10:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 11:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 12:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 13:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 14:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 15:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 16:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 17:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 18:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 19:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 20:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 21:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 22:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 23:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 24:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 25:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 26:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 27:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            case 28:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
            // Unknown modes compare exactly like the numbered ones, using their default flag pair
            // (true, false).
            default:
                if (other instanceof SerializableClass) {
                    SerializableClass that = (SerializableClass) other;
                    
                    if (serializable() == that.serializable() && deserializable() == that.deserializable()) {
                        return result;
                    }
                }
                return false;
        }
    }

    // Precomputed annotation hash codes; modes that are both serializable and deserializable share the first one.
    @Override
    public final int hashCode() {
        // Equal objects always share a flag pair and therefore a branch, which keeps hashCode
        // consistent with equals. The two one-flag pairs, (false, true) and (true, false), both
        // fall to the default and return the same value even though they are not equal; the
        // contract allows such collisions.
        switch (mode) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 25:
            case 26:
            case 27:
            case 28:
                // The fifteen cases here must stay identical to the modes that both flag methods
                // answer true for. A new mode with both flags true has to be added here as well.
                return -1047956707;
            default:
                // Example: mode 0 (false, true) and mode 1 (true, false) both return this value.
                return -1047956701;
        }
    }

    /**
     * Accepts any byte without checking; values outside 0 to 28 behave like the default branches.
     * Example: mode 18 gives serializable false, deserializable true and the default hash
     * constant.
     */
    public SerializableAnnotation2(byte mode) {
        this.mode = mode;
    }
}
