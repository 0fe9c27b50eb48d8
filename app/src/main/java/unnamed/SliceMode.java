package unnamed;

/** How a slice is chosen. */
public interface SliceMode {
}
