package unnamed;

/** The state a StateProvider4 gives. */
public interface ProvidedState {
}
