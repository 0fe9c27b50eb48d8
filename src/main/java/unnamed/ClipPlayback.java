/*
 * Composable lambda that renders a clip again with its captured time range, looping flag, speed
 * and flags.
 */
package unnamed;

public final class ClipPlayback implements Function2 {
  public final CardShape clip;
  public final int flags;
  public final long startMs;
  public final long endMs;
  public final boolean looping;
  public final float speed;

  public ClipPlayback(CardShape clip, long startMs, long endMs, int looping, float speed, int flags) {
    this.clip = clip;
    this.startMs = startMs;
    this.endMs = endMs;
    // looping arrives as an int and is stored as a boolean. It is turned back into 0 or 1 for
    // render.
    this.looping = looping != 0;
    this.speed = speed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    Composer scope = (Composer) composer;
    ((Integer) changedFlags).getClass();
    // Sets bit 1 in the captured flags before passing them through updateChangedFlags.
    int changed = Flags.updateChangedFlags(this.flags | 1);
    PlaybackComposables.render(this.clip, this.startMs, this.endMs, this.looping ? 1 : 0, this.speed, scope, changed);
    return Unit.INSTANCE;
  }
}
