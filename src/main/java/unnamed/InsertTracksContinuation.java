/*
 * Suspension state for insertTracks on the source controller: it stores the resumed result, sets
 * the top bit of label and calls insertTracks again with itself; list is not assigned in this
 * class.
 */
package unnamed;

import java.util.List;

public final class InsertTracksContinuation extends InterceptingContinuation {
   public final TrackListController source;
   public Object result;
   public int label;
   public List list;

   public InsertTracksContinuation(TrackListController source, InterceptingContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.insertTracks(null, this);
   }
}
