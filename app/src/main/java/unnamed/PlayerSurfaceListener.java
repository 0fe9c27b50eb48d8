/*
 * Interface that adds no members of its own to SurfaceCallbacks.
 */
package unnamed;

public interface PlayerSurfaceListener extends SurfaceCallbacks {}
