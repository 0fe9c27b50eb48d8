/*
 * Implements the SerializableClass annotation as an ordinary object whose answers all come from
 * fixed tables indexed by the variant byte. One class therefore serves 29 numbered uses plus a
 * default. serializable() and deserializable() give the two member values. equals compares only
 * those two values against any SerializableClass, while hashCode and toString repeat the same
 * tables as precomputed constants. Only three value pairs occur: serializable false with
 * deserializable true, the reverse, and both true. The variant is fixed in the constructor, so
 * every method agrees for the life of the object.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Being final and implementing SerializableClass, an instance can be used wherever that annotation
 * type is expected. It holds no state besides variant, so two instances with the same variant
 * answer every method identically.
 */
public final class SerializableClassAnnotation4 implements SerializableClass {

    // Selects which annotation usage this instance stands for
    public final byte variant;
    
    /**
     * Accepts any byte without a check. Values outside the table are not rejected; they are routed
     * to the default branches.
     */
    public SerializableClassAnnotation4(byte variant) {
        this.variant = variant;
    }

    /**
     * Never returns null, because every branch returns a class literal.
     */
    @NotNull
    @Override
    public Class<? extends Annotation> annotationType() {
        // Every branch, the default included, returns SerializableClass.class. The result is
        // therefore the same for all variants and matches the type this class implements.
        switch (variant) {
            case 0:  return SerializableClass.class;
            case 1:  return SerializableClass.class;
            case 2:  return SerializableClass.class;
            case 3:  return SerializableClass.class;
            case 4:  return SerializableClass.class;
            case 5:  return SerializableClass.class;
            case 6:  return SerializableClass.class;
            case 7:  return SerializableClass.class;
            case 8:  return SerializableClass.class;
            case 9:  return SerializableClass.class;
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
            // Out-of-table variants get the same type as the listed ones.
            default: return SerializableClass.class;
        }
    }

    /**
     * Reports the deserializable member for this instance. Together with serializable(), it is the
     * only data that equals compares.
     */
    @Override
    public boolean deserializable() {
        // Looks up the deserializable member for the variant. It is false only for variants 1, 3,
        // 13, 18, 26 and 28, and true for every other listed variant and for the default.
        switch (variant) {
            case 0:  return true;
            // Variant 1 pairs deserializable false with serializable true. Every variant that is
            // false here is true in serializable(), so no variant reports both members false.
            case 1:  return false;
            case 2:  return true;
            case 3:  return false;
            case 4:  return true;
            case 5:  return true;
            case 6:  return true;
            case 7:  return true;
            case 8:  return true;
            case 9:  return true;
            case 10: return true;
            case 11: return true;
            case 12: return true;
            // Variant 13 is another (true, false) case; the table has six of them: 1, 3, 13, 18,
            // 26 and 28.
            case 13: return false;
            case 14: return true;
            case 15: return true;
            case 16: return true;
            case 17: return true;
            case 18: return false;
            case 19: return true;
            case 20: return true;
            case 21: return true;
            case 22: return true;
            case 23: return true;
            case 24: return true;
            case 25: return true;
            case 26: return false;
            case 27: return true;
            // Variant 28, the last listed case, is (true, false) and shares the -1047956701 hash
            // constant with every other mixed pair.
            case 28: return false;
            // The default matches variant 0's pair (serializable false, deserializable true). Any
            // unlisted byte therefore behaves exactly like variant 0 in every method.
            default: return true;
        }
    }

