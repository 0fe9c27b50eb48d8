/*
 * Payload value holding a list of files and a nullable orgId string. Equality and hashing cover
 * both fields, and toString renders them in braces.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
   public final List files;
   public final String orgId;

   public FilesPayload(List files, String orgId) {
      this.files = files;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         label37: {
            if (other instanceof Payload) {
               FilesPayload payload = (FilesPayload) ((Payload) other);
               List otherFiles = payload.files;
               String otherOrgId = payload.orgId;
               if (this.files.equals(otherFiles)) {
                  String orgId = this.orgId;
                  // orgId may be null. Two nulls match, a null never equals a non-null value, and
                  // otherwise String.equals decides.
                  if (orgId == null) {
                     if (otherOrgId == null) {
                        break label37;
                     }
                  } else if (orgId.equals(otherOrgId)) {
                     break label37;
                  }
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is ((files hash ^ 1000003) * 1000003) ^ orgId hash, with a null orgId counting as
      // 0. The multiplication can overflow and wraps in int arithmetic. For example, with a files
      // hash of 0 and a null orgId, the result is 1000003 * 1000003 truncated to int. Equal
      // payloads get equal hashes because both inputs match.
      int filesHash = (this.files.hashCode() ^ 1000003) * 1000003;
      String orgId = this.orgId;
      int orgIdHash;
      if (orgId == null) {
         orgIdHash = 0;
      } else {
         orgIdHash = orgId.hashCode();
      }

      return filesHash ^ orgIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FilesPayload{files=")).append(this.files).append(", orgId=");
      return StringBuilderKt.appendAndBuild(builder, this.orgId, "}");
   }
}
