package unnamed;

/** A state of the app that listeners are told about. */
public interface AppState {
}
