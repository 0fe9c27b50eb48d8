/*
 * Suspension record for ModelArtifactDownloader.downloadModel, with fields for three strings, two
 * files, the resumed result and a label. On resume, invokeSuspend stores the result, sets the
 * label's sign bit and re-enters downloadModel with null arguments and this record.
 */
package unnamed;

import java.io.File;

public final class FilesContinuation extends InterceptingContinuation {

   public String firstText;
   public String secondText;
   public String thirdText;
   public File firstFile;
   public File secondFile;
   public Object result;
   public int label;
   public final ModelArtifactDownloader owner;


   public FilesContinuation(ModelArtifactDownloader var1, InterceptingContinuation var2) {
      super(var2);
      this.owner = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadModel((String)null, (String)null, (File)null, this);
   }
}
