/*
 * Presents a char array as a CharSequence: charAt and length read the array directly, while
 * toString builds a String on its first call and returns that same cached String afterwards.
 */
package unnamed;

public final class CharArraySequence2 implements CharSequence {
   public char[] chars;
   public String cachedString;

   @Override
   public final char charAt(int index) {
      return this.chars[index];
   }

   @Override
   public final int length() {
      return this.chars.length;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      // The String constructor takes a count, so end minus start is passed; for example, start 2
      // and end 5 copy three chars.
      return new String(this.chars, start, end - start);
   }

   @Override
   public final String toString() {
      String cached = this.cachedString;
      if (cached == null) {
         cached = new String(this.chars);
         this.cachedString = cached;
      }

      return cached;
   }

   private CharArraySequence2() {
      throw null;
   }

   public CharArraySequence2(int marker) {
   }
}
