/*
 * Immutable value pairing a sample id with a user-upload flag. equals, hashCode and toString are
 * each built from both fields, so two samples with the same id but different flags are distinct.
 */
package unnamed;

public final class SoundsSample {
   public final String id;
   public final boolean isUserUpload;

   public SoundsSample(String id, boolean isUserUpload) {
      this.id = id;
      this.isUserUpload = isUserUpload;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean getUserUpload() {
      return this.isUserUpload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SoundsSample) {
            SoundsSample sample = (SoundsSample)other;
            if (this.id.equals(sample.id)) {
               if (this.isUserUpload == sample.isUserUpload) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: id "a" hashes to 97, so with isUserUpload true the result is 97 * 31 + 1231 =
      // 4238; with false it adds 1237 instead.
      return this.id.hashCode() * 31 + Boolean.hashCode(this.isUserUpload);
   }

   @Override
   public final String toString() {
      return CombineUtils.joinBoolean("SoundsSample(id=", this.id, ", isUserUpload=", ")", this.isUserUpload);
   }
}