    /**
     * Compares by annotation member values rather than by variant or identity. Differently
     * numbered variants with the same pair are therefore equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // All 30 branches of this switch hold identical code. The result depends on variant only
        // through the serializable() and deserializable() calls made inside them.
        switch (variant) {
            // A null argument or one that is not a SerializableClass fails the instanceof check
            // and yields false. Any other SerializableClass, not just this class, is accepted and
            // compared by its member values.
            case 0:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             // Equality needs both members to match. Example: variant 0 (false,
                             // true) equals variant 4 (false, true) and any other object reporting
                             // the same pair. It does not equal variant 1 (true, false), even
                             // though both hash to -1047956701.
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 // Reached only when both pairs match, whatever the two variants
                                 // or the other object's class.
                                 return true;
                             }
                         }
                         // Reached when the pair differs or the argument is not a
                         // SerializableClass. An object equals itself because its own values
                         // match, not because of an identity check.
                         return false;
            case 1:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 2:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 3:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 4:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 5:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 6:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 7:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 8:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 9:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 10: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 11: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 12: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 13: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 14: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 15: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 16: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 17: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 18: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 19: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 20: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 21: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 22: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 23: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 24: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 25: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 26: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 27: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            case 28: if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
            // Out-of-table variants run the same comparison, using the default pair (false, true).
            default:  if (other instanceof SerializableClass) {
                             SerializableClass that = (SerializableClass) other;
                             if (this.serializable() == that.serializable()
                                 && this.deserializable() == that.deserializable()) {
                                 return true;
                             }
                         }
                         return false;
        }
    }

    /**
     * Constant per variant; nothing is computed at call time.
     */
    @Override
    public int hashCode() {
        // Returns one of two precomputed constants. -1047956707 goes to exactly the variants whose
        // serializable and deserializable are both true (2, 5, 6 and 27); -1047956701 goes to
        // every other variant, including the default.
        switch (variant) {
            case 0:  return -1047956701;
            case 1:  return -1047956701;
            // Variant 2 has both members true, so it gets the distinct constant. Two instances of
            // this class that are equal always report the same pair and therefore the same
            // constant, which keeps the equals and hashCode contract.
            case 2:  return -1047956707;
            // Variant 3 (true, false) and variant 0 (false, true) share this constant even though
            // equals tells them apart. Unequal objects may collide; hash-based collections then
            // fall back to equals to separate them.
            case 3:  return -1047956701;
            case 4:  return -1047956701;
            case 5:  return -1047956707;
            case 6:  return -1047956707;
            case 7:  return -1047956701;
            case 8:  return -1047956701;
            case 9:  return -1047956701;
            case 10: return -1047956701;
            case 11: return -1047956701;
            case 12: return -1047956701;
            case 13: return -1047956701;
            case 14: return -1047956701;
            case 15: return -1047956701;
            case 16: return -1047956701;
            case 17: return -1047956701;
            case 18: return -1047956701;
            case 19: return -1047956701;
            case 20: return -1047956701;
            case 21: return -1047956701;
            case 22: return -1047956701;
            case 23: return -1047956701;
            case 24: return -1047956701;
            case 25: return -1047956701;
            case 26: return -1047956701;
            // Variant 27 is the last listed variant with both members true, hence the second
            // constant. If a table entry in serializable() or deserializable() changes, this line
            // must change with it so that equal objects keep hashing alike.
            case 27: return -1047956707;
            case 28: return -1047956701;
            default: return -1047956701;
        }
    }

    /**
     * Read by equals on both sides of the comparison, so this table and the deserializable() table
     * together decide equality.
     */
    @Override
    public boolean serializable() {
        // Looks up the serializable member. It is true for variants 1, 2, 3, 5, 6, 13, 18, 26, 27
        // and 28, and false for all others, the default included.
        switch (variant) {
            // Grouped by pair, 19 listed variants plus the default give (false, true), six give
            // (true, false) and four give (true, true). Variants in the same group cannot be told
            // apart through any method.
            case 0:  return false;
            // Variant 1 gives (true, false): serializable without deserializable, the counterpart
            // of variant 0.
            case 1:  return true;
            // Variants 2, 5, 6 and 27 are the only ones true both here and in deserializable(),
            // which is what selects the distinct hash constant.
            case 2:  return true;
            case 3:  return true;
            case 4:  return false;
            case 5:  return true;
            case 6:  return true;
            case 7:  return false;
            // Variants 7 through 12 are all (false, true), each equal to variant 0 under equals.
            case 8:  return false;
            case 9:  return false;
            case 10: return false;
            case 11: return false;
            case 12: return false;
            case 13: return true;
            case 14: return false;
            case 15: return false;
            case 16: return false;
            case 17: return false;
            case 18: return true;
            case 19: return false;
            case 20: return false;
            case 21: return false;
            case 22: return false;
            case 23: return false;
            case 24: return false;
            case 25: return false;
            // Variant 26 is (true, false), identical in every method to variants 1, 3, 13, 18 and
            // 28, so these six compare equal to one another.
            case 26: return true;
            case 27: return true;
            case 28: return true;
            // Unlisted bytes are not serializable, matching the default of deserializable() and
            // the default string below.
            default: return false;
        }
    }

    /**
     * Never returns null, because every branch, the default included, yields a literal.
     */
    @NotNull
    @Override
    public String toString() {
        // Returns a fixed string for the variant that names the fully qualified annotation type
        // and both members. Each string repeats the pair from serializable() and deserializable(),
        // so editing one table means editing this one as well.
        switch (variant) {
            // Example: variant 0 reports serializable false and deserializable true, and the text
            // lists them in that order, serializable first.
            case 0:  return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 1:  return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            // Variant 2 prints both members true, matching its distinct hash constant.
            case 2:  return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 3:  return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 4:  return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 5:  return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 6:  return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 7:  return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 8:  return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9:  return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 11: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 12: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 13: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 14: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 15: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 16: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 17: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 18: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 19: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 20: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 21: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 22: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 23: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 24: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 25: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 26: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 27: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 28: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            // The default text matches variant 0, consistent with the default branches of the
            // member methods.
            default: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }
}
