/*
 * Implements the SerializableClass annotation interface as a plain object whose variant number
 * selects one of a few fixed flag pairs. serializable() and deserializable() each look the variant
 * up in their own switch table. toString and hashCode write that same pair out literally per case,
 * and equals compares it, so all four tables must agree case by case. Variants 0 to 28 have
 * explicit cases, and any other value, negative ones included, falls to default, which gives true
 * for both flags. Across all cases only three pairs occur: false/true, true/false and true/true;
 * none has both flags false.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

/**
 * Implements SerializableClass directly, so it supplies annotationType, the two flag methods and
 * the Object methods itself; each of them switches on variant.
 */
public final class SerializableClassAnnotation5 implements SerializableClass {
   /**
    * Set once in a constructor and never changed. It acts only as a table index, so two objects
    * with different variants but the same flag pair still compare equal.
    */
   public final int variant;

   /**
    * Accepts any int and rejects nothing. Values outside 0 to 28 act as the default case, with
    * both flags true.
    */
   public SerializableClassAnnotation5(int variant) {
      this.variant = variant;
   }

   /**
    * Ignores its boolean argument and fixes variant at 22, so serializable() and deserializable()
    * both return true whatever is passed in.
    */
   public SerializableClassAnnotation5(boolean flag) {
      variant=22;
   }

