package unnamed;

/** The common type of a state's failures. */
public abstract class BaseFailure {
}
