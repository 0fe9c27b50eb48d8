/*
 * Zero-argument function that reports whether the job of the given holder is active. The index is
 * stored, but every index value, 0 included, reads the same holder.job.isActive() and returns the
 * boxed result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsActiveCheck implements Function0 {

  public final int index;
  public final JobHolder holder;

  public IsActiveCheck(JobHolder holder, int i2) {
    this.index = i2;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    int n = this.index;
    JobHolder holder = this.holder;
    boolean z2;
    switch (n) {
      default:
        {
          z2 = holder.job.isActive();
          break;
        }
      case 0:
        {
          z2 = holder.job.isActive();
          break;
        }
    }
    return z2;
  }
}
