/*
 * Keeps a name, a file, a Double value and a tag across suspension of
 * MediaUploader.buildMediaItem. On resume it stores the result, sets the sign bit of label, and
 * calls buildMediaItem again with itself and two null arguments.
 */
package unnamed;

import java.io.File;

public final class FileUploadContinuation2 extends ContinuationImpl {

   public String name;
   public File file;
   public Double value;
   public String tag;
   public Object result;
   public int label;

   public final MediaUploader this$0;

   public FileUploadContinuation2(MediaUploader p_this, ContinuationImpl p_continuation) {
      super(p_continuation);
      this.this$0 = p_this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildMediaItem(this, null, null);
   }
}
