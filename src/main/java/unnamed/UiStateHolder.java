/*
 * Pairs a text with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class UiStateHolder implements StateHolder {
   public final PlainText2 text;
   public final boolean enabled;

   public UiStateHolder(PlainText2 text, boolean enabled) {
      this.text = text;
      this.enabled = enabled;
   }
}
