package unnamed;

/** The value of a labelled entry. */
public interface ValuePayload {
}
