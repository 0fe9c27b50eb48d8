/*
 * Suspend block that ensures a mix handler has a mastering effect. When the handler has none, it
 * builds mastering data from the controller's current preset id and sets it. A failed set is
 * reported as a tagged critical error through DebugUtils and does not throw. The result is a pair:
 * whether a set was attempted, and the handler's effect read afterwards.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.MasteringServiceStaticsCompatKt;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class MasteringSetupJob extends SuspendBlock implements BinaryFunction {
   /**
    * Assigned by create before invokeSuspend runs; invokeSuspend casts it to MixHandler.
    */
   public Object handler;
   public final MasteringController controller;

   public MasteringSetupJob(MasteringController controller, TaskContinuation continuation) {
      super(2, continuation);
      this.controller = controller;
   }

   @Override
   public final TaskContinuation create(Object handler, TaskContinuation continuation) {
      MasteringSetupJob job = new MasteringSetupJob(this.controller, continuation);
      job.handler = handler;
      return job;
   }

   @Override
   public final Object invoke(Object handler, Object continuation) {
      // Each call builds a fresh job bound to the given handler, so the receiving instance's own
      // handler field is never used.
      return ((MasteringSetupJob)this.create((MixHandler)handler, (TaskContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MixHandler mixHandler = (MixHandler)this.handler;
      // Rethrows when the resume value is a failure. The body has no suspension points, so it runs
      // to the end in one pass.
      Results.throwOnFailure(result);
      LiveEffect currentEffect = mixHandler.getMasteringEffect();
      boolean created = false;
      if (currentEffect == null) {
         String presetId = ((MasteringPreset)this.controller.presetSource.get()).id.toString();
         Result setResult = mixHandler.setMastering(MasteringServiceStaticsCompatKt.createData(MasteringService.Companion_2, presetId));
         // A failed result is only reported. Execution continues, and the effect read below may
         // still be null.
         if (!setResult.getOk()) {
            // The final tag list is CRITICAL followed by AUDIOCORE-API.
            String[] tags = (String[])CollectionUtils.prepend("AUDIOCORE-API", NoItems.INSTANCE).toArray(new String[0]);
            String message = Strings.concat("Error with audio core API - Result: ", setResult.getError(), " - ", setResult.getMsg(), " \n");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            ArrayCollector collector = new ArrayCollector((byte)1);
            ArrayList items = collector.items;
            collector.add("CRITICAL");
            collector.addAll(tagsCopy);
            String[] allTags = (String[])items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
         }

         // Set whenever a set was attempted, even if that set failed.
         created = true;
      }

      Boolean wasCreated = created;
      // The effect is read again rather than reusing currentEffect, so the pair reflects the
      // handler after any set.
      LiveEffect masteringEffect = mixHandler.getMasteringEffect();
      return new ValuePair(wasCreated, masteringEffect);
   }
}
