package unnamed;

/** A kind of sorting. */
public abstract class SortingSubtypeBase {
}
