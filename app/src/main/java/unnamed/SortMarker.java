package unnamed;

/** A sort choice. */
public interface SortMarker {
}
