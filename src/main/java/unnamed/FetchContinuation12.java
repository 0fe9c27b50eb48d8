/*
 * Resumable frame for SongLoader.createSong. When resumed, it re-enters createSong with itself as
 * the continuation. Its public fields are slots the suspending code can read and write across
 * suspensions.
 */
package unnamed;

public final class FetchContinuation12 extends ContinuationImpl {
   public Project project;
   public SyncRevisionMetadata metadata;
   public SaveSamplesResult saveResult;
   public Exception exception;
   public PendingRevision pendingRevision;
   public Object result;
   public int label;
   public final SongLoader loader;

   public FetchContinuation12(SongLoader w, ContinuationImpl completion) {
      this.loader = w;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stores the resumed value and sets the top bit of label before calling createSong again,
      // with null for its other arguments.
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.createSong(null, null, this);
   }
}
