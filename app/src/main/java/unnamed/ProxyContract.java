package unnamed;

/** The contract that ProxyHolder implements. */
public interface ProxyContract {
}
