/*
 * A singleton share target identified by ShareTarget2's TikTokVideo entry. subscribe turns it into
 * a ShareToItemModel with a title, an icon, a color and the caller's click handler. Every instance
 * is equal, and the serializer is created lazily the first time it is asked for.
 */
package unnamed;

@Serializable
public final class TikTokVideoItem implements ApiRequestBase {
   public static final TikTokVideoItem INSTANCE = new TikTokVideoItem();
   public static final ShareTarget2 ID = ShareTarget2.TikTokVideo;
   public static final Lazy SERIALIZER_LAZY$delegate;

   @Override
   public final ShareTarget2 getId() {
      return ID;
   }

   @Override
   public final ShareToItemModel subscribe(Function0 onClick) {
      // The item's name is the enum constant's name, so the item stays tied to the ID.
      String name = TikTokVideoItem.ID.name();
      ResourceProviderCompanion companion = ResourceProvider.Companion;
      StringResourceText title = new StringResourceText(2132020884);
      IconResource icon = new IconResource(2131231843, true);
      ColorModel color = CommonHelpers.colorOf(2131099904, ColorModels.Companion);
      // onClick is passed straight through, so the returned model runs the caller's handler; the
      // slots passed as null are left empty.
      return new ShareToItemModel(name, title, icon, null, color, null, null, onClick, 104);
   }

   @Override
   public final String toString() {
      return "TikTokVideo";
   }

   @Override
   public final int hashCode() {
      return -1063744083;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the type, which fits the constant hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof TikTokVideoItem)) {
         return false;
      } else {
         return true;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)SERIALIZER_LAZY$delegate.getValue();
   }

   static {
      ShareTargetSerializerInitializer initializer = new ShareTargetSerializerInitializer((byte) 15);
      // In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
      // serializer is stored and returned from then on.
      SERIALIZER_LAZY$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
