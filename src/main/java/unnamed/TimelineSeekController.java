/*
 * Tracks playing, scrubbing, fading and pressed flags as observable state for a timeline and
 * launches, in the given scope, the coroutines that move between these modes. It captures the
 * player's state on creation, and reset gives that state back to the player before dropping it
 * along with the markers.
 */
package unnamed;

public final class TimelineSeekController {
    public final CoroutineScopeHolder scope;
    public final ScreenHost player;
    public final ActionCallable seekSource;
    public final MutableFlow playing;
    public final MutableFlow scrubbing;
    public final MutableFlow fading;
    public final MutableFlow pressed;

    public final AutomationSource fadeInAnimation = new AutomationSource(new DurationMath(0L), Coroutines.positionSpec, null, 12);

    public final AutomationSource fadeOutAnimation = new AutomationSource(Float.valueOf(1.0f), Coroutines.floatSpec, null, 12);
    public final MutableFlow positionState;
    public boolean looping;
    // 9223372034707292159L marks an unset value.
    public long seekStart = 9223372034707292159L;
    public Constraints playerHandle;
    public long seekEnd;
    public Resolver8 startMarker;
    public Resolver8 loopMarker;
    public Resolver8 endMarker;
    public long position = 9223372034707292159L;

    public TimelineSeekController(CoroutineScopeHolder scopeHolder, final ScreenHost player, final ActionCallable seekSource) {
        this.scope = scopeHolder;
        this.player = player;
        this.seekSource = seekSource;
        this.playing = SnapshotState.mutableStateOf(Boolean.FALSE);
        this.scrubbing = SnapshotState.mutableStateOf(Boolean.FALSE);
        this.fading = SnapshotState.mutableStateOf(Boolean.FALSE);
        this.pressed = SnapshotState.mutableStateOf(Boolean.FALSE);
        // A null player leaves playerHandle null, which turns off the scrub branch of syncFade and
        // makes reset skip the restore.
        this.playerHandle = player != null ? player.getState() : null;
        this.positionState = SnapshotState.mutableStateOf(new DurationMath(0L));
    }

    /**
     * With a start marker and a handle and no scrub in progress, it enters scrubbing, sets the
     * handle's fraction to 0 unless a fade is running, and launches the mix coroutine, whose
     * wasIdle argument says whether that reset happened. Otherwise, during a fade, it sets the
     * fraction to 1 and launches timer mode 0.
     */
    public final void syncFade() {
        Constraints constraints = this.playerHandle;
        Resolver8 startMarker = this.startMarker;
        if (!((Boolean) this.scrubbing.getValue()) && startMarker != null && constraints != null) {
            this.scrubbing.setValue(Boolean.TRUE);
            boolean isFading = this.isFading();
            boolean wasIdle = !isFading;
            if (!isFading) {
                constraints.setFraction(0.0f);
            }
            Coroutines.launch(this.scope, null, null, new MixCoroutine2((byte) 0, null, this, startMarker, constraints, wasIdle), 3);
            return;
        }
        if (this.isFading()) {
            if (constraints != null) {
                constraints.setFraction(1.0f);
            }
            Coroutines.launch(this.scope, null, null, new TimerCoroutine(this, null, (byte) 0), 3);
        }
    }

    public final void restartLoop() {
        // Timer mode 1 is launched only while playing; otherwise the call does nothing.
        if ((Boolean) this.playing.getValue()) {
            Coroutines.launch(this.scope, null, null, new TimerCoroutine(this, null, (byte) 1), 3);
        }
    }

    public final boolean isFading() {
        return (Boolean) this.fading.getValue();
    }

    public final void reset() {
        // Each active flag is cleared and its own timer mode is launched, 2 for playing, 3 for
        // scrubbing and 4 for fading; inactive flags launch nothing.
        if ((Boolean) this.playing.getValue()) {
            this.playing.setValue(Boolean.FALSE);
            Coroutines.launch(this.scope, null, null, new TimerCoroutine(this, null, (byte) 2), 3);
        }
        if ((Boolean) this.scrubbing.getValue()) {
            this.scrubbing.setValue(Boolean.FALSE);
            Coroutines.launch(this.scope, null, null, new TimerCoroutine(this, null, (byte) 3), 3);
        }
        if (this.isFading()) {
            this.fading.setValue(Boolean.FALSE);
            Coroutines.launch(this.scope, null, null, new TimerCoroutine(this, null, (byte) 4), 3);
        }
        this.looping = false;
        setPosition(0L);
        this.seekStart = 9223372034707292159L;
        // The handle is given back to the player before it is nulled, so this step must come ahead
        // of the clearing below.
        Constraints constraints = this.playerHandle;
        if (constraints != null) {
            ScreenHost screenHost = this.player;
            if (screenHost != null) {
                screenHost.setState(constraints);
            }
        }
        this.playerHandle = null;
        this.startMarker = null;
        this.loopMarker = null;
        this.endMarker = null;
    }

    /**
     * Publishes the position through positionState, wrapped as DurationMath; reset uses this to
     * return the position to 0.
     */
    public final void setPosition(long j) {
        this.positionState.setValue(new DurationMath(j));
    }
}
