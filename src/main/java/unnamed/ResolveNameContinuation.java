/*
 * Resume frame for resolving a name on the harmonizer controller. On resume it re-enters
 * resolveName with itself and turns the returned String into a SampleId3.
 */
package unnamed;

import java.io.File;

public final class ResolveNameContinuation extends InterceptingContinuation {
   public Object result;
   public final HarmonizerController controller;
   public SampleSource source;
   public int label;
   public File file;
   public String name;


   public ResolveNameContinuation(HarmonizerController controller, InterceptingContinuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.controller.resolveName(null, null, this);
      // The suspended marker is passed up unchanged; only a finished result is cast to String and
      // wrapped.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         String resolved = (String) value;
         return new SampleId3(resolved);
      }
   }
}
