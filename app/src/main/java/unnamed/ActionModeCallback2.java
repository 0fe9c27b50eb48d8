package unnamed;

/** Callbacks of a contextual action mode. */
public interface ActionModeCallback2 {
}
