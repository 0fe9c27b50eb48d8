/*
 * Grows a char array while tracking how many leading slots hold real content, and returns a
 * trimmed copy of those slots on request.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
   public char[] data;
   public int size;

   public CharArrayBuilder(char[] chars) {
      super();
      // A null input throws NullPointerException here, before any field is set.
      chars.getClass();
      this.data = chars;
      this.size = chars.length;
      // The builder starts with at least 10 slots: a 3-char input grows to 10, because doubling
      // gives only 6.
      this.ensureCapacity(10);
   }

   @Override
   public final Object toCharArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      char[] current = this.data;
      if(current.length < requiredCapacity) {
         int newCapacity = current.length * 2;
         // Doubling is the default and a larger request wins. Length 4 needing 5 becomes 8, length
         // 4 needing 20 becomes 20, and length 0 takes the request as is.
         if(requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.data = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final int length() {
      return this.size;
   }

   public final void append(char value) {
      // data must already be longer than size at this point, or the store below throws
      // ArrayIndexOutOfBoundsException.
      ArrayBuilder.ensureExtraCapacity(this);
      char[] buffer = this.data;
      int index = this.size++;
      buffer[index] = value;
   }
}
