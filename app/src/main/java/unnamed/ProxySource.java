package unnamed;

/** The source that a ProxyHolder holds. */
public interface ProxySource {
}
