/*
 * Masks text by replacing each character of the record with a bullet.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
   public final String bullet = String.valueOf('•');

   @Override
   public final void apply(ValidationRecord record) {
      int length = record.text.length();

      // replace every character with the bullet
      for(int index = 0; index < length; ++index) {
         // A one-for-one replacement keeps the length and indices unchanged.
         record.replace(index, index + 1, this.bullet);
      }

   }
}
