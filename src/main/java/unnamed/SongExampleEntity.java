/*
 * An immutable value holding one song example: id, audio and image URLs, prompt, title and genre
 * list. Equality compares all six fields in declaration order and stops at the first mismatch.
 * hashCode and toString cover the same fields in the same order, so equal entities hash alike.
 */
package unnamed;

import java.util.List;

public final class SongExampleEntity {
   public final String id;
   public final String audioUrl;
   public final String imageUrl;
   public final String prompt;
   public final String songTitle;
   public final List genres;

   public SongExampleEntity(String id, String audioUrl, String imageUrl, String prompt, String songTitle, List genres) {
      this.id = id;
      this.audioUrl = audioUrl;
      this.imageUrl = imageUrl;
      this.prompt = prompt;
      this.songTitle = songTitle;
      this.genres = genres;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SongExampleEntity)) {
         return false;
      } else {
         SongExampleEntity entity = (SongExampleEntity) other;
         // The strings are compared with null-tolerant areEqual, while genres is dereferenced
         // directly and so must be non-null.
         if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioUrl, entity.audioUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, entity.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, entity.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.songTitle, entity.songTitle)) {
            return false;
         } else {
            return this.genres.equals(entity.genres);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31 and folds in each following string with multiplier 31. The
      // genres hash is then added without a further multiply, so id must be non-null here as well.
      int result = HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(this.id.hashCode() * 31, 31, this.audioUrl), 31, this.imageUrl), 31, this.prompt), 31, this.songTitle);
      return this.genres.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form SongExampleEntity(id=…, audioUrl=…, imageUrl=…, prompt=…,
      // songTitle=…, genres=…), built across three helper calls.
      StringBuilder builder = GeneralUtils.buildFiveStrings("SongExampleEntity(id=", this.id, ", audioUrl=", this.audioUrl, ", imageUrl=");
      TextHelper.appendFields(builder, this.imageUrl, ", prompt=", this.prompt, ", songTitle=");
      builder.append(this.songTitle).append(", genres=").append(this.genres).append(")");
      return builder.toString();
   }
}
