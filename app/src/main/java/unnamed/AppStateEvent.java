package unnamed;

/**
 * An event of the app's state (ExitForegroundEvent is one); its callers give it no members of its own.
 */
public abstract class AppStateEvent {
}
