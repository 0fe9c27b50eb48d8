package unnamed;

/**
 * Base of ReleaseSource; the files that use it call no member of their own on it.
 */
public interface BaseReleaseSource {
}
