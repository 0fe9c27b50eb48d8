/*
 * Holds three mutable numbers, delay, length and remainder, with equality over all three fields, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class ProcessInfo {
  public int delay;

  public long length;

  public int remainder;

  @Override
  public final boolean equals(final Object that) {
    if (this != that) {
      if (that instanceof ProcessInfo) {
        final ProcessInfo o = (ProcessInfo) that;
        if (this.delay != o.delay) return false;
        else if (this.length != o.length) return false;
        else return this.remainder == o.remainder;
      } else return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.delay * 31;
    long length = this.length;
    // The 64-bit length is folded into an int by XORing its high and low halves. It is then
    // combined with delay and remainder in the usual multiply-by-31 chain, so equal objects hash
    // equally.
    return ((hash + (int) (length ^ length >>> 32)) * 31 + this.remainder);
  }

  @Override
  public final String toString() {
    return "ProcessInfo(delay="
        + this.delay + ", length=" + this.length + ", remainder=" + this.remainder +
        ')';
  }
}
