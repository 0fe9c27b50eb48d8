/*
 * Counts the end callbacks of an AnimationSet's animators. Only the first start and the last end
 * reach the set's listener, and a null listener is skipped.
 */
package unnamed;

// Reports the start once and the end after every animator of the set has finished.
public final class CompletionCounter extends WireCodec {
   public int count;
   public boolean started;
   public final AnimationSet owner;

   public CompletionCounter(AnimationSet owner) {
      super();
      this.owner = owner;
      this.started = false;
      this.count = 0;
   }

   @Override
   public void onShow() {
      if (!this.started) {
         this.started = true;
         Callbacks listener = (Callbacks) this.owner.animatorListener;
         if (listener != null) {
            listener.onShow();
         }
      }

   }

   @Override
   public void onClear() {
      int finished = ++this.count;
      AnimationSet owner = this.owner;
      // The end is reported only when the count equals animators.size(): with 3 animators, the
      // third onClear reports it.
      if (finished == owner.animators.size()) {
         Callbacks listener = (Callbacks) owner.animatorListener;
         if (listener != null) {
            listener.onClear();
         }

         // Resetting count and started lets the next run report its start again, and the owner is
         // marked as no longer running.
         this.count = 0;
         this.started = false;
         owner.running = false;
      }

   }
}
