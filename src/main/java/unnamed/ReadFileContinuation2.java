/*
 * Continuation for the owner's createWavFile suspend call. Alongside the result and labelBits it
 * keeps a name and a File across the suspension. On resumption it calls createWavFile with a null
 * first argument and itself.
 */
package unnamed;

import java.io.File;

public final class ReadFileContinuation2 extends InterceptingContinuation {
   public String name;
   public File file;
   public Object result;
   public int labelBits;
   public final AudioExporter owner;

   public ReadFileContinuation2(AudioExporter owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.createWavFile(null, this);
   }
}
