package unnamed;

/** A state of an ad. */
public interface AdState {
}
