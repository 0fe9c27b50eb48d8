package unnamed;

/** The payload of a list update, handed to update listeners and dispatchers. */
public interface UpdatePayload {
}
