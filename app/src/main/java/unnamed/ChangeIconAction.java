package unnamed;

/** Changes the app icon. */
public interface ChangeIconAction {
}
