/*
 * Adapts a FileOutputStream to the OutputStream API. Every write and flush goes straight to the
 * wrapped stream, while close does nothing, so code that closes this wrapper leaves the underlying
 * file open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
   public final FileOutputStream file;

   public FileOutputStreamWrapper(FileOutputStream file) {
      this.file = file;
   }

   // closing is left to the owner of the wrapped stream
   @Override
   public final void close() {
   }

   @Override
   public final void flush() throws IOException {
      this.file.flush();
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      // Dereferencing the array makes a null argument fail here with NullPointerException, before
      // anything reaches the file.
      bytes.getClass();
      this.file.write(bytes);
   }

   @Override
   public final void write(int b) throws IOException {
      this.file.write(b);
   }

   @Override
   public final void write(byte[] bytes, int off, int len) throws IOException {
      bytes.getClass();
      this.file.write(bytes, off, len);
   }
}
