package unnamed;

/** The base of `BaseState`. */
public abstract class AbstractState {
}
