/*
 * Holds one shared INSTANCE, created when the class loads, whose descriptor wraps
 * Placeholders.INSTANCE; that descriptor is set once in the constructor and never reassigned.
 */
package unnamed;

public final class PlaceholderStore implements kyv {
   public static final PlaceholderStore INSTANCE = new PlaceholderStore();
   public final TaggedDelegate descriptor;

   public PlaceholderStore() {
      this.descriptor = new TaggedDelegate(Placeholders.INSTANCE, (byte)21);
   }

   @Override
   public final Object c() {
      throw null;
   }

   @Override
   public final Object m() {
      throw null;
   }

   @Override
   public final Object b() {
      throw null;
   }

   @Override
   public final Object i(ChatMessage message) {
      throw null;
   }

   @Override
   public final Object f(ChatMessage message) {
      throw null;
   }
}
