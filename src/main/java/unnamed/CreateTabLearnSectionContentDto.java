/*
 * Holds the content of a learn section: an optional list of videos, an optional hub URL and an
 * optional thumbnail URL template. It has value equality, plus a companion and a child serializer
 * table for serialization.
 */
package unnamed;

import java.util.List;

public final class CreateTabLearnSectionContentDto {
   public final List videos;
   public final String videoHubUrl;
   public final String thumbnailUrlTemplate;
   public static final DecoderTargetBuffer1[] $childSerializers;
   public static final SerializerHolder134 Companion;

   /**
    * Each bit of mask says whether a field was present: 1 for videos, 2 for videoHubUrl and 4 for
    * thumbnailUrlTemplate; any missing field becomes null. For example, mask 5 keeps videos and
    * the template and leaves videoHubUrl null. The parameter order puts videoHubUrl before videos.
    */
   public CreateTabLearnSectionContentDto(int mask, String videoHubUrl, List videos, String thumbnailUrlTemplate) {
      if ((mask & 1) == 0) {
         this.videos = null;
      } else {
         this.videos = videos;
      }

      if ((mask & 2) == 0) {
         this.videoHubUrl = null;
      } else {
         this.videoHubUrl = videoHubUrl;
      }

      if ((mask & 4) == 0) {
         this.thumbnailUrlTemplate = null;
      } else {
         this.thumbnailUrlTemplate = thumbnailUrlTemplate;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateTabLearnSectionContentDto)) {
         return false;
      } else {
         CreateTabLearnSectionContentDto that = (CreateTabLearnSectionContentDto)other;
         if (!Objects2.areEqual(this.videos, that.videos)) {
            return false;
         } else if (!Objects2.areEqual(this.videoHubUrl, that.videoHubUrl)) {
            return false;
         } else {
            return Objects2.areEqual(this.thumbnailUrlTemplate, that.thumbnailUrlTemplate);
         }
      }
   }

   @Override
   public int hashCode() {
      int videosHash;
      if (this.videos == null) {
         videosHash = 0;
      } else {
         videosHash = this.videos.hashCode();
      }

      int videoHubUrlHash;
      if (this.videoHubUrl == null) {
         videoHubUrlHash = 0;
      } else {
         videoHubUrlHash = this.videoHubUrl.hashCode();
      }

      int thumbnailHash = 0;
      if (this.thumbnailUrlTemplate != null) {
         thumbnailHash = this.thumbnailUrlTemplate.hashCode();
      }

      // Null fields count as 0. For hashes a, b and c the result is (a * 31 + b) * 31 + c, so with
      // only the hub URL set it is that URL's hash times 31.
      return ((videosHash * 31 + videoHubUrlHash) * 31 + thumbnailHash);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateTabLearnSectionContentDto(videos=");
      builder.append(this.videos).append(", videoHubUrl=").append(this.videoHubUrl).append(", thumbnailUrlTemplate=");
      return StringFormatter2.finish(builder, this.thumbnailUrlTemplate, ")");
   }

   public CreateTabLearnSectionContentDto() {
      this.videos = null;
      this.videoHubUrl = null;
      this.thumbnailUrlTemplate = null;
   }

   static {
      Companion = new SerializerHolder134();
      SerializerInitLambda initializer = new SerializerInitLambda((byte)7);
      // There is one slot per field in declaration order. Only videos gets a serializer, created
      // lazily, and the two string slots hold null.
      $childSerializers = new DecoderTargetBuffer1[]{FrameArray12.lazy(LazyInitMode.PUBLICATION, initializer), null, null};
   }
}
