/*
 * Continuation frame for VideoMixerViewModel.preparePlayback: resuming stores the result, sets the
 * top bit of stateBits and calls preparePlayback with this frame. file, name and duration are not
 * read or written here.
 */
package unnamed;

import java.io.File;

public final class ExportFileContinuation extends Continuation3 {
   public File file;
   public String name;
   public DurationUtils duration;
   public Object result;
   public int stateBits;
   public final VideoMixerViewModel mixer;

   public ExportFileContinuation(VideoMixerViewModel mixer, Continuation3 continuation) {
      super(continuation);
      this.mixer = mixer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.mixer.preparePlayback(this);
   }
}
