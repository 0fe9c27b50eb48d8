package unnamed;

/**
 * Base of ReadableState; the files that use it call no member of their own on it.
 */
public interface ReadableStateBase {
}
