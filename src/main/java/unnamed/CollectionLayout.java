/*
 * Carousel or List arrangement, with a companion object and a lazily created default built from a
 * FactoryDispatcher in PUBLICATION mode.
 */
package unnamed;

public enum CollectionLayout {
   Carousel,
   List;

   public static final CollectionLayoutCompanion Companion = new CollectionLayoutCompanion();
   public static final Lazy2 lazyDefault;

   static {
      FactoryDispatcher factory = new FactoryDispatcher((byte) 18);
      lazyDefault = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
