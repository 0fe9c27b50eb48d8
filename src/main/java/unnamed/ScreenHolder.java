/*
 * Holds one ScreenStore reference, set once at construction.
 */
package unnamed;

public final class ScreenHolder {
   public final ScreenStore store;

   public ScreenHolder(ScreenStore store) {
      this.store = store;
   }
}
