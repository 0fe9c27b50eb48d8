package unnamed;

/** A region's state; {@link RegionTooLong} is one. */
public interface RegionError {
}
