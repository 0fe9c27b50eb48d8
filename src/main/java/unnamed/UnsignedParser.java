/*
 * Static helpers. copyChars copies a character range into an array. parseUnsignedInt and
 * parseUnsignedLong read unsigned numbers and return null, instead of throwing, on empty,
 * malformed or overflowing text. createStore assembles a Store from a key, callbacks and a bitmask
 * of defaults. The parsers accept one optional leading '+' and use unsigned comparisons, so the
 * full unsigned 32- and 64-bit ranges fit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedParser {
   public static int primaryThreshold = 10;
   public static int secondaryThreshold = 10;
   public static int tertiaryThreshold = 10;
   public static int defaultCapacity = 50;
   public static boolean enabled = false;
   public static int bufferSize = 8192;
   public static int threadCount = 1;
   public static CachedHandler cachedHandler;
   public static boolean verifyChecksums;
   public static boolean debugEnabled = true;

   /**
    * Copies source[startIndex, endIndex) into destination starting at destinationOffset. Nothing
    * is copied when startIndex >= endIndex, and bounds are left to charAt and array access to
    * enforce.
    */
   public static void copyChars(CharSequence source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
      // wrapped sequences are copied from the text they wrap
      if (source instanceof WrappedCharSequence) {
         copyChars(((WrappedCharSequence) source).text, destination, destinationOffset, startIndex, endIndex);
         return;
      }

      while (startIndex < endIndex) {
         destination[destinationOffset] = source.charAt(startIndex);
         startIndex++;
         destinationOffset++;
      }
   }

   /**
    * A leading character below '0' is accepted only when it is '+' followed by at least one more
    * character. So "+7" gives 7, while "-5", "+" and "" give null; any later non-digit makes
    * Character.digit return -1 and the parse null.
    */
   public static v800 parseUnsignedInt(String text) {
      sy30.d(10);
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         int result = 0;
         char first = text.charAt(0);
         int index;
         if (first >= '0') {
            index = 0;
         } else {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         }

         // a cheap limit is tried first, then the exact one for radix 10
         int limit = 119304647;

         for (; index < length; ++index) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (Integer.compareUnsigned(result, limit) > 0) {
               if (limit != 119304647) {
                  return null;
               }

               limit = 429496729;
               if (Integer.compareUnsigned(result, 429496729) > 0) {
                  return null;
               }
            }

            int scaled = result * 10;
            result = digit + scaled;
            // Adding the digit can still wrap past the unsigned maximum, and a sum smaller than
            // scaled reveals the wrap. For example, "4294967295" yields the all-ones bit pattern,
            // while "4294967296" returns null here.
            if (Integer.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         return new v800(result);
      }
   }

   public static a900 parseUnsignedLong(int radix, String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      sy30.d(radix);
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         char first = text.charAt(0);
         int index;
         if (first >= '0') {
            index = 0;
         } else {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         }

         long radixValue = (long)radix;
         // a cheap limit is tried first, then the exact one for the given radix
         long limit = 512409557603043100L;

         long result;
         for (result = 0L; index < length; ++index) {
            int digit = Character.digit((int) text.charAt(index), radix);
            if (digit < 0) {
               return null;
            }

            if (Long.compareUnsigned(result, limit) > 0) {
               if (limit != 512409557603043100L) {
                  return null;
               }

               // Computed only after the first limit is exceeded: the unsigned maximum divided by
               // the radix, for radix 16 giving 0x0FFFFFFFFFFFFFFF.
               limit = Long.divideUnsigned(-1L, radixValue);
               if (Long.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            long scaled = result * radixValue;
            // The digit is zero-extended before adding, which leaves it unchanged because it is
            // never negative here. For radix 16 and "ff": 0, then 15, then 15*16+15 = 255.
            result = ((long)digit & 4294967295L) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         return new a900(result);
      }
   }

   /**
    * tertiary and quaternary are not parameters. They start from TrailingDefaults.content and
    * LeadingDefaults.content, and the mask can only swap tertiary for Checks.tertiary or clear
    * quaternary to null.
    */
   public static Store createStore(
           StoreParams params,
           ComposeCallbacks primary,
           ComposeCallbacks secondary,
           ComposeScope scope,
           int defaults
   ) {
      ComposeCallbacks tertiary = TrailingDefaults.content;
      ComposeCallbacks quaternary = LeadingDefaults.content;
      Intrinsics.checkNotNullParameter(params, "storeKey");
      // bits 4, 8 and 16 of the mask select the defaults for the optional callbacks
      if ((defaults & 4) != 0) {
         secondary = Checks.secondary;
      }

      if ((defaults & 8) != 0) {
         tertiary = Checks.tertiary;
      }

      if ((defaults & 16) != 0) {
         quaternary = null;
      }

      SlotAlignment alignment;
      if (ScopeInfo.isStartAligned(scope)) {
         alignment = SlotAlignment.Start;
      } else {
         alignment = SlotAlignment.Default;
      }

      AlignmentSpec alignmentSpec = new AlignmentSpec(alignment, (byte)2);
      ArrangementSpec arrangement = Lists.defaultArrangement;
      StoreCallback callback = new StoreCallback((byte)14);
      primary = CallbackSupport.wrap(primary);
      secondary = CallbackSupport.wrap(secondary);
      tertiary = CallbackSupport.wrap(tertiary);
      quaternary = CallbackSupport.wrap(quaternary);
      StoreLayout layout = new StoreLayout(alignmentSpec, arrangement, (byte)0);
      // Store takes its arguments positionally, so swapping any two callbacks here changes which
      // slot each fills. A null quaternary is still passed through wrap before it arrives here.
      return new Store(params, null, layout, quaternary, null, primary, callback, tertiary, secondary);
   }
}
