package unnamed;

/**
 * The surface state of a video preview's player; preview state holders wrap it.
 */
public final class PlayerSurfaceState {
}
