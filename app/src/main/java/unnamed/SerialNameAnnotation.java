/*
 * Implements the SerializableClass annotation interface as a plain object whose behaviour is
 * chosen by one byte. Every method switches on that byte. serializable() and deserializable() map
 * it to two flags, hashCode() and toString() are keyed on the same variant sets, and equals()
 * compares only the two flags against any SerializableClass. Variants 0 to 28 have explicit cases,
 * and every other byte falls to default branches that behave like the all-true variants. The byte
 * is final, so the flags, hash and text of an instance never change after construction.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the SerializableClass annotation; the variant selects the flag values.
public final class SerialNameAnnotation implements SerializableClass {
   /**
    * Selects which row of the flag table every method reads. Any byte is accepted, and values
    * outside 0 to 28, including negatives, take the default branches, where both flags are true
    * and the text says so.
    */
   public final byte variant;

   /**
    * Stores the variant without any range check. Passing, say, 40 gives an instance that reports
    * serializable=true and deserializable=true, and so is equal to variant 0 and has the same
    * hash.
    */
   public SerialNameAnnotation(byte variant) {
      super();
      this.variant = variant;
   }

   /**
    * Every case and the default return SerializableClass.class, so the result never depends on the
    * variant, even for out-of-range bytes.
    */
   @Override
   public final Class annotationType() {
      // The per-variant cases here only mirror the shape of the other switches. Collapsing them
      // would not change the result.
      switch(this.variant) {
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
    * Returns false only for variants 10, 15 and 25. Every other byte, including out-of-range ones,
    * yields true. Those three variants are all serializable, so no variant is false on both flags.
    */
   @Override
   public final boolean deserializable() {
      switch(this.variant) {
      // These three cases must match the deserializable=false texts in toString() and the first
      // group in hashCode(). Changing one without the others breaks the agreement between
      // equality, hashing and printing.
      case 10:
      case 15:
      case 25:
         return false;
      // Bytes not listed above, such as 0, 5 or 99, land here and report true.
      default:
         return true;
      }
   }

   /**
    * The other object only has to be some SerializableClass, not this class, and the variant
    * numbers are never compared. For example, variants 0 and 1 are equal because both report
    * (true, true). Variant 5 (false, true) and variant 10 (true, false) are not equal, even though
    * they share a hash code.
    */
   @Override
   public final boolean equals(Object other) {
      byte variant = this.variant;
      boolean result = true;
      switch(variant) {
      case 0:
         // A null argument fails this instanceof test, so equals(null) returns false instead of
         // throwing.
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         // Both sides are read through the interface methods, so another implementation is judged
         // by what its own serializable() and deserializable() return. The && means
         // deserializable() on the other object is only called when the serializable flags already
         // match.
         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 1:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 2:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 3:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 4:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 5:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 6:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 7:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 8:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 9:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 10:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 11:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 12:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 13:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 14:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 15:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 16:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 17:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 18:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 19:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 20:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 21:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 22:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 23:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 24:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 25:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 26:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 27:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      case 28:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         return this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
      // Out-of-range variants run the same flag comparison, so an instance built with variant 99
      // equals one built with variant 0.
      default:
         if (!(other instanceof SerializableClass)) {
            return false;
         }

         // The result is the same as in the numbered cases. It is only held in a local before
         // being returned.
         result = this.serializable() == ((SerializableClass)other).serializable() && this.deserializable() == ((SerializableClass)other).deserializable();
         return result;
      }
   }

   /**
    * Returns one of two constants. The first is for the fourteen variants where at least one flag
    * is false, which is exactly the union of the false cases of serializable() and
    * deserializable(). The second covers every variant whose flags are both true. Equal flags
    * always put two instances in the same group, so objects equal under equals() share a hash.
    * Different pairs such as (false, true) and (true, false) still collide.
    */
   @Override
   public final int hashCode() {
      switch(this.variant) {
      // This list must stay in step with the false cases of both flag methods. If a variant became
      // non-serializable there but stayed in the default group here, it would equal variant 5 yet
      // hash differently.
      case 5:
      case 6:
      case 7:
      case 10:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
      case 17:
      case 19:
      case 20:
      case 21:
      case 25:
         // Reached for variants 5 to 7, 10 to 12, 14 to 17, 19 to 21 and 25.
         return -1047956701;
      // All-true variants, including every byte outside 0 to 28, land here.
      default:
         return -1047956707;
      }
   }

   /**
    * Returns false for the eleven variants 5, 6, 7, 11, 12, 14, 16, 17, 19, 20 and 21, and true
    * otherwise. For example, variant 13 has no case here and reports true.
    */
   @Override
   public final boolean serializable() {
      switch(this.variant) {
      // None of these variants appears among the false cases of deserializable(), so each of them
      // is (false, true).
      case 5:
      case 6:
      case 7:
      case 11:
      case 12:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 21:
         return false;
      // Covers the remaining listed variants and any out-of-range byte.
      default:
         return true;
      }
   }

   /**
    * Returns a fixed annotation-style string for each variant that spells out both flags. The text
    * is written out per case rather than built from serializable() and deserializable(), so any
    * change to a flag method needs the matching text edited here too.
    */
   @Override
   public final String toString() {
      switch(this.variant) {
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
      // Variants 5, 6, 7, 11, 12, 14, 16, 17, 19, 20 and 21 print serializable=false, matching
      // serializable().
      case 5:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 6:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 7:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 8:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      case 9:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      // Variants 10, 15 and 25 print deserializable=false, matching deserializable().
      case 10:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
      case 11:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 12:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 13:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      case 14:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 15:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
      case 16:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 17:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 18:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      case 19:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 20:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 21:
         return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
      case 22:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      case 23:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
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
      // Out-of-range variants print both flags as true, matching the default branches of the flag
      // methods.
      default:
         return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      }
   }
}
