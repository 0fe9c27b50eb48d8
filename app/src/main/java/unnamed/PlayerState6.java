package unnamed;

public enum PlayerState6 {
    Play,
    Pause,
    Loading
}
