package unnamed;

/** A source argument. */
public interface arg {
}
