/*
 * Lists four creator kinds and holds a companion plus a lazy value from a DeferredValueProvider;
 * in PUBLICATION mode, concurrent first reads may each compute it, but only one result is kept.
 */
package unnamed;

public enum CreatorType {
   Band,
   User,
   Community,
   Beat;

   public static final CreatorTypeCompanion Companion = new CreatorTypeCompanion();
   public static final Lazy2 lazyValue;

   static {
      DeferredValueProvider provider = new DeferredValueProvider((byte)2);
      lazyValue = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   private CreatorType() {
   }
}
