/*
 * Continuation frame for the owner's file processing. It provides slots for source and target
 * files, a name, a renderer and a double value, and invokeSuspend re-enters processFile with
 * itself after setting the sign bit of label.
 */
package unnamed;

import java.io.File;

public final class FileProcessingContinuation extends ContinuationFrame {
   public File sourceFile;
   public String name;
   public AudioRenderer renderer;
   public File targetFile;
   public double value;
   public Object result;
   public int label;
   public final StateOwner owner;

   public FileProcessingContinuation(StateOwner owner, ContinuationFrame continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processFile(null, null, this);
   }
}
