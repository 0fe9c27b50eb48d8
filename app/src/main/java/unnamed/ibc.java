package unnamed;

/** A callback with no arguments. */
public interface ibc {
    Object invoke();
}
