/*
 * Maps characters to digit values through a 128-entry table: '0' to '9' give 0 to 9, letters of
 * either case give 10 to 35, and everything else gives -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexUtils {
   public static final byte[] hexDigitValues;

   static {
      byte[] values = new byte[128];
      Arrays.fill(values, (byte)-1);

      int index;
      for(index = 0; index < 10; ++index) {
         values[index + 48] = (byte)index;
      }

      for(index = 0; index < 26; ++index) {
         byte value = (byte)(index + 10);
         values[index + 65] = value;
         values[index + 97] = value;
      }

      hexDigitValues = values;
   }

   public static int digitOf(char c) {
      byte value;
      // Characters at 128 or above would index past the table, so they get -1. For example, 'f'
      // gives 15, 'Z' gives 35 and '!' gives -1.
      if (c < 128) {
         value = hexDigitValues[c];
      } else {
         value = -1;
      }

      return value;
   }
}
