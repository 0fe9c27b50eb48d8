/*
 * Holds the suspended state of generateThumbnail on owner. The file, format, quality and label
 * fields carry values across suspension, and invokeSuspend stores the resumed result before
 * re-entering that method.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class CompressContinuation extends ContinuationImpl {
   public File file;
   public Bitmap.CompressFormat format;
   public int quality;
   public Object result;
   public int label;
   public final ProfileIntents owner;

   public CompressContinuation(ProfileIntents owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label, with null and zero arguments passed, lets generateThumbnail
      // tell a resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.generateThumbnail(null, null, null, 0, this);
   }
}
