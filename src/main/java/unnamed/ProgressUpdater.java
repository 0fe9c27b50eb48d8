/*
 * Turns one step's progress into an overall fraction and posts it to the target. The current/max
 * ratio is scaled into slot offset out of width equal slots, then capped at 1.
 */
package unnamed;

public final class ProgressUpdater implements ProgressListener {
  public final int width;
  public final int offset;
  public final ProgressReceiver target;
  public final SerializableInt config;

  public ProgressUpdater(final int width, final int offset, final ProgressReceiver target, final SerializableInt config) {
    this.width = width;
    this.offset = offset;
    this.target = target;
    this.config = config;
  }

  @Override
  public final void onProgress(final long current, final long max) {
    final int width = this.width;
    // For example, width 4, offset 1 and current 50 of max 100 give 0.5/4 + 1/4 = 0.375.
    float fraction = ((current / (float) max) * (1.0f / width)) + (this.offset / (float) width);
    // Only values above 1 are capped; a NaN from 0/0 passes through unchanged.
    if (fraction > 1.0f) {
      fraction = 1.0f;
    }
    final OngoingProgress2 progress = new OngoingProgress2(fraction, this.config.value, this.width);
    ((ProgressChannel) this.target).post(progress);
  }
}
