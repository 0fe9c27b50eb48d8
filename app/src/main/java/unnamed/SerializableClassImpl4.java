/*
 * Models one fixed set of answers to a SerializationOptions query, picked by a single byte variant
 * set at construction. The serializable and deserializable flags come from two per-variant tables,
 * and toString returns an annotation-style string that states the same two values. equals and
 * hashCode depend only on those two flags, read through the accessors, and never on the variant
 * itself. Bytes 0 to 28 have explicit cases, and every other byte, negative ones included, falls
 * to the default branch, which answers true for both flags. The only field is final, so an
 * instance never changes once built.
 */
package unnamed;

/**
 * Every member dispatches on the variant byte. A variant that should differ from the true/true
 * default needs matching cases in serializable, deserializable and toString, or the three will
 * disagree.
 */
public final class SerializableClassImpl4
   implements SerializationOptions
{
   /**
    * Selects the entry in every table and is never reassigned. Values 0 to 28 pick explicit cases;
    * anything else, such as -1 or 29, behaves like the default true/true entry.
    */
   public final byte variant;

   /**
    * Returns SerializationOptions.class for every variant, the default branch included, so the
    * switch never changes the result. Callers get the implemented type, not this implementation
    * class.
    */
   @Override
   public final Class annotationType()
   {
      switch (variant) {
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
         // Unlisted bytes give the same class as all listed cases.
         default:
            return SerializationOptions.class;
      }
   }

   /**
    * Returns false only for variants 8, 10 and 26; every other byte, listed or default, yields
    * true. This table must stay aligned with the deserializable= part of the toString literals,
    * which state the same value per variant.
    */
   @Override
   public final boolean deserializable()
   {
      switch (variant) {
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
            // Variant 8 is one of three entries that deny deserialization. It still reports
            // serializable() true, so its string reads serializable=true, deserializable=false.
            return false;
         case 9:
            return true;
         case 10:
            // Variant 10 matches variant 8 in both flags, so equals treats the two as equal and
            // hashCode gives them the same value.
            return false;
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
            // Variant 26 is the last deserializable=false entry. Like 8 and 10, it pairs with
            // serializable true.
            return false;
         case 27:
            return true;
         case 28:
            return true;
         // Unlisted bytes, negative ones included, allow deserialization.
         default:
            return true;
      }
   }

   /**
    * Compares by value, not by identity or variant. other must be some SerializationOptions whose
    * serializable() and deserializable() both match this object's. Every case branch runs the same
    * test, so the variant only picks which identical copy runs. For example, variant 0 equals
    * variant 4 (both true/true) and variant 3 equals variant 9 (both false/true), while a null
    * argument fails instanceof and yields false.
    */
   @Override
   public final boolean equals(Object other)
   {
      // This local copy only feeds the switch; the comparisons below still read the flags through
      // the accessor methods.
      byte variant = this.variant;
      // Starts true. A branch reaches result = false only when a check fails, because a full match
      // leaves the switch by break before that assignment.
      boolean result = true;
      switch (variant) {
         case 0:
            // Any implementation of the interface can match, not only this class, so equality can
            // hold with another option type that has the same two flags.
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     // Both flags matched, so the switch is left with result still true and the
                     // false assignment below is skipped.
                     break;
                  }
               }
            }

            // Reached on a failed instanceof or on either flag differing, for example this variant
            // 0 (true/true) against a variant 8 (true/false) object.
            result = false;
            break;
         case 1:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 2:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 3:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 4:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 5:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 6:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 7:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 8:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 9:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 10:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 11:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 12:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 13:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 14:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 15:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 16:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 17:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 18:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 19:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 20:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 21:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 22:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 23:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 24:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 25:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 26:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 27:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         case 28:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
         // Bytes outside 0 to 28 use the same comparison, so a default-variant object compares
         // equal to variant 0 and to other true/true variants.
         default:
            if (other instanceof SerializationOptions) {
               SerializationOptions options = (SerializationOptions)other;
               if (serializable() == options.serializable()) {
                  if (deserializable() == options.deserializable()) {
                     break;
                  }
               }
            }

            result = false;
            break;
      }

      return result;
   }

   /**
    * Builds the hash only from the two flag values, as equals does, so equal objects also hash
    * alike. Each flag's Boolean.hashCode (1231 for true, 1237 for false) is XORed with its own
    * fixed constant, and the two results are added; int addition wraps on overflow.
    */
   @Override
   public final int hashCode()
   {
      int hash;
      boolean serializableValue;
      boolean deserializableValue;
      // The labeled block gives two exits. A plain break leaves only the switch and runs the
      // return inside the block, while break hashing jumps to the return after it. The labeled
      // exit is taken by exactly the variants with a false flag (3, 8, 9, 10, 14, 15, 26, 27, 28).
      // Both exits compute the same formula, so the exit chosen does not change the result.
      hashing: {
         switch (variant) {
            case 0:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 1:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 2:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 3:
               serializableValue = serializable();
               deserializableValue = deserializable();
               // Variant 3 (false/true) takes the labeled exit and gets its hash from the second
               // return.
               break hashing;
            case 4:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 5:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 6:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 7:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 8:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 9:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 10:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 11:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 12:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 13:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 14:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 15:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 16:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 17:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 18:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 19:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 20:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 21:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 22:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 23:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 24:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 25:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break;
            case 26:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 27:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            case 28:
               serializableValue = serializable();
               deserializableValue = deserializable();
               break hashing;
            default:
               serializableValue = serializable();
               deserializableValue = deserializable();
               // Unlisted bytes leave by plain break, like the other true/true variants.
               break;
         }

         // Worked example for a true/true variant such as 0: 1231 is 0x4CF, and 0x75da2681 ^ 0x4CF
         // = 0x75da224E.
         hash = Boolean.hashCode(serializableValue) ^ 0x75da2681;
         // Continuing the example: 0x4baf5400 ^ 0x4CF = 0x4baf50CF, and 0x75da224E + 0x4baf50CF =
         // 0xC189731D, which exceeds the int range and wraps to a negative hash.
         return hash + (Boolean.hashCode(deserializableValue) ^ 0x4baf5400);
      }

      // Same computation as the return inside the block, reached only through break hashing. A
      // change to the formula must be made in both places, or variants would hash differently
      // depending on which exit they use.
      hash = Boolean.hashCode(serializableValue) ^ 0x75da2681;
      return hash + (Boolean.hashCode(deserializableValue) ^ 0x4baf5400);
   }

   /**
    * Returns false for variants 3, 9, 14, 15, 27 and 28, and true for every other byte. No variant
    * has both flags false: each serializable=false entry pairs with deserializable true, and the
    * toString literals state the same.
    */
   @Override
   public final boolean serializable()
   {
      boolean result;
      switch (variant) {
         case 0:
            result = true;
            break;
         case 1:
            result = true;
            break;
         case 2:
            result = true;
            break;
         case 3:
            // Variant 3 is the first serializable=false entry; its string reads
            // serializable=false, deserializable=true.
            result = false;
            break;
         case 4:
            result = true;
            break;
         case 5:
            result = true;
            break;
         case 6:
            result = true;
            break;
         case 7:
            result = true;
            break;
         case 8:
            result = true;
            break;
         case 9:
            result = false;
            break;
         case 10:
            result = true;
            break;
         case 11:
            result = true;
            break;
         case 12:
            result = true;
            break;
         case 13:
            result = true;
            break;
         case 14:
            result = false;
            break;
         case 15:
            // Variants 14 and 15 form a consecutive false/true pair, so they compare equal and
            // share a hash.
            result = false;
            break;
         case 16:
            result = true;
            break;
         case 17:
            result = true;
            break;
         case 18:
            result = true;
            break;
         case 19:
            result = true;
            break;
         case 20:
            result = true;
            break;
         case 21:
            result = true;
            break;
         case 22:
            result = true;
            break;
         case 23:
            result = true;
            break;
         case 24:
            result = true;
            break;
         case 25:
            result = true;
            break;
         case 26:
            result = true;
            break;
         case 27:
            // Variants 27 and 28 end the table with the same false/true pair as 3, 9, 14 and 15.
            result = false;
            break;
         case 28:
            result = false;
            break;
         // Covers negative bytes and 29 through 127.
         default:
            result = true;
            break;
      }

      return result;
   }

   /**
    * Returns a fixed annotation-style string that states both flag values for the variant. The
    * text comes from a literal table, not from calls to serializable() and deserializable(), so
    * edits to either accessor table must be copied here by hand.
    */
   @Override
   public final String toString()
   {
      String result;
      switch (variant) {
         case 0:
            // Every literal shares one prefix and differs only in the two true/false words, which
            // match the accessor results case by case.
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 1:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 2:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 3:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 4:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 5:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 6:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 7:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 8:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 9:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 10:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 11:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 12:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 13:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 14:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 15:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 16:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 17:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 18:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 19:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 20:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 21:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 22:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 23:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 24:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 25:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
         case 26:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            break;
         case 27:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         case 28:
            result = "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            break;
         // Unlisted bytes print the true/true string, in line with the default answers of both
         // accessors.
         default:
            result = "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            break;
      }

      return result;
   }

   // The flag is ignored; this always creates variant 4.
   public SerializableClassImpl4(boolean marker)
   {
      // Variant 4 is a true/true entry, so this object equals and hashes like variant 0 or any
      // default-variant instance.
      this.variant = 4;
   }

   /**
    * Accepts any byte without checking; a value outside the table is not rejected and answers
    * through the default branches.
    */
   public SerializableClassImpl4(byte variant)
   {
      this.variant = variant;
   }
}
