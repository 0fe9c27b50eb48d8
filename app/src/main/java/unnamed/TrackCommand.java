/*
 * Enumerates four track commands: deleting a track, playing, and updating the key or tempo.
 */
package unnamed;

public enum TrackCommand {
    DeleteTrack,
    Play,
    UpdateKey,
    UpdateTempo;
}
