/*
 * Inert PlayerStatus: its seek and play controls do nothing, and it exposes flows that start at a
 * fixed audio id, position 0, duration 0 and inactive. Nothing in the class writes to those flows
 * afterwards.
 */
package unnamed;

public final class FakeAudioPlayer implements PlayerStatus {
  public final AudioId audioId = new AudioId("fake_audio_id");
  
  public final MutableStateFlow state = FlowFactory2.create(new DerivedStateHolder(new SwitchLambda(17), new MultiCaseFunction12(22)));
  
  public final MutableStateFlow currentPosition = FlowFactory2.create(new PlaybackPosition(0L, false));
  
  public final MutableStateFlow duration = FlowFactory2.create(Long.valueOf(0L));
  
  public final MutableStateFlow isActive = FlowFactory2.create(Boolean.FALSE);
  
  /**
   * Empty, so seeking never moves currentPosition.
   */
  @Override
  public final void seekTo2(long pos) {}
  
  @Override
  public final TrackSource getTrackSource() {
    return this.audioId;
  }
  
  /**
   * Empty, so isActive and state stay at their initial values.
   */
  @Override
  public final void setPlaying(boolean shouldPlay) {}
  
  @Override
  public final ValueHolder19 getCurrentPosition() {
    // Returns the mutable flow itself cast to ValueHolder19, so every caller sees the same object.
    return (ValueHolder19)this.currentPosition;
  }
  
  @Override
  public final ValueHolder19 getDuration() {
    return (ValueHolder19)this.duration;
  }
  
  @Override
  public final ValueHolder19 getState() {
    return (ValueHolder19)this.state;
  }
  
  @Override
  public final ValueHolder19 isActive() {
    return (ValueHolder19)this.isActive;
  }
}
