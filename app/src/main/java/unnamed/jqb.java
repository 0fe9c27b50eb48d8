package unnamed;

/** A subscriber's delegate. */
public interface jqb {
}
