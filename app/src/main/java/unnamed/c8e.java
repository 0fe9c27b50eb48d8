package unnamed;

/** A subscription. */
public interface c8e {
}
