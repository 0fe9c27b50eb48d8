/*
 * Fixed period lengths in days, each stored narrowed to a byte.
 */
package unnamed;

public enum TimePeriod {
   Week(7),
   TwoWeeks(14),
   Month(30);

   public final byte days;

   private TimePeriod(int days) {
      this.days = (byte)days;
   }
}
