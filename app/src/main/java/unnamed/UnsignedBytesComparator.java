/*
 * Singleton comparator that orders byte arrays lexicographically, reading each byte as unsigned.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
   INSTANCE;

   @Override
   public final int compare(Object o1, Object o2) {
      byte[] x = (byte[]) o1;
      byte[] y = (byte[]) o2;
      int minLength = Math.min(x.length, y.length);

      for (int i = 0; i < minLength; i++) {
         // Masking with 255 turns (byte) -1 into 255, so 0xFF sorts after 0x7F instead of before
         // it.
         int b1 = x[i] & 255;
         int b2 = y[i] & 255;
         if (b1 != b2) {
            return b1 - b2;
         }
      }

      // If one array is a prefix of the other, the shorter sorts first, so {1} comes before {1,
      // 0}.
      return x.length - y.length;
   }

   @Override
   public final String toString() {
      return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
   }

}
