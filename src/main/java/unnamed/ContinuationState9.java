/*
 * Holds the resume state for EditSongViewModel.loadSong. invokeSuspend stores the result, flags
 * the label and calls loadSong again with itself so it continues after its suspension point.
 */
package unnamed;

public final class ContinuationState9 extends by6 {
   public Object result;
   public int label;
   public final EditSongViewModel owner;

   public ContinuationState9(EditSongViewModel owner, by6 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.loadSong(null, null, this);
   }
}
