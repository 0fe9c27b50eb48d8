package unnamed;

/** Fetches content. */
public interface ContentFetcher {
}
