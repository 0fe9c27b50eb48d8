/*
 * A two-argument suspend lambda that runs one of three one-shot actions on a VideoMixerViewModel,
 * chosen by the index fixed at construction. Invoking it builds a fresh copy with the same host
 * and index through create, then runs that copy's body at once. No body suspends, so each path
 * returns Unit directly. Index 0 requests camera access, 1 clears the cached current file unless
 * the activity is changing configuration, and any other index stops recording on the player when
 * one exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LifecycleCleanupLambda extends SuspendLambda implements Function2 {
   public final int index;
   public final VideoMixerViewModel host;

   public LifecycleCleanupLambda(VideoMixerViewModel host, Continuation2 completion, int index) {
      super(2, completion);
      this.index = index;
      this.host = host;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      int index = this.index;
      VideoMixerViewModel host = this.host;

      switch(index) {
      case 0:
         return new LifecycleCleanupLambda(host, completion, 0);
      case 1:
         return new LifecycleCleanupLambda(host, completion, 1);
      default:
         return new LifecycleCleanupLambda(host, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      LifecycleCleanupLambda lambda;
      switch(index) {
      case 0:
         lambda = (LifecycleCleanupLambda)this.create((Unit)value, (Continuation2)completion);
         lambda.invokeSuspend(unit);
         return unit;
      case 1:
         lambda = (LifecycleCleanupLambda)this.create((CoroutineScope4)value, (Continuation2)completion);
         lambda.invokeSuspend(unit);
         return unit;
      default:
         lambda = (LifecycleCleanupLambda)this.create((CoroutineScope4)value, (Continuation2)completion);
         lambda.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      VideoMixerViewModel host = this.host;

      IDownloadManager stageData;
      switch(index) {
      case 0:
         // Rethrows a failure carried by the resumed result before the action runs. The same check
         // opens each case.
         ResultUtils.throwOnFailure($result);
         KProperty[] delegatedProperties = VideoMixerViewModel.$$delegatedProperties;
         host.requestCameraAccess(true);
         return unit;
      case 1:
         ResultUtils.throwOnFailure($result);
         // The reset is skipped during a configuration change, so the current file survives an
         // activity recreation but is cleared when the activity really goes away.
         if (!host.activity.isChangingConfigurations()) {
            stageData = host.fileCache;
            ((AudioFileCache)stageData).currentFile = null;
         }

         return unit;
      default:
         ResultUtils.throwOnFailure($result);
         MixEditorSession player = host.player;
         // With no player there is nothing to stop, so a null player is simply skipped.
         if (player != null) {
            player.stopRecording();
         }

         return unit;
      }
   }
}
