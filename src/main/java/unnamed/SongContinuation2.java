/*
 * Resumes a suspended SongProjectDataSource.loadProject call: it stores the resumed result, sets
 * the sign bit of label and calls loadProject again with null arguments and itself.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectDataSource;

public final class SongContinuation2 extends InterceptingContinuation {
   public String name;
   public PictureHolder stateHolder;
   public Object result;
   public int label;
   public final SongProjectDataSource loader;

   public SongContinuation2(SongProjectDataSource loader, InterceptingContinuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit; the lower bits of label are left unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadProject(null, null, this);
   }
}
