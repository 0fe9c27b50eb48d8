/*
 * Keeps the state of a suspended prepareMasteredSample call: the last result, a label, and fields
 * for files, a file name, a sink and a source. invokeSuspend stores the result, sets the top bit
 * of label and calls prepareMasteredSample again with itself.
 */
package unnamed;

import java.io.File;

public final class FileCopyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MasteredSampleProvider store;
   public File file;
   public File tempFile;
   public String fileName;
   public Revision sink;
   public EditorSource source;

   public FileCopyContinuation(MasteredSampleProvider store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.prepareMasteredSample(null, null, this);
   }
}
