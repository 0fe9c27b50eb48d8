package unnamed;

/** What a query is asked about. */
public interface QueryTarget {
}
