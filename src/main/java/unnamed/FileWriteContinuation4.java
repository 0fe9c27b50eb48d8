/*
 * Keeps the suspended locals of FileExporter.exportFile (file, writer, append flag) between
 * resumptions. On resume it stores the result, sets the sign bit of label, and re-enters
 * exportFile with itself as the continuation.
 */
package unnamed;

import java.io.File;

public final class FileWriteContinuation4 extends ContinuationImpl {
   public File file;
   public SampleId2 writer;
   public boolean append;
   public Object result;
   public int label;
   public final FileExporter owner;

   public FileWriteContinuation4(FileExporter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      return this.owner.exportFile(null, null, false, this);
   }
}
