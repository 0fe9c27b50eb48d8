/*
 * Singleton CallbackRunners in which every run method throws; only the holder, built over
 * DefaultEntries.INSTANCE at construction, carries data.
 */
package unnamed;

public final class EmptyStub implements CallbackRunners {
   public static final EmptyStub INSTANCE = new EmptyStub();
   public final EntryHolder holder;

   public EmptyStub() {
      DefaultEntries entries = DefaultEntries.INSTANCE;
      this.holder = new EntryHolder(entries);
   }

   @Override
   public final Object runWithDefaults() {
      // throw null raises NullPointerException, so a call to any of these five runners fails
      // rather than returning a value.
      throw null;
   }

   @Override
   public final Object runWithNewState() {
      throw null;
   }

   @Override
   public final Object runWithConfig(RunConfig config) {
      throw null;
   }

   @Override
   public final Object runWithOptions(RunConfig config) {
      throw null;
   }

   @Override
   public final Object runWithNothing() {
      throw null;
   }
}
