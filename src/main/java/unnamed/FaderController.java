/*
 * Abstract fader base that exposes a FaderState and a float volume, which subclasses read and
 * write.
 */
package unnamed;

public abstract class FaderController {

  public FaderController() {
    SnapshotState.stateOf(FaderState.Released);
    new FadeChannel(0);
    TaskBuilder.obtain().build();
  }

  public abstract FaderState getState();

  public abstract float getVolume();

  public abstract void setVolume(float value);
}
