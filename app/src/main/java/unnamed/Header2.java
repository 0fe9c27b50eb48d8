package unnamed;

/** A header. */
public interface Header2 {
}
