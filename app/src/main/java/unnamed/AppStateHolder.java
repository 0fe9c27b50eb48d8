package unnamed;

/** Holds the app's state. */
public interface AppStateHolder {
}
