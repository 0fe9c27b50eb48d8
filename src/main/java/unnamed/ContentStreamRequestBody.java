/*
 * Streams a stored file as an HTTP request body, with the content type fixed when the object is
 * built. The file's size is read from the file system's metadata each time the length is asked
 * for, and a new source is opened on each write. If the size is unknown, -1 is reported, which
 * OkHttp treats as an unknown length.
 */
package unnamed;

import java.io.IOException;

public final class ContentStreamRequestBody extends RequestBody {
   public final MediaType contentType;
   public final FileSystem blobSource;
   public final Path resourceKey;

   public ContentStreamRequestBody(Path resourceKey, FileSystem blobSource, MediaType contentType) {
      super();
      this.contentType = contentType;
      this.blobSource = blobSource;
      this.resourceKey = resourceKey;
   }

   @Override
   public final long contentLength() {
      // The metadata is read on every call and not cached, so a file that changes between calls
      // can report different lengths.
      Long size = (Long) this.blobSource.metadata(this.resourceKey).size;
      if (size != null) {
         return size;
      }
      return -1L;
   }

   @Override
   public final MediaType contentType() {
      return this.contentType;
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      // The opened source is closed on both paths: on failure closeFinally closes it and the
      // original error is rethrown, and on success it is closed after the copy.
      Source source = this.blobSource.source(this.resourceKey);
      try {
         sink.writeAll(source);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(source, error);
         }
      }
      source.close();
   }
}
