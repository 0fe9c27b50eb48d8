package unnamed;

/** The reference that a {@link ReferenceCallback} accepts. */
public interface ReferenceValue {
}
