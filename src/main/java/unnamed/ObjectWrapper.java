/*
 * MessageWrapper subclass; only the constructor taking a WrappedMessage completes, while the
 * no-argument one always throws.
 */
package unnamed;

public final class ObjectWrapper extends MessageWrapper {
  private ObjectWrapper() {
    super(null);
    throw null;
  }

  public ObjectWrapper(WrappedMessage wrapped) {
    super(wrapped);
  }
}
