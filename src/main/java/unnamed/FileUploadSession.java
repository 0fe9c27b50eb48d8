/*
 * Deserializable upload session holding an id, a list of parts and a preview upload URL. The
 * deserializer builds it through the bitmask constructor, and only parts has a child serializer.
 * equals, hashCode and toString all use these three fields.
 */
package unnamed;

import java.util.List;

@SerialModel(deserializable = true)
public final class FileUploadSession {
   public static final FileUploadSessionCompanion Companion = new FileUploadSessionCompanion();
   // Per-field serializers; only "parts" needs one, created lazily.
   public static final LazyValue[] $childSerializers;
   public final String id;
   public final List parts;
   public final String previewUploadUrl;

   static {
      ChildSerializerFactory partsSerializerFactory = new ChildSerializerFactory(6);
      $childSerializers = new LazyValue[]{null, Lazies.lazy(LazyMode.PUBLICATION, partsSerializerFactory), null};
   }

   /**
    * seen0 carries one bit per field that was present. For example, seen0 = 3 masks to 3, not 7,
    * so construction is rejected.
    */
   public FileUploadSession(int seen0, String id, String previewUploadUrl, List parts) {
      // All three fields are required.
      if (7 != (seen0 & 7)) {
         SerializationUtils.throwMissingFieldException(seen0, 7, FileUploadSessionSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns, and then it raises NullPointerException.
         throw null;
      }

      this.id = id;
      this.parts = parts;
      this.previewUploadUrl = previewUploadUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FileUploadSession)) {
         return false;
      }
      FileUploadSession session = (FileUploadSession) other;
      // The fields are compared one by one, and the first mismatch returns false.
      if (!Checks.areEqual(this.id, session.id)) {
         return false;
      }
      if (!Checks.areEqual(this.parts, session.parts)) {
         return false;
      }
      if (!Checks.areEqual(this.previewUploadUrl, session.previewUploadUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Only previewUploadUrl is null-guarded, adding 0 when null; a null id would throw here.
      int hash = HashCodes.combine(this.id.hashCode() * 31, 31, this.parts);
      String url = this.previewUploadUrl;
      return hash + (url == null ? 0 : url.hashCode());
   }

   @Override
   public final String toString() {
      // Produces text like FileUploadSession(id=a, parts=[...], previewUploadUrl=u).
      return StringBuilders.appendClosing(new StringBuilder("FileUploadSession(id=").append(this.id).append(", parts=").append(this.parts)
              .append(", previewUploadUrl="), this.previewUploadUrl, ")");
   }
}
