package unnamed;

/** The type of DefaultImplementation. */
public interface ImplementationMarker {
}
