package unnamed;

/** Reads JSON values. */
public interface JsonInput {
    boolean readBoolean();
}
