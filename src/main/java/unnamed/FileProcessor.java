/*
 * Deferred file computation whose invoke switches on the mode byte fixed at construction. It
 * returns either a Braze helper's result for the file or the file itself.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;

public final class FileProcessor implements Function0 {
   public final byte mode;
   public final File file;

   public FileProcessor(File file, byte mode) {
      this.mode = mode;
      this.file = file;
   }

   public final Object invoke() {
      byte mode = this.mode;
      File file = this.file;
      switch (mode) {
         case 0:
            return BrazeFileUtils.h(file);
         case 1:
            return BrazeImageUtils.a(file);
         case 2:
            return file;
         default:
            // Unlisted modes throw NullPointerException for a null file before returning it, which
            // mode 2 does not do.
            file.getClass();
            return file;
      }
   }
}
