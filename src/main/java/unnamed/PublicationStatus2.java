/*
 * Two-state status, Released or Draft, whose serializer is built lazily on first access and then
 * shared.
 */
package unnamed;

public enum PublicationStatus2 {
   Released,
   Draft;

   public static final PublicationStatus2Companion Companion = new PublicationStatus2Companion();
   public static final Lazy2 lazySerializer;

   static {
      LazyProviderFactory provider = new LazyProviderFactory((byte)24);
      lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   PublicationStatus2() {
   }
}
