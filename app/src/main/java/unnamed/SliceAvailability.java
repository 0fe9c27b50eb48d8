package unnamed;

/** Whether slicing is available; `Available2` is one answer. */
public interface SliceAvailability {
}
