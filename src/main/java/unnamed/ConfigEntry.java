/*
 * Holds one serializable configuration entry: size, color resource, visibility, label and page
 * action. One constructor checks deserialized fields, and the other fixes the color resource.
 */
package unnamed;

@ewr
public final class ConfigEntry {

   public static final SerializerHolder61 Companion = new SerializerHolder61();
   public static final Lazy2[] childSerializers;
   public final int widthDp;
   public final int heightDp;
   public final int colorResId;
   public final boolean isVisible;
   public final String label;
   public final PageAction icon;

   static {
      // Only the icon field gets its own serializer, and it is created lazily. The null slots give
      // the other five fields no custom serializer.
      SerializerProvider136 iconSerializer = new SerializerProvider136((byte) 18);
      childSerializers = new Lazy2[]{(Lazy2) null,
              (Lazy2) null,
              (Lazy2) null,
              (Lazy2) null,
              (Lazy2) null,
              v41.B(jhf.PUBLICATION, iconSerializer)};
   }

   public ConfigEntry(int seen0, int widthDp, int heightDp, int colorResId, boolean isVisible, String label, PageAction icon) {
      // Each of the six fields sets one bit of seen0, so 63 means all six are present. For
      // example, seen0 = 31 lacks the icon bit, and 31 & 63 is not 63, so it fails.
      if (63 != (seen0 & 63)) {
         ComposeScreens4.ThrowMissingFields(seen0, 63, ConfigEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.widthDp = widthDp;
         this.heightDp = heightDp;
         this.colorResId = colorResId;
         this.isVisible = isVisible;
         this.label = label;
         this.icon = icon;
      }
   }

   public ConfigEntry(int widthDp, int heightDp, boolean isVisible, String label, PageAction icon) {
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.colorResId = 2132017656;
      this.isVisible = isVisible;
      this.label = label;
      this.icon = icon;
   }


}
