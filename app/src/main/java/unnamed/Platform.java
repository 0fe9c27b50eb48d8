/*
 * Lists client platforms, each with a fixed code stored as a byte and returned by getNumber.
 */
package unnamed;

public enum Platform implements HasNumber {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final byte number;

   private Platform(int number) {
      this.number = (byte)number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
