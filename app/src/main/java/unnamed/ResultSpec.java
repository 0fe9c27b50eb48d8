package unnamed;

/** What a ResultFactory makes its function from. */
public interface ResultSpec {
}
