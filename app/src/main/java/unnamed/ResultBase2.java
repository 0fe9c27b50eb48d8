package unnamed;

/** The common type of a result that EmptyMarker stands for when empty. */
public interface ResultBase2 {
}
