/*
 * Serializable video payload that holds width, height and an optional preview file. The seen1
 * constructor is used during deserialization: its bitmask records which fields were present, and
 * absent width or height fall back to 0. The other constructor fixes the media type to Video.
 */
package unnamed;

import java.io.File;

public final class VideoContent extends PayloadWrapper2 {
   public static final VideoCompanion Companion = new VideoCompanion();
   /**
    * Child serializers are built lazily only for positions 0 and 3; the null entries stand at
    * positions 1 and 2.
    */
   public static final Lazy2[] $childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte)0)), null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte)1))};
   public final long width;
   public final long height;
   public final File preview;

   public VideoContent(int seen1, MediaType mediaType, long width, long height, File preview) {
      // Mask 9 requires bits 0 and 3; for example, seen1 = 5 lacks bit 3, so ThrowMissingFields is
      // called with the descriptor.
      if (9 != (seen1 & 9)) {
         ComposeScreens4.ThrowMissingFields(seen1, 9, VideoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      super(0, mediaType);
      // Bit 1 marks width as present; without it, width is 0.
      if ((seen1 & 2) == 0) {
         this.width = 0L;
      } else {
         this.width = width;
      }

      if ((seen1 & 4) == 0) {
         this.height = 0L;
      } else {
         this.height = height;
      }

      // preview is assigned unconditionally, since bit 3 was already required above.
      this.preview = preview;
   }

   public VideoContent(long width, long height, File preview) {
      super(MediaType.Video);
      this.width = width;
      this.height = height;
      this.preview = preview;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoContent)) {
         return false;
      } else {
         VideoContent that = (VideoContent)other;
         if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else {
            return Objects2.areEqual(this.preview, that.preview);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the width and height hashes with 31 multipliers, then adds the preview hash, or 0
      // when preview is null.
      int result = HashCodes.mixLong(Long.hashCode(this.width) * 31, 31, this.height);
      File preview = this.preview;
      return result + (preview == null ? 0 : preview.hashCode());
   }

   @Override
   public String toString() {
      return StringBuilderUtils.start(this.width, "Video(width=", ", height=").append(this.height).append(", preview=").append(this.preview).append(")").toString();
   }
}
