/*
 * Playback timing record: start, end and target times are fixed at construction, while position,
 * mode, seeking flag and last update time can change; each instance owns its own fresh ClockState.
 */
package unnamed;

public final class PlaybackClock {

    public static final PlaybackClock UNSET;
    public boolean isSeeking;
    public final long startTime;
    public final long endTime;
    public final long targetTime;
    public long playbackPositionUs;
    public int mode;

    public final ClockState state;
    public long lastUpdateTime;

    static {
        // UNSET gives all four times the same value the constructor assigns to lastUpdateTime,
        // with mode 0.
        PlaybackClock biz = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
        UNSET = biz;
    }

    public PlaybackClock(long startTime, long endTime, long targetTime, long playbackPositionUs, int mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.targetTime = targetTime;
        this.playbackPositionUs = playbackPositionUs;
        this.mode = mode;
        this.state = new ClockState();
        this.lastUpdateTime = -9223372036854775807L;
    }
}