   /**
    * Every case, including default, returns SerializableClass.class, so the variant never changes the
    * reported annotation type.
    */
   public Class annotationType() {
      switch (this.variant) {
         case 0: return SerializableClass.class;
         case 1: return SerializableClass.class;
         case 2: return SerializableClass.class;
         case 3: return SerializableClass.class;
         case 4: return SerializableClass.class;
         case 5: return SerializableClass.class;
         case 6: return SerializableClass.class;
         case 7: return SerializableClass.class;
         case 8: return SerializableClass.class;
         case 9: return SerializableClass.class;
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
         default: return SerializableClass.class;
      }
   }
   /**
    * Returns false only for variants 4, 6, 11, 17, 19, 25 and 27; every other case and the default
    * return true. For example, variant 4 gives false here and true from serializable(), so its
    * toString shows serializable=true, deserializable=false.
    */
   public boolean deserializable() {
      switch (this.variant) {
         case 0: return true;
         case 1: return true;
         case 2: return true;
         case 3: return true;
         case 4: return false;
         case 5: return true;
         case 6: return false;
         case 7: return true;
         case 8: return true;
         case 9: return true;
         case 10: return true;
         case 11: return false;
         case 12: return true;
         case 13: return true;
         case 14: return true;
         case 15: return true;
         case 16: return true;
         case 17: return false;
         case 18: return true;
         case 19: return false;
         case 20: return true;
         case 21: return true;
         // Variant 22, the one the boolean constructor picks, is true here and also true in
         // serializable().
         case 22: return true;
         case 23: return true;
         case 24: return true;
         case 25: return false;
         case 26: return true;
         case 27: return false;
         case 28: return true;
         // Variants outside 0 to 28 return true here, just as they do in serializable().
         default: return true;
      }
      
   }
   /**
    * Returns false for variants 0 to 3, 7, 10, 12 to 16, 20, 21, 23 and 26, and true for the rest
    * and for default. No variant is false both here and in deserializable(), so a both-false pair
    * never occurs.
    */
   public boolean serializable() {
      switch (this.variant) {
         // Variant 0 reads false here and true in deserializable(), which matches the text its
         // toString case prints.
         case 0: return false;
         case 1: return false;
         case 2: return false;
         case 3: return false;
         case 4: return true;
         case 5: return true;
         case 6: return true;
         case 7: return false;
         case 8: return true;
         case 9: return true;
         case 10: return false;
         case 11: return true;
         case 12: return false;
         case 13: return false;
         case 14: return false;
         case 15: return false;
         case 16: return false;
         case 17: return true;
         case 18: return true;
         case 19: return true;
         case 20: return false;
         case 21: return false;
         case 22: return true;
         case 23: return false;
         case 24: return true;
         case 25: return true;
         case 26: return false;
         case 27: return true;
         case 28: return true;
         // The default is true here as well, so an unlisted variant behaves exactly like variant
         // 22.
         default: return true;
      }
   }
   /**
    * Returns a fixed string per variant instead of building it from the two flag methods. Any edit
    * to the serializable or deserializable tables must therefore be copied into the matching
    * string by hand. Each string names serializable first, then deserializable.
    */
   public String toString() {
      switch (this.variant) {
         // The first four variants all print the same false/true text.
         case 0: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 1: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 2: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 3: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 4: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         // Variant 5 is one of the true/true cases: serializable(5) and deserializable(5) both
         // return true, the same text that variant 22 and the default print.
         case 5: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         case 6: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 7: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 8: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         case 9: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         case 10: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 11: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 12: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 13: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 14: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 15: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 16: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 17: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 18: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         // Variant 19 prints true/false, matching serializable(19) returning true and
         // deserializable(19) returning false.
         case 19: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 20: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 21: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 22: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         case 23: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 24: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         case 25: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 26: return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
         case 27: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
         case 28: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
         // Any variant above 28 or below 0 lands here and prints the true/true form, in line with
         // the default cases of both flag methods.
         default: return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
      }
   }
   // Sum of the serializable and deserializable member hashes, each mixed with a fixed member constant
   public int hashCode() {
      // Like toString, each case writes its two booleans out literally rather than calling the
      // flag methods. The first literal stands for serializable and the second for deserializable,
      // and both must match the flag tables. Boolean.hashCode gives 1231 for true and 1237 for
      // false, so the result depends only on the pair, and only three distinct values come out
      // across all variants.
      switch (this.variant) {
         // Variant 0 is serializable false and deserializable true. So Boolean.hashCode(false)
         // goes into the first term and Boolean.hashCode(true) into the second.
         case 0: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 1: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 2: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 3: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         // Variant 4 swaps the booleans: true goes into the first term and false into the second.
         // The int sum may wrap around to a negative value, which Java allows for hash codes.
         case 4: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 5: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 6: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 7: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 8: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 9: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 10: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 11: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 12: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 13: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 14: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 15: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 16: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 17: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 18: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 19: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 20: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 21: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         // Variant 22, set by the boolean constructor, hashes as the true/true pair, like variants
         // 5, 8, 9, 18, 24, 28 and the default.
         case 22: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 23: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 24: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 25: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 26: return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         case 27: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
         case 28: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
         // Uses the true/true pair, matching the default of both flag methods and of toString.
         default: return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
      }
   }
   /**
    * Equality looks only at the two flags, not at the variant or the annotation type. Any
    * SerializableClass with the same pair is equal, even one of a different class. Every case runs the
    * same check.
    */
   public boolean equals(Object other) {
      // Because the result depends only on the two flag methods, equals stays in step with
      // hashCode: objects with the same pair produce the same sum. Under Java's hashCode contract,
      // a different SerializableClass implementation that compares equal here needs the same hash
      // for hash-based collections to agree.
      switch (this.variant) {
         case 0:
            // A null argument fails instanceof, so equals(null) returns false without calling
            // either flag method.
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               // The other object's own serializable() and deserializable() are called, so for
               // another implementation its methods decide the answer. The && skips the
               // deserializable comparison when the serializable values already differ.
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 1:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 2:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 3:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 4:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 5:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 6:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 7:
            // For example, variant 7 (false/true) equals variant 0 (false/true). Against variant 4
            // (true/false) it fails at the first comparison, because false differs from true.
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 8:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 9:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 10:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 11:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 12:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 13:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 14:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 15:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 16:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 17:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 18:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 19:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 20:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 21:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 22:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 23:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 24:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 25:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 26:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 27:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         case 28:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
         // Variants outside 0 to 28 run the same two comparisons, with this object reporting true
         // for both flags.
         default:
            if (other instanceof SerializableClass) {
               SerializableClass s = (SerializableClass) other;
               return serializable() == s.serializable() && deserializable() == s.deserializable();
            }
            return false;
      }
   }

}
