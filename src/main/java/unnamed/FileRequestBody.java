/*
 * Uploads a file: the length comes from File.length, the type is the one given, and writeTo copies
 * a newly opened source on the file into the sink.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody extends UploadBody {
   public final MimeType mediaType;
   public final File file;

   public FileRequestBody(MimeType mediaType, File file) {
      this.mediaType = mediaType;
      this.file = file;
   }

   @Override
   public final long contentLength() {
      return this.file.length();
   }

   @Override
   public final MimeType contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(ByteSink sink) {
      ByteSource source = EventFactory.source(this.file);

      // On failure the source is closed with the error attached and the error is rethrown; on
      // success it is closed after the copy.
      try {
         sink.writeAll(source);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            StreamCloser.closeSuppressed(source, e);
         }
      }

      source.close();
   }
}
