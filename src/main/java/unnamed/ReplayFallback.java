/*
 * Wraps one Payload2 item by passing it to BaseWrapper3 and adds no state of its own.
 */
package unnamed;

public final class ReplayFallback extends BaseWrapper3 {
  // Unused; always throws.
  private ReplayFallback() {
    super(null);
    throw null;
  }

  public ReplayFallback(Payload2 item) {
    super(item);
  }
}
