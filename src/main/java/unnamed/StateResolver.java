package unnamed;

/**
 * Resolves a state query into a result through a single method.
 */
public interface StateResolver {
    uka resolve(StateQuery query);
}
