/*
 * A key and display name pair for an item that is being processed, exposed through NamedItem6. The
 * processing id is the key, and value equality covers both strings.
 */
package unnamed;

public final class ProcessingItem2 implements NamedItem6 {
   public final String processingId;
   public final String title;

   public ProcessingItem2(String processingId, String title) {
      super();
      this.processingId = processingId;
      this.title = title;
   }

   @Override
   public final String getKey() {
      return this.processingId;
   }

   @Override
   public final String getName() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null; for example, the hash is
      // processingId.hashCode()*31 + title.hashCode().
      return this.processingId.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessingItem2)) {
         return false;
      } else {
         ProcessingItem2 that = (ProcessingItem2)other;
         if (!Intrinsics.areEqual(this.processingId, that.processingId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   @Override
   public final String toString() {
      // The id is passed through SampleId.describe instead of being printed as the raw string.
      String id = SampleId.describe(this.processingId);
      return "Processing(id=" + id + ", name=" + this.title + ")";
   }
}
