/*
 * Singleton configurable screen whose title is the empty string and whose model is null.
 */
package unnamed;

public final class EmptyDisplay implements ConfigurableScreen {
   public static final EmptyDisplay INSTANCE = new EmptyDisplay();

   @Override
   public final String getTitle() {
      return "";
   }

   @Override
   public final Adapter3 getModel() {
      return null;
   }
}
