/*
 * Comparator for tagged TypedValue objects that orders two values only when their type tags match.
 * The tag, offset by a computed shift, selects a comparison for booleans, longs, byte arrays,
 * lists, flags or doubles. A mismatched tag goes to Checks.fail. A zzao thrown inside a case is
 * reported with an empty context and becomes 0. strict decides whether boolean and flag values may
 * be compared at all.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzao;

import java.util.Comparator;
import java.util.List;

public final class ValueComparator implements Comparator {
   public final boolean strict;

   public ValueComparator(boolean strict) {
      this.strict = strict;
   }

   @Override
   public final int compare(Object first, Object second) {
      int[] seeds = {};
      int seed0 = seeds[0];
      int seed1 = seeds[1];
      int seed2 = seeds[2];
      int seed3 = seeds[3];
      int seed4 = seeds[4];
      int seed5 = seeds[5];
      int seed6 = seeds[6];
      int seed7 = seeds[7];
      int mixed = IntMixer.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
      int offset = seed7 % 247849492;
      TypedValue left = (TypedValue)first;
      TypedValue right = (TypedValue)second;
      int type = left.type;
      // Values of different types are never ordered against each other; control skips to the
      // failure path at the end.
      if (type == right.type) {
         int shift = offset ^ mixed;
         zzao error;
         handled: {
            // Tag 0 has no comparison; this branch throws rather than returning a result.
            if (type != 0) {
               boolean strict = this.strict;
               switch (type + shift) {
                  case 1:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        // Without strict, booleans cannot be compared and an
                        // IllegalArgumentException escapes; with it, equal values give 0 and
                        // unequal ones break out to return 1.
                        if (!strict) {
                           throw new IllegalArgumentException();
                        }
                        if (left.booleanValue() != right.booleanValue()) {
                           break;
                        }
                        return 0;
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  case 2:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        return Long.compare(left.longValue(), right.longValue());
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  case 3:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        ByteString3 leftBytes = left.bytesValue();
                        ByteString3 rightBytes = right.bytesValue();
                        int leftIndex = 0;
                        int rightIndex = 0;
                        int compare;
                        // Both arrays are walked in step and the first differing byte decides; if
                        // one runs out first the longer array sorts later, so {1,2} vs {1} returns
                        // 1, and {0xFF} vs {0x01} returns 1 since 255 > 1.
                        while (true) {
                           int length = leftBytes.bytes.length;
                           if (leftIndex >= length || rightIndex >= rightBytes.bytes.length) {
                              compare = Integer.compare(length, rightBytes.bytes.length);
                              return compare;
                           }
                           // bytes are compared as unsigned values
                           compare = Integer.compare(ByteString3.toUnsignedInt(leftBytes.byteAt(leftIndex)), ByteString3.toUnsignedInt(rightBytes.byteAt(rightIndex)));
                           if (compare != 0) {
                              break;
                           }
                           leftIndex++;
                           rightIndex++;
                        }
                        return compare;
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  case 4:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        List leftList = left.listValue();
                        List rightList = right.listValue();
                        // Lists are handed to a comparator obtained from createWrapper with this
                        // instance, so the wrapper receives the same strict setting.
                        return TrackSelectionComposables.createWrapper(this).compare(leftList, rightList);
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  case 5:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        if (!strict) {
                           throw new IllegalArgumentException();
                        }
                        // Flags follow the boolean rule: non-strict throws, equal gives 0, unequal
                        // breaks out to return 1.
                        if (left.flagValue() != right.flagValue()) {
                           break;
                        }
                        return 0;
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  case 6:
                     try {
                        if (false) {
                           throw (zzao)null;
                        }
                        // Double.compare gives a total order: NaN equals NaN and sorts above every
                        // other value, and -0.0 sorts below 0.0.
                        return Double.compare(left.doubleValue(), right.doubleValue());
                     } catch (zzao caught) {
                        error = caught;
                        break handled;
                     }
                  // Any other switch key treats the two values as equal.
                  default:
                     return 0;
               }
               // Reached only through the breaks in the boolean and flag cases, so unequal values
               // give 1 whichever side holds which value.
               try {
                  if (false) {
                     throw (zzao)null;
                  }
                  return 1;
               } catch (zzao caught) {
                  error = caught;
               }
            } else {
               try {
                  if (false) {
                     throw (zzao)null;
                  }
                  throw null;
               } catch (zzao caught) {
                  error = caught;
               }
            }
         }

         // Any zzao caught in a case lands here, is reported with an empty context, and the values
         // then count as equal.
         CornerBuilder.report(ErrorContexts.create(""), error);
         return 0;
      }

      // Reached when the type tags differ; if Checks.fail returns, the values count as equal.
      Checks.fail();
      return 0;
   }
}
