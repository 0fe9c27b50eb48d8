package unnamed;

/** The result of loading a presentation. */
public interface PresentationResult {
}
