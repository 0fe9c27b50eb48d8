package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * A value reference that also keeps a link to the next reference.
 */
public final class ChainedWeakReference extends ValueReference {
  public final ValueReference next;

  public ChainedWeakReference(ReferenceQueue queue, Object value, int weight, ValueReference next) {
    super(queue, value, weight);
    this.next = next;
  }

  /**
   * Returns the link given at construction; this never builds a new one.
   */
  @Override
  public final MapNode next() {
    return next;
  }
}
