package unnamed;

/**
 * Player state mostly arrives as CurrentValueFlow streams; only readiness is a plain boolean snapshot.
 */
public interface ObservablePlayer {
    CurrentValueFlow getPosition();
    CurrentValueFlow getDuration();
    boolean isReady();
    CurrentValueFlow getProgress();
    PlayerStatus getStatus();
    CurrentValueFlow isPlaying();
    CurrentValueFlow getBuffering();
    CurrentValueFlow getVolume();
}
