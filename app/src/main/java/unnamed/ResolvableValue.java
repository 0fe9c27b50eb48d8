package unnamed;

/** What a SerializedHolder resolves to when it is read back. */
public interface ResolvableValue {
    Object resolve();
}
