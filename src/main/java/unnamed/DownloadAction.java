/*
 * Represents the download share option as a stateless singleton. It reports ShareTarget.Download
 * as its id, builds the share item model for it in subscribe, and supplies a serializer that is
 * created lazily on first use. Equality and hashing treat every DownloadAction as the same value.
 */
package unnamed;

@SerializableClass
public final class DownloadAction implements Subscribable {
   public static final DownloadAction INSTANCE = new DownloadAction();
   public static final ShareTarget DOWNLOAD_ID;
   public static final LazyValue serializerLazy;

   static {
      DOWNLOAD_ID = ShareTarget.Download;
      ShareSerializerFactory factory = new ShareSerializerFactory((byte)8);
      serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      // True when other is this object or any DownloadAction, so all instances are
      // interchangeable.
      if(this != other && !(other instanceof DownloadAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ShareTarget getId() {
      return DOWNLOAD_ID;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which matches every DownloadAction.
      return 1743603228;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer)serializerLazy.getValue();
   }

   @Override
   public final ShareToItemModel subscribe(NoArgFunction onClick) {
      String name = DOWNLOAD_ID.name();
      ComponentFactory factory = ResourceProvider.DEFAULT;
      ResourceId title = new ResourceId(2132020467);
      IconResource icon = new IconResource(2131231351, false);
      ColorValue iconColor = ColorAttrResolver.resolve(2131099938, ThemeTokens.Companion);
      ColorValue background = new ColorValue(2131100935);
      return new ShareToItemModel(name, title, icon, iconColor, background, null, null, onClick, 96);
   }

   @Override
   public final String toString() {
      return "Download";
   }
}
