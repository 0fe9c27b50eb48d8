/*
 * Holds one shared StoreHolderViewModel, built once at class load from AppUtilsKt.IterableStart
 * wrapped in a TaggedFunction2 with tag 1.
 */
package unnamed;

public abstract class DefaultSerializers {
   public static final StoreHolderViewModel sharedSerializer;

   static {
      IterableSource source = AppUtilsKt.IterableStart;
      TaggedFunction2 function = new TaggedFunction2(source, (byte)1);
      sharedSerializer = new StoreHolderViewModel(function);
   }
}
