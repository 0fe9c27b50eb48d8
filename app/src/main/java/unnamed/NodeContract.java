package unnamed;

/** The remote interface that a node's binder stub serves. */
public interface NodeContract {
}
