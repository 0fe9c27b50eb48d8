/*
 * Carries one int, fixed at construction, on top of StreamUtils.
 */
package unnamed;

public final class IntValueStreamUtils extends StreamUtils {
  public final int value;

  public IntValueStreamUtils(int value) {
    super();
    this.value = value;
  }
}
