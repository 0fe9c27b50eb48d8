/*
 * Read-only view of a track's pitch key, optional index, volume and mute state.
 */
package unnamed;

public interface TrackItem2 {

    PitchKey getKey();

    Integer getIndex();

    double getVolume();

    boolean isMuted();
}
