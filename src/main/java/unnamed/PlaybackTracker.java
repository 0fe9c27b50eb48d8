/*
 * Measures how long a track or region has played, leaving out paused spans, and launches playback
 * reports for it. setTrack starts a session and resets the clock. markPaused records when a pause
 * began, and accumulatePausedTime folds that pause into accumulated. getElapsedSeconds derives
 * play time from these values, and handleSeekEvent decides when reportPosition sends a report.
 * Pause tracking and seek handling do nothing, or return false, while neither track nor region is
 * set.
 */
package unnamed;

import java.util.List;

public final class PlaybackTracker {
    public static final PropertyHandle[] delegatedProperties =
            { new NoReceiverPropertyReference(PlaybackTracker.class, "postsService",
                    "getPostsService()Lcom/gardalix/gardalix/posts/api/PostsService;") };

    public final ProfileLoader3 clock;
    public Timestamp4 startTime;
    public boolean paused;
    public final TrackScope scope;
    public List labels;
    public long accumulated;
    public Timestamp4 pauseStart;
    public final Clock3 timeProvider;
    public PlayerInfo region;
    public String title;
    public final ServiceMethodCache logger;
    public Post3 track;
    public double startSeconds;
    public double playbackRate;
    public boolean playing;

    public PlaybackTracker(ProfileLoader3 clock, Clock3 timeProvider, TrackScope scope, ServiceMethodCache logger) {
        // Each getClass call throws NullPointerException at once when its argument is null.
        clock.getClass();
        timeProvider.getClass();
        scope.getClass();
        logger.getClass();
        this.clock = clock;
        this.timeProvider = timeProvider;
        this.scope = scope;
        this.logger = logger;
        // Timing starts at construction with no paused time; setTrack resets both values again.
        this.startTime = timeProvider.now();
        SharedFactory defaults = Duration2.defaults;
        this.accumulated = 0L;
    }

    /**
     * Bit 1 of flags replaces track with null and bit 16 replaces labels with null before the call
     * goes to setTrack; for example, flags 17 clears both.
     */
    public static void updateDefaults(PlaybackTracker pt, Post3 track, PlayerInfo region, Long startMillis, String title, MetricsList labels, int flags) {
        if ((flags & 1) != 0) {
            track = null;
        }

        if ((flags & 16) != 0) {
            labels = null;
        }

        pt.setTrack(track, region, startMillis, title, labels);
    }

    public final double getElapsedSeconds() {
        // An open pause is folded in first, and this also clears paused, so reading the time
        // during a pause ends the tracking of that pause.
        this.accumulatePausedTime();
        // Elapsed time is now minus startTime minus accumulated paused time, in seconds and
        // floored at 0: starting at 0 s, pausing for 2 s and reading at 10 s gives 8.0.
        double seconds = Duration2.toDouble(Duration2.minus(this.timeProvider.now().minus(this.startTime), this.accumulated), TimeUnit2.SECONDS);
        return seconds < 0.0D ? 0.0D : seconds;
    }

    public final void accumulatePausedTime() {
        if (this.region != null || this.track != null) {
            Timestamp4 pauseStart = this.pauseStart;
            // Only an open pause counts; after it is added, pauseStart is cleared so the same span
            // is never added twice.
            if (pauseStart != null && this.paused) {
                Timestamp4 now = this.timeProvider.now();
                this.accumulated = Duration2.plus(this.accumulated, now.minus(pauseStart));
                this.paused = false;
                this.pauseStart = null;
            }
        }
    }

    public final boolean handleSeekEvent(double position, int eventType, boolean isLooping) {
        if (this.region == null && this.track == null) {
            return false;
        } else {
            // Event 0 while looping and not yet playing reports and marks playing. Events 0 or 1
            // when not looping, and 4 or 5 in any case, report and mark stopped. Any other
            // combination reports nothing and returns false.
            if (eventType == 0 && isLooping && !this.playing) {
                this.reportPosition(position, this.playbackRate);
                this.playing = true;
                return true;
            } else if ((eventType == 0 || eventType == 1) && !isLooping || eventType == 4 || eventType == 5) {
                this.reportPosition(position, this.playbackRate);
                this.playing = false;
                return true;
            } else {
                return false;
            }
        }
    }

    public final void reportPosition(double position, double playbackRate) {
        PlayerInfo region = this.region;
        TrackScope trackScope = this.scope;
        // A region with an id gets a report whose channel slug is its subtitle slug, or an empty
        // string, and the report is launched on scope as its own coroutine.
        if (region != null) {
            String sourcePost = region.id;
            if (sourcePost != null) {
                SubtitleInfo info = region.subtitle;
                String slug = info != null ? info.slug : null;
                String channelSlug = slug == null ? "" : slug;
                PlaybackReport infoRequest = new PlaybackReport(channelSlug, playbackRate, this.getElapsedSeconds(),
                        this.startSeconds, position, region.category, region.origin, region.placement,
                        Objects2.areEqual(region.featured, Boolean.TRUE), region.attachment != null, region.extras, this.title, this.labels);
                CoroutineLauncher.launch(trackScope, null, null, new SuspendDispatchLambda3
                        ((byte) 8, null, this, sourcePost, infoRequest), 3);
            }
        }

        // A track whose artist has an id gets a separate report that uses the artist id as its
        // channel slug, so when both region and track are set, two reports are launched.
        Post3 track = this.track;
        if (track != null) {
            Artist2 artist = track.artist;
            if (artist != null) {
                String channelSlug = artist.id;
                if (channelSlug != null) {
                    PlaybackReport infoRequest = new PlaybackReport(channelSlug, playbackRate, this.getElapsedSeconds(),
                            this.startSeconds, position, null, track.origin, track.placement,
                            null, null, null, this.title, this.labels);
                    CoroutineLauncher.launch(trackScope, null, null, new SuspendDispatchLambda3
                            ((byte) 9, null, this, track, infoRequest), 3);
                }
            }
        }
    }

    public final void setTrack(Post3 track, PlayerInfo region, Long startMillis, String title, List labels) {
        this.track = track;
        this.region = region;
        this.title = title;
        this.labels = labels;
        // startMillis is stored in seconds: 90500 becomes 90.5, and null gives 0.0.
        this.startSeconds = startMillis != null ? startMillis.longValue() / 1000.0 : 0.0;
        // Setting a new track resets the clock and drops any pause in progress without adding it
        // to accumulated.
        this.startTime = this.timeProvider.now();
        this.pauseStart = null;
        SharedFactory defaults = Duration2.defaults;
        this.accumulated = 0L;
        this.paused = false;
    }

    public final void markPaused() {
        if (this.region != null || this.track != null) {
            // A repeated call while already paused keeps the original pause start.
            if (!this.paused) {
                this.pauseStart = this.timeProvider.now();
                this.paused = true;
            }

        }
    }

    public final void setSeekSeconds(Long millis) {
        if (millis != null) {
            // Millis are converted to seconds, and only a positive result is stored in
            // playbackRate: 2500 stores 2.5, while 0, a negative value or null leaves it
            // unchanged.
            Number seconds = millis.longValue() / 1000.0;
            if (!(seconds.doubleValue() > 0.0D)) {
                seconds = null;
            }

            if (seconds != null) {
                this.playbackRate = seconds.doubleValue();
            }
        }

    }
}
