/*
 * Tag2 value that holds a single end timestamp. Equality and hash depend only on end, which must
 * be non-null because equals and hashCode call methods on it directly.
 */
package unnamed;

public final class RunningState implements Tag2 {
   public final Timestamp4 end;

   public RunningState(Timestamp4 end) {
      this.end = end;
   }

   public final Timestamp4 getEnd() {
      return this.end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningState)) {
         return false;
      } else {
         RunningState state = (RunningState)other;
         return this.end.equals(state.end);
      }
   }

   @Override
   public final int hashCode() {
      return this.end.hashCode();
   }

   @Override
   public final String toString() {
      return "Running(end=" + this.end + ")";
   }
}
