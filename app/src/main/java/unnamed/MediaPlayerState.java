/*
 * Read-only view of a player's volume, loading, muted and playing status.
 */
package unnamed;

public interface MediaPlayerState {

   float getVolume();

   boolean isLoading();

   boolean isMuted();

   boolean isPlaying();
}
