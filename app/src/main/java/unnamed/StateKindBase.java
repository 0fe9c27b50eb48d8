package unnamed;

/** A kind of state. */
public abstract class StateKindBase {
}
