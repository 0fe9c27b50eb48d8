package unnamed;

/** What a SerializationProxy resolves to when it is read back. */
public interface Resolvable {
    Object resolve();
}
