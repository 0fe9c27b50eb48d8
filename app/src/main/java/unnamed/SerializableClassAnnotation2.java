/*
 * Runtime implementation of the SerializableClass annotation interface, where the byte $id picks
 * one of three fixed flag pairs. serializable() and deserializable() look the id up in switch
 * tables, and equals, hashCode and toString all derive from that same pair. As a result, two
 * instances (or this and any other SerializableClass) compare equal exactly when both flags agree.
 * annotationType() never varies with the id. Ids with no explicit case fall to the default branch
 * of each switch, which yields serializable=true, deserializable=false.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

// One instance per annotated class; $id selects which serializable/deserializable pair it reports.
public final class SerializableClassAnnotation2 implements SerializableClass {
    /**
     * Selector read by every method, set once in the constructor. Ids 4, 6, 18, 21 and 22 mean
     * both flags true. Ids 1, 3, 5, 7, 9, 10, 12, 13, 14, 16, 17, 19, 20, 24, 27 and 28 mean
     * serializable=false, deserializable=true. Every other value, including negatives and anything
     * above 28, means serializable=true, deserializable=false. No id gives both flags false.
     */
    public final byte $id;

   /**
    * Any byte is accepted without a check; an out-of-range id is not an error and simply takes the
    * default branch in every switch. For example, an instance built with id 40 behaves exactly
    * like id 0, with the same flags, hash and string.
    */
   public SerializableClassAnnotation2(byte id) {
      this.$id = id;
   }

   /**
    * Every branch, including default, returns the same SerializableClass.class, so the result is
    * independent of $id and holds for every instance.
    */
   @Override
   public final Class annotationType() {
      switch (this.$id) {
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
         // Reached for ids below 0 or above 28; it returns the same class as the numbered cases.
         default: {
            return SerializableClass.class;
         }
      }
   }

   /**
    * True for the ids listed in the cases below and false for all others. The true set is the
    * both-flags group (4, 6, 18, 21, 22) plus the deserialize-only group, so it agrees with
    * serializable(): whenever serializable() returns false, this returns true.
    */
   @Override
   public final boolean deserializable() {
      switch (this.$id) {
         case 1: return true;
         case 3: return true;
         case 4: return true;
         case 5: return true;
         case 6: return true;
         case 7: return true;
         case 9: return true;
         case 10: return true;
         case 12: return true;
         case 13: return true;
         case 14: return true;
         case 16: return true;
         case 17: return true;
         case 18: return true;
         case 19: return true;
         case 20: return true;
         case 21: return true;
         case 22: return true;
         case 24: return true;
         case 27: return true;
         case 28: return true;
         // Covers ids 0, 2, 8, 11, 15, 23, 25, 26 and any out-of-range value; these are the
         // serialize-only instances.
         default: {
            return false;
         }
      }
   }

   /**
    * Compares against any object implementing SerializableClass, not only this class, by reading
    * its two flags and matching them to this instance's. annotationType() and $id are not
    * compared, so ids 0 and 2 are equal, both being true/false. Id 4 differs from id 0 because
    * deserializable() differs.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      boolean deserializable;
      boolean serializable;
      // All numbered cases and the default carry the same body, so the outcome depends only on the
      // two flags and never on which branch runs.
      switch (this.$id) {
         // instanceof is false for null, so equals(null) returns false here without dereferencing
         // other.
         case 0: if (other instanceof SerializableClass) {
            // Each flag of other is read once through the interface, so for a different
            // implementation its own accessors decide the values compared.
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            // Worked example: this has id 1 (false, true) and other has id 3 (false, true);
            // false==false and true==true, so result is true. If other had id 4 (true, true), the
            // first comparison fails and result is false.
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         // Each case ends in break, so result is assigned once and control goes straight to the
         // return.
         break;
         case 1: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 2: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 3: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 4: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 5: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 6: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 7: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 8: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 9: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 10: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 11: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 12: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 13: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 14: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 15: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 16: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 17: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 18: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 19: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 20: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 21: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 22: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 23: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 24: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 25: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 26: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 27: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         case 28: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
         break;
         // Ids outside 0 to 28 use the same flag comparison, so every byte value has defined
         // equality.
         default: if (other instanceof SerializableClass) {
            serializable = ((SerializableClass)other).serializable();
            deserializable = ((SerializableClass)other).deserializable();
            result = serializable == this.serializable() && deserializable == this.deserializable();
         } else {
            result = false;
         }
      }

      // result is definitely assigned here because every case and the default set it in both arms
      // of the instanceof test.
      return result;
   }

   /**
    * Returns one of two constants. Ids 4, 6, 18, 21 and 22, whose flags are both true, get
    * -1047956707, and every other id gets -1047956701. Equal instances always share a flag pair
    * and each pair maps to one constant, so equal objects of this class always have equal hashes.
    */
   @Override
   public final int hashCode() {
      int hash;
      switch (this.$id) {
         case 4:
            hash = -1047956707;
            break;
         case 6:
            hash = -1047956707;
            break;
         case 18:
            hash = -1047956707;
            break;
         case 21:
            hash = -1047956707;
            break;
         case 22:
            hash = -1047956707;
            break;
         // Both mixed flag pairs land here, so ids 0 and 1 share a hash even though equals returns
         // false between them; unequal objects are allowed to collide.
         default:
            hash = -1047956701;
      }

      return hash;
   }

   /**
    * Mirror of deserializable(): false for the deserialize-only ids listed below and true for
    * everything else, including the both-flags ids and any out-of-range id.
    */
   @Override
   public final boolean serializable() {
      boolean value;
      switch (this.$id) {
         case 1: value = false;
            break;
         case 3: value = false;
            break;
         case 5: value = false;
            break;
         case 7: value = false;
            break;
         case 9: value = false;
            break;
         case 10: value = false;
            break;
         case 12: value = false;
            break;
         case 13: value = false;
            break;
         case 14: value = false;
            break;
         case 16: value = false;
            break;
         case 17: value = false;
            break;
         case 19: value = false;
            break;
         case 20: value = false;
            break;
         case 24: value = false;
            break;
         case 27: value = false;
            break;
         case 28: value = false;
            break;
         // Reached by the serialize-only ids and by the both-flags ids 4, 6, 18, 21 and 22, since
         // none of those has a case setting false.
         default:
            value = true;
      }

      return value;
   }

   /**
    * Returns a fixed annotation-style string per id, giving the annotation's qualified name with
    * its two flag values. Each string's values match what serializable() and deserializable()
    * return for that id; for example, id 10 gives serializable=false, deserializable=true, and id
    * 18 gives both true.
    */
   @Override
   public final String toString() {
      String text;
      // The strings are literals, not built from the flag methods. Changing a flag table above
      // without editing the matching string here would make toString disagree with equals and
      // hashCode.
      switch (this.$id) {
         case 0: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 1: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 2: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 3: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 4: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 5: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 6: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 7: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 8: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 9: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 10: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 11: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 12: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 13: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 14: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 15: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 16: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 17: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 18: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 19: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 20: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 21: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 22: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 23: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 24: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 25: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 26: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 27: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 28: text = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         // Out-of-range ids print serialize-only, consistent with the default branches of
         // serializable() and deserializable().
         default: text = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
      }

      return text;
   }
}
