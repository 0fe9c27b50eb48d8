package unnamed;

/**
 * Player state mostly arrives as Flow4 streams; only readiness is a plain boolean snapshot.
 */
public interface Player2 {
    Flow4 getPosition();
    Flow4 getDuration();
    boolean isReady();
    Flow4 getProgress();
    PlayerControls4 getStatus();
    Flow4 isPlaying();
    Flow4 getBuffering();
    Flow4 getVolume();
}
