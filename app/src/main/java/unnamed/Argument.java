package unnamed;

/** An argument. */
public interface Argument {
}
