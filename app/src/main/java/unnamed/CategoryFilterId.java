package unnamed;

/** Identifies a category filter. */
public interface CategoryFilterId {
}
