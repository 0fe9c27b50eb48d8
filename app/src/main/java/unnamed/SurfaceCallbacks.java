package unnamed;

/** Callbacks of a surface. */
public interface SurfaceCallbacks {
}
