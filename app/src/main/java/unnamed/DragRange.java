package unnamed;

/** The range a drag may cover; DragRangeSystemDefault is the system default. */
public abstract class DragRange {
}
