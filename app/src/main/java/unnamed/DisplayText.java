/*
 * Wraps a string that toString returns unchanged. EMPTY is a static AtomicCounter built with 0.
 */
package unnamed;

public final class DisplayText {

   public static final AtomicCounter EMPTY = new AtomicCounter(0);
   public final String text;

   public DisplayText(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
