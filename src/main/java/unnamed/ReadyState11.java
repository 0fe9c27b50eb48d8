/*
 * Playback range controller that permits play only while ready and not yet started. reset clears
 * both flags after the parent's reset.
 */
package unnamed;

public final class ReadyState11 extends PlaybackRangeController {

   public boolean started;
   public boolean ready;


   @Override
   public final void reset() {
      super.reset();
      this.started = false;
      this.ready = false;
   }

   @Override
   public final boolean canPlay() {
      // For example, ready true and started false gives true. Once started is set, the result is
      // false until reset.
      return !this.started && this.ready;
   }

   public ReadyState11(PlaybackSource source, PlaybackScheduler scheduler, PlaybackConfig config) {
      super(source, scheduler, config);
   }
}
