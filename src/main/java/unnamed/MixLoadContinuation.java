/*
 * Keeps the working values of MixdownRenderer.renderMixdown across suspensions; on resume it saves
 * the result, sets the high bit of flags and re-enters renderMixdown with null arguments and
 * itself as the continuation.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixData;

import java.io.File;
import java.util.ArrayList;

public final class MixLoadContinuation extends InterceptingContinuation<Object> {
   /**
    * Value passed to the most recent invokeSuspend call.
    */
   public Object result;
   /**
    * invokeSuspend only ORs in the sign bit, so the lower bits stay as they were.
    */
   public int flags;
   /**
    * Fixed at construction; its renderMixdown is the call re-entered on every resume.
    */
   public final MixdownRenderer osEvent;
   public File file;
   public Object L$5;
   public Object preventFocus;
   public String awk;
   public int buffer;
   public kbc clear;
   public String eventManager;
   public MixData focus;
   public ArrayList from;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public byte B$0;

   public MixLoadContinuation(MixdownRenderer renderer, InterceptingContinuation completion) {
      super(completion);
      this.osEvent = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering the suspend function
      this.flags |= Integer.MIN_VALUE;
      return this.osEvent.renderMixdown(null, null, null, this);
   }
}
