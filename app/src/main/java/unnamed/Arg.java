package unnamed;

/** An argument. */
public interface Arg {
}
