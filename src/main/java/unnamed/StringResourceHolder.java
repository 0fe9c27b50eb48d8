/*
 * PlayerState variant that carries just one ResourceId as its text.
 */
package unnamed;

public final class StringResourceHolder extends PlayerState {
   public final ResourceId text;

   public StringResourceHolder(ResourceId text) {
      this.text = text;
   }
}
