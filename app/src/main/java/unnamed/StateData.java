package unnamed;

/** The data a StateDataHolder holds. */
public interface StateData {
}
