/*
 * ObservablePlayer that does nothing. Every control method (play, pause, resume, seek, prepare,
 * reset, stop, release) has an empty body. Every getter returns a flow or timeline created once in
 * the constructor with a fixed idle value: playing, buffering and ended report false, position 0,
 * readiness false and error null. getTimeline and getTimelineFlow return the same FakeAudioPlayer.
 */
package unnamed;

public final class IdlePlayer implements ObservablePlayer {
   
   //region Properties
   public final PasskeyFlowWrapper playing;
   public final FakeAudioPlayer timeline;
   public final PasskeyFlowWrapper buffering;
   public final PasskeyFlowWrapper position;
   public final MutableStateFlow readyFlow;
   public final PasskeyFlowWrapper ended;
   public final MutableStateFlow error;
   //endregion
   
   //region Init
   public IdlePlayer() {
      playing = AnimationKt.constantStateFlow(false);
      timeline = new FakeAudioPlayer();
      buffering = AnimationKt.constantStateFlow(false);
      position = AnimationKt.constantStateFlow(0);
      // readyFlow and error are built with wrapNullable, while the others use constantStateFlow,
      // so only these two fields are typed MutableStateFlow.
      readyFlow = CommonUtils3.wrapNullable(false);
      ended = AnimationKt.constantStateFlow(false);
      error = CommonUtils3.wrapNullable(null);
   }
   //endregion
   
   //region Overrides
   @Override public final void pause() {
   }
   
   @Override public final void play() {
   }
   
   @Override public final void resume() {
   }
   
   @Override public final void release() {
   }
   
   @Override public final void reset() {
   }
   
   @Override public final void seek(long l, long j) {
   }
   
   @Override public final PlayerTimeline getTimeline() {
      return timeline;
   }
   
   @Override public final PasskeyFlowWrapper getPosition() {
      return position;
   }
   
   @Override public final void prepare() {
   }
   
   @Override public final ValueFlow getBuffering() {
      return buffering;
   }
   
   @Override public final Avatar getError() {
      return error;
   }
   
   /**
    * Answers false directly, matching the false held by readyFlow.
    */
   @Override public final boolean isReady() {
      return false;
   }
   
   @Override public final ValueFlow isPlaying() {
      return playing;
   }
   
   @Override public final Avatar getReadyFlow() {
      return readyFlow;
   }
   
   @Override public final PlayerTimeline getTimelineFlow() {
      return timeline;
   }
   
   @Override public final ValueFlow getEnded() {
      return ended;
   }
   
   @Override public final void stop() {
   }
   //endregion
}
