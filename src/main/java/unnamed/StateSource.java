/*
 * Declares a BaseSource that also supplies a PlaylistSource through getState.
 */
package unnamed;

public interface StateSource extends BaseSource {
    PlaylistSource getState();
}
