package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;

public interface FileContentSource extends Closeable {
   FileInputStream openInputStream();

   /**
    * Rewinds both streams and reports whether the matching prefix covers this whole file.
    */
   default boolean contentEquals(final AsyncWriter other) {
      try {
         // A null other throws before either stream is rewound.
         other.getClass();
         // Rewinding to 0 makes the comparison start at the first byte even if the streams were
         // read before.
         openInputStream().getChannel().position(0L);
         other.inputStream().getChannel().position(0L);
         return StreamComparison.matchingLength(openInputStream(), other.inputStream()) == openInputStream().getChannel().size();
      } catch (Throwable thrown) {
         // Any exception, checked or not, propagates as is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   File getFile();

   // Rethrows checked exceptions without declaring them.
   static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Under erasure the cast is unchecked, so the original throwable is thrown unchanged.
      throw (T) thrown;
   }
}
