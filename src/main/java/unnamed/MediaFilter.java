/*
 * Serializable enum of four filter values; its serializer is built lazily, in PUBLICATION mode, on
 * first use.
 */
package unnamed;

@Serializable2
public enum MediaFilter {
   None,
   Image,
   Video,
   All;

   public static final EntryHolder Companion = new EntryHolder();
   public static final Lazy2 serializerLazy;

   static {
      LazyInit init = new LazyInit((byte)6);
      serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, init);
   }
}
