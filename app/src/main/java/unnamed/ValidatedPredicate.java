package unnamed;

/** The predicate that a ValidatedHolder holds. */
public interface ValidatedPredicate {
}
