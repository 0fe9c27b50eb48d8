package unnamed;

/** Whether slicing is available; `SlicingAvailable` is one answer. */
public interface SliceAvailability {
}
