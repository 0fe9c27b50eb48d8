package unnamed;

/** A clause of a filter; ValueFilter is one of its kinds. */
public interface FilterClause {
}
