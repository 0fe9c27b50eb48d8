package unnamed;

/** The value that a ValueHolder19 supplies. */
public interface Value19 {
}
