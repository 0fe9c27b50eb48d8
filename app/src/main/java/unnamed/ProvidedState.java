package unnamed;

/** The state a ProvidedStateSource gives. */
public interface ProvidedState {
}
