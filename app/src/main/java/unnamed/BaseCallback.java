package unnamed;

/** A callback; {@link ScopedCallback} is one. */
public interface BaseCallback {
}
