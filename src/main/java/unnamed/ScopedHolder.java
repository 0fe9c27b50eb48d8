/*
 * Holds a required Beat, and a null beat throws at construction.
 */
package unnamed;

public final class ScopedHolder extends OptionalLabelProvider {

  public final Beat beat;

  public ScopedHolder(final Beat beat) {
    super();
    beat.getClass();
    this.beat = beat;
  }
}
