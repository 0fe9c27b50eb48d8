/*
 * Accepts a string whose length lies within an inclusive range and returns the shared VALID
 * marker; any other length yields an InvalidResult carrying the configured error text.
 */
package unnamed;

public final class LengthRangeValidator implements SettingValidator {
   public final TextSource error;
   public final int maxLength;
   public final byte minLength;

   public LengthRangeValidator(int minLength, int maxLength, TextSource error) {
      // Narrowed to a byte, so a minimum above 127 wraps to a negative value.
      this.minLength = (byte)minLength;
      this.maxLength = maxLength;
      this.error = error;
   }

   @Override
   public final ComposeState2 resolve(String value) {
      int length = value.length();
      if (this.minLength <= length && length <= this.maxLength) {
         return ComposeStateMarker.VALID;
      }

      return new InvalidResult(this.error);
   }
}
