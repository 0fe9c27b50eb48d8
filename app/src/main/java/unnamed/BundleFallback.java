package unnamed;

/** What a bundle saver falls back on; its saver only keeps it. */
public interface BundleFallback {
}
