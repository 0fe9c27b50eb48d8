/*
 * Serializable settings with a width, a height, four paddings, an enabled flag and extras. The
 * first constructor is the deserialization path: seen1 is a bit mask of the fields present in the
 * input, with bit 0 for width through bit 6 for enabled. Missing fields fall back to 0 or false,
 * while extras, at bit 7, is required.
 */
package unnamed;

@SerializableClass(
   serializable = true
)
public final class Settings2 {
   public static final Settings2Companion Companion = new Settings2Companion();
   public static final LazyValue[] childSerializers;
   public final int width;
   public final int height;
   public final int paddingLeft;
   public final int paddingTop;
   public final int paddingRight;
   public final int paddingBottom;
   public final boolean enabled;
   public final SettingsExtras extras;

   static {
      SettingsSerializerLambdas extrasSerializer = new SettingsSerializerLambdas(17);
      // Only the eighth entry, for extras, holds a serializer, created lazily.
      childSerializers = new LazyValue[]{null, null, null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, extrasSerializer)};
   }

   public Settings2(int seen1, int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, boolean enabled, SettingsExtras extras) {
      // Without bit 0x80, a missing-field exception is raised; throw null runs only if that call
      // returns.
      if (128 != (seen1 & 0x80)) {
         SerializationUtils.throwMissingFieldException(seen1, 128, AudioIoFormatSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // For example, seen1 = 0x83 keeps width and height, sets all four paddings to 0 and leaves
      // enabled false.
      if ((seen1 & 1) == 0) {
         this.width = 0;
      } else {
         this.width = width;
      }

      if ((seen1 & 2) == 0) {
         this.height = 0;
      } else {
         this.height = height;
      }

      if ((seen1 & 4) == 0) {
         this.paddingLeft = 0;
      } else {
         this.paddingLeft = paddingLeft;
      }

      if ((seen1 & 8) == 0) {
         this.paddingTop = 0;
      } else {
         this.paddingTop = paddingTop;
      }

      if ((seen1 & 16) == 0) {
         this.paddingRight = 0;
      } else {
         this.paddingRight = paddingRight;
      }

      if ((seen1 & 32) == 0) {
         this.paddingBottom = 0;
      } else {
         this.paddingBottom = paddingBottom;
      }

      if ((seen1 & 64) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      this.extras = extras;
   }

   public Settings2(int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, boolean enabled, SettingsExtras extras) {
      this.width = width;
      this.height = height;
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
      this.enabled = enabled;
      this.extras = extras;
   }

   public final SettingsExtras getExtras() {
      return this.extras;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getPaddingTop() {
      return this.paddingTop;
   }

   public final int getPaddingRight() {
      return this.paddingRight;
   }

   public final int getPaddingBottom() {
      return this.paddingBottom;
   }

   public final int getWidth() {
      return this.width;
   }
}
