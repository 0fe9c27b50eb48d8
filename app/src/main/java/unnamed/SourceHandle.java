package unnamed;

/** The source a SourceHandleHolder holds. */
public interface SourceHandle {
}
