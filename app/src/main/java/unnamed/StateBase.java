package unnamed;

/** Base of states. */
public abstract class StateBase {
}
