/*
 * Keeps a suspended resolveBackingVideo call's video data, input and output files and latest
 * result, then on resume sets the sign bit of label and re-enters that method on the owning
 * VideoPreparer.
 */
package unnamed;

import java.io.File;

public final class FileProcessContinuation extends InterceptingContinuation {
   public VideoData2 source;
   public File inputFile;
   public File outputFile;
   public Object result;
   public int label;
   public final VideoPreparer owner;

   public FileProcessContinuation(VideoPreparer owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveBackingVideo(null, null, this);
   }
}
