package unnamed;

/** Handles navigation. */
public interface BaseNavigationHandler {
}
