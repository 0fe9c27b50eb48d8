/*
 * Two constants, Track and UnderTracksControls, naming where controls apply.
 */
package unnamed;

public enum ControlsScope {
    Track,
    UnderTracksControls
}
