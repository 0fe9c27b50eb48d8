/*
 * Lists the two track move modes, SWAP and INSERT.
 */
package unnamed;

public enum TrackMoveMode {
    SWAP,
    INSERT
}
