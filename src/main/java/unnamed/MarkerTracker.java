/*
 * Tracks marker events for an owner that holds a loaded flag. process records a start marker and
 * counts the non-start events that follow it. When a VisitorLeaf arrives after exactly one such
 * event, consume clears the owner's loaded flag and forgets the start. For example, start, one
 * event, then a leaf clears the flag, while start, two events, then a leaf leaves it set.
 */
package unnamed;

public final class MarkerTracker extends BaseTracker {
   public boolean seenStart;
   public int count;
   public final LoadedFlagBase owner;

   public MarkerTracker(LoadedFlagBase owner) {
      this.owner = owner;
   }

   @Override
   public final boolean consume(AbstractVisitable e) {
      if (e instanceof VisitorLeaf) {
         if (this.seenStart && this.count == 1) {
            this.owner.loaded = false;
            this.seenStart = false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final AbstractVisitable getOwner() {
      return this.owner;
   }

   @Override
   public final boolean isExclusive() {
      return true;
   }

   @Override
   public final VisitResult process(MarkerEvent event) {
      // A new start resets the count, so only events after the latest start are counted. Events
      // before any start are ignored.
      if (event.start) {
         this.seenStart = true;
         this.count = 0;
      } else if (this.seenStart) {
         ++this.count;
      }

      return VisitResult.of(event.value);
   }
}
