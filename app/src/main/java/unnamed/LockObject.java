package unnamed;

/** An object to lock on. */
public final class LockObject {
}
