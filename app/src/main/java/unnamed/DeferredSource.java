package unnamed;

/** A source whose value comes later. */
public interface DeferredSource {
}
