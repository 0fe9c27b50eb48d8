package unnamed;

/** The source a SourceHolder21 holds. */
public interface SourceHandle {
}
