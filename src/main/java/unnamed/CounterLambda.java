/*
 * Derives a new count from a loaded value and the comment state's existing counter, choosing
 * increment or decrement by the mode byte. A missing counter or count is treated as 0.
 */
package unnamed;

public final class CounterLambda implements Function1 {

   @Override
   public final Object invoke(Object it) {
      byte k = this.mode;
      Comment2 state = this.state;
      Long loaded = (Long) it;
      switch (k) {
         // Increment mode: a null loaded value skips the counter lookup and yields 1; loaded 5
         // with count 2 yields 5+2+1=8.
         case 0: {
            long prevLoaded = 0L;
            long existing = 0L;
            if (loaded != null) {
               prevLoaded = loaded.longValue();
               CommentCounters counters = state.counters;
               if (counters != null) {
                  Long c = counters.count;
                  if (c != null) {
                     existing = c.longValue();
                  }
               }
            }
            long newValue = prevLoaded + existing + 1L;
            return Long.valueOf(newValue);
         }
         // Decrement mode: a null loaded value yields 0; loaded 5 with count 2 yields 2, and
         // loaded 1 with count 3 gives -3, which is clamped to 0.
         default: {
            long res = 0L;
            if (loaded != null) {
               long loadedValue = loaded.longValue();
               CommentCounters counters = state.counters;
               long existing = 0L;
               if (counters != null) {
                  Long c = counters.count;
                  if (c != null) {
                     existing = c.longValue();
                  }
               }
               long candidate = loadedValue - existing - 1L;
               if (candidate >= 0L) {
                  res = candidate;
               }
            }
            return Long.valueOf(res);
         }
      }
   }

   public CounterLambda(Comment2 state, byte mode) {
      this.mode = mode;
      this.state = state;
   }
   public final byte mode;
   public final Comment2 state;

}
