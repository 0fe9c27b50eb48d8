/*
 * Immutable value object for one queued media item, holding its id, file, media type, content
 * type, caption, send status and metadata. Equality, hashing and the text form all cover all seven
 * fields, so two items with the same values compare equal and hash alike.
 */
package unnamed;

import java.io.File;

public final class MediaQueueItem2 {
   public final String id;
   public final File file;
   public final MediaType type;
   public final MediaType2 contentType;
   public final String caption;
   public final SendStatus state;
   public final PayloadWrapper2 metaData;

   public MediaQueueItem2(String id, File file, MediaType type, MediaType2 contentType, String caption, SendStatus state, PayloadWrapper2 metaData) {
      this.id = id;
      this.file = file;
      this.type = type;
      this.contentType = contentType;
      this.caption = caption;
      this.state = state;
      this.metaData = metaData;
   }

   /**
    * The trailing flags argument is accepted but never read; every field comes straight from the
    * seven-argument constructor.
    */
   public MediaQueueItem2(String id, File file, MediaType type, MediaType2 contentType, String caption, SendStatus state, PayloadWrapper2 metaData, int flags) {
      this(id, file, type, contentType, caption, state, metaData);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaQueueItem2)) {
         return false;
      }
      MediaQueueItem2 item = (MediaQueueItem2)other;
      if (!Objects2.areEqual(this.id, item.id)) {
         return false;
      }
      if (!Objects2.areEqual(this.file, item.file)) {
         return false;
      }
      if (this.type != item.type) {
         return false;
      }
      MediaType2 otherContentType = item.contentType;
      MediaType2 defaultContentType = ContentTypeValues.DEFAULT;
      if (!Objects2.areEqual(this.contentType, otherContentType)) {
         return false;
      }
      if (!Objects2.areEqual(this.caption, item.caption)) {
         return false;
      }
      if (this.state != item.state) {
         return false;
      }
      if (!Objects2.areEqual(this.metaData, item.metaData)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash multiplies by 31 at each step. id, file, type, state and contentType are
      // dereferenced directly, so a null in any of them throws NullPointerException here, while a
      // null caption or metaData counts as 0.
      int result = this.id.hashCode() * 31;
      result = (this.file.hashCode() + result) * 31;
      result = (this.type.hashCode() + result) * 31;
      MediaType2 defaultContentType = ContentTypeValues.DEFAULT;
      result = HashUtils.mix(result, 31, this.contentType.value);
      result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
      result = (this.state.hashCode() + result) * 31;
      return result + (this.metaData != null ? this.metaData.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The content type is printed through ContentTypeValues.describe rather than its own
      // toString, and the label reads MediaQueueItem without the trailing 2.
      String contentTypeText = ContentTypeValues.describe(this.contentType);
      return "MediaQueueItem(id=" + this.id + ", file=" + this.file + ", type=" + this.type + ", contentType=" + contentTypeText + ", caption=" + this.caption
         + ", state=" + this.state + ", metaData=" + this.metaData + ")";
   }
}
