/*
 * Base for request payloads: each subclass supplies writeTo, which streams the body into an
 * OutputSink, and may override the length, media type, duplex and one-shot answers, whose defaults
 * are -1, MediaTypes.NONE, false and false. Static create overloads in both argument orders pick a
 * concrete body for a file, descriptor, storage path, string, byte range or ByteContent, and
 * strings and arrays go through RequestBodyCompanion. sha256 reuses writeTo to digest the body.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.security.NoSuchAlgorithmException;

public abstract class RequestBody {
   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
   public static final RequestBody EMPTY;

   static {
      // Shared empty body over ByteContent.EMPTY with a null content type, built in the static
      // block after Companion is set.
      EMPTY = new ByteContentRequestBody(null, ByteContent.EMPTY);
   }

   public static final RequestBody create(StoragePath path, StorageSystem fileSystem, MediaType2 contentType) {
      return new StoragePathRequestBody(path, fileSystem, contentType);
   }

   public long contentLength() {
      return -1L;
   }

   public MediaType2 contentType() {
      return MediaTypes.NONE;
   }

   public boolean isDuplex() {
      return false;
   }

   public boolean isOneShot() {
      return false;
   }

   /**
    * Computes the digest by running the body's own writeTo into a buffered sink that feeds a
    * SHA-256 digest sink over a discarding sink, so the bytes are hashed but not kept.
    */
   public final ByteContent sha256() throws NoSuchAlgorithmException {
      DigestSink digestSink = HashingSinks.sha256(new DiscardingSink());
      BufferedOutputSink sink = new BufferedOutputSink(digestSink);
      try {
         writeTo(sink);
      } catch (Throwable e) {
         try {
            // Rethrows the original failure unchanged. The finally runs first and closes the sink
            // through Closeables.closeSuppressing with that failure passed in, so the sink is also
            // closed on the error path.
            throw e;
         } finally {
            Closeables.closeSuppressing(sink, e);
         }
      }
      // Success path only: the sink is closed before the hash is read, and a throw from close
      // propagates instead of returning a digest.
      sink.close();
      return digestSink.hash();
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, File file) {
      return new FileRequestBody(contentType, file);
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, String content) {
      return RequestBodyCompanion.fromString(contentType, content);
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, byte[] content) {
      return RequestBodyCompanion.fromBytes(contentType, content, 0, content.length);
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, byte[] content, int offset) {
      // The byte count is everything from offset to the end; for example, a 10-byte array with
      // offset 4 gives 6 bytes.
      return RequestBodyCompanion.fromBytes(contentType, content, offset, content.length - offset);
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, ByteContent content) {
      return new ByteContentRequestBody(contentType, content);
   }

   public static final RequestBody create(FileDescriptor descriptor, MediaType2 contentType) {
      return new FileDescriptorRequestBody(descriptor, contentType);
   }

   public static final RequestBody create(String content, MediaType2 contentType) {
      return RequestBodyCompanion.fromString(contentType, content);
   }

   public static final RequestBody create(byte[] content) {
      return RequestBodyCompanion.fromBytesWithDefaults(null, content, 0, 7);
   }

   public static final RequestBody create(byte[] content, MediaType2 contentType) {
      return RequestBodyCompanion.fromBytesWithDefaults(contentType, content, 0, 6);
   }

   public static final RequestBody create(byte[] content, MediaType2 contentType, int offset) {
      return RequestBodyCompanion.fromBytes(contentType, content, offset, content.length - offset);
   }

   public static final RequestBody create(byte[] content, MediaType2 contentType, int offset, int byteCount) {
      return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
   }

   public static final RequestBody create(ByteContent content, MediaType2 contentType) {
      return new ByteContentRequestBody(contentType, content);
   }

   public static final RequestBody create(File file, MediaType2 contentType) {
      return new FileRequestBody(contentType, file);
   }

   @LegacyApi
   public static final RequestBody create(MediaType2 contentType, byte[] content, int offset, int byteCount) {
      return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
   }

   /**
    * sha256 calls this to digest the body, so the bytes written here are exactly the ones hashed.
    */
   public abstract void writeTo(OutputSink sink);
}
