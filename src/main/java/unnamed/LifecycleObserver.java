/*
 * Forwards lifecycle start and stop to an optional audio controller: start begins monitoring, and
 * stop sets its levels to TransportState.Stopped and then finishes it. With no controller set,
 * both callbacks do nothing.
 */
package unnamed;

public final class LifecycleObserver implements CreateListener {
   public DelegatingAudioController controller;

   @Override
   public final void onStart(LifecycleOwner owner) {
      DelegatingAudioController it = this.controller;
      if (it != null) {
         it.startMonitoring();
      }

   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      DelegatingAudioController it = this.controller;
      if (it != null) {
         TransportState state = TransportState.Stopped;
         it.levels.setFormat(state);
         it.finish();
      }

   }
}
