package unnamed;

/**
 * Marker of a remote interface, implemented by its stub ({@link CoreBaseItem}) and its binder proxy.
 * Declares no members.
 */
public interface RemoteInterface {
}
