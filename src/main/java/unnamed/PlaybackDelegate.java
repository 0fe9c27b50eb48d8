/*
 * Multi-purpose delegate whose integer kind picks the constructor's setup and, in render, the
 * layout drawn, while the single target field holds the object that every other method casts and
 * forwards to. Constructors either store a caller object or build one: an ArrayDeque of time
 * windows, an ExtraCroppingQuirk lookup, a validated video-capture options store, a tagged store
 * callback, or a dependency graph filled through an instance holder. The other methods assume
 * target already has their type: the cast progress helpers need a CastMediaPlayer, the
 * image-reader methods a WrappedImageReader, and so on, and a mismatch throws ClassCastException
 * at the cast. The cast helpers feed one another: getProgressOrigin gives the zero point,
 * getMaxProgress the upper bound, and getProgress, the seekable bounds, formatTime and
 * isNearLiveEdge all measure millisecond positions against those two values.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Parcel;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Magnifier;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;
import com.gardalix.storage.manager.ShareChosenReceiver;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzavr;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PlaybackDelegate implements ComposeRenderable, Renderer, ImageReaderSource, ReceiverInjector, RequestTrackerCallback, StoreOperations, ComponentView, OnSuccessListener, ConfigBuilder, UseCaseConfigSource, ValueAcceptor, JobHolder {
    /**
     * Chooses behavior in the constructors and in render, where 3 selects the search-bar layout
     * and every other value the overlay layout; each constructor sets it.
     */
    public int kind;
    /**
     * Untyped holder for whatever the chosen kind works on; no method checks its type before
     * casting, so the caller must pair each method with the matching target.
     */
    public Object target;

    /**
     * Kind 28 starts an empty deque for pushTimeWindow and peekTimeWindow; every other value
     * stores the ExtraCroppingQuirk entry taken from the device quirks.
     */
    public PlaybackDelegate(int value) {
        this.kind = value;
        switch (value) {
            case 28:
                target = new ArrayDeque<>();
                return;
            default:
                target = (ExtraCroppingQuirk) CameraDeviceQuirks.getQuirks().get(ExtraCroppingQuirk.class);
                return;
        }
    }

    /**
     * Sets only kind, so target stays null until something assigns the public field; methods that
     * cast and dereference target throw NullPointerException before then.
     */
    public PlaybackDelegate(int value, boolean flag) {
        this.kind = value;
    }

    /**
     * Kind 25 keeps the service request, which accept later writes into the outgoing parcel; the
     * clock argument is not stored.
     */
    public PlaybackDelegate(RequestOrigin clock, ServiceRequest activatableSet) {
        this.kind = 25;
        target = activatableSet;
    }

    /**
     * Kind 21 stores the scope owner as target; the dispatcher and resource arguments are not kept
     * in any field.
     */
    public PlaybackDelegate(ScopeOwner scopeOwner, DispatcherSource dispatcherProvider, ResourceHandle resource) {
        kind = 21;
        target = scopeOwner;
        new LazyHolder(new IndexedTask(this, 11));
    }

    /**
     * General-purpose form: the caller chooses both kind and target and must supply the type that
     * the methods it will call cast to, such as Magnifier, WrappedImageReader or CastMediaPlayer.
     */
    public PlaybackDelegate(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    /**
     * Kind 12 wraps the function and context in a TaggedCallback, the object that fetch, store,
     * transform and modify forward to.
     */
    public PlaybackDelegate(Function1 function1, ContextSpec coroutineContext, DispatchSpec dispatcher) {
        kind = 12;
        target = new TaggedCallback(function1, coroutineContext, false, 14);
    }

    /**
     * Builds a store that already holds the video output and output source, so the required-output
     * check in the OptionsStore constructor passes.
     */
    public PlaybackDelegate(DefaultedCallback conf) {
        this(createConfig(conf));
    }

    /**
     * Kind 27 wires a dependency graph with one forward reference: the empty InstanceHolder
     * becomes target and is handed to the player controller factory before it holds anything, then
     * receives the feature-set provider last, so parts built earlier can reach the final component
     * through getComponent once construction ends.
     */
    public PlaybackDelegate(TrackCreator trackCreator, StringPair shareContextScope) {
        kind = 27;
        FlagFactory factory = (FlagFactory) trackCreator.factory;
        ScopedSingletonProvider scopedSingletonProviderOf = ScopedSingletonProvider.of(new InstanceHolder(factory, 2));
        // A null scope argument makes the helper throw before any provider is built; the throw
        // null after it is never reached.
        if (shareContextScope == null) {
            CoroutineErrors.throwNullArgument("instance cannot be null");
            throw null;
        }
        // Tag 19 picks the FlagFactory variant that wraps the scope argument.
        FlagFactory flagFactory = new FlagFactory(shareContextScope, 19);
        // Created empty on purpose: it is passed to the controller factory below and only filled
        // at the end of this constructor.
        InstanceHolder instanceHolder = new InstanceHolder(23);
        target = instanceHolder;
        FlagFactory mainDispatcher = (FlagFactory) trackCreator.factory;
        ScopedSingletonProvider dispatcherProvider = (ScopedSingletonProvider) trackCreator.dispatcherProvider;
        AppComponentProvider componentProvider = (AppComponentProvider) trackCreator.componentProvider;
        ScopedSingletonProvider previewSurfaceProvider = (ScopedSingletonProvider) trackCreator.surfaceProvider;
        PlayerControllerFactory mediaPlayerController = new PlayerControllerFactory(mainDispatcher, scopedSingletonProviderOf, dispatcherProvider, componentProvider, instanceHolder, previewSurfaceProvider, 27);
        RequestInfo requestInfo = new RequestInfo(scopedSingletonProviderOf, mediaPlayerController, 10);
        ScopedSingletonProvider screenProvider = (ScopedSingletonProvider) trackCreator.screenProvider;
        ScopedSingletonProvider auth = (ScopedSingletonProvider) trackCreator.authProvider;
        // The feature-set provider receives the request info, which already holds the controller
        // factory that references the still-empty holder.
        ScopedSingletonProvider b = ScopedSingletonProvider.of(new PublishFeatureSet(mainDispatcher, screenProvider, scopedSingletonProviderOf, previewSurfaceProvider, flagFactory, requestInfo, auth));
        // The holder may be filled only once; finding a value already there raises an
        // illegal-state error instead of overwriting it.
        if ((ScopedSingletonProvider) instanceHolder.value != null) {
            CrashlyticsReportSender.throwIllegalState();
            throw null;
        }
        instanceHolder.value = b;
    }

    /**
     * Kind 23 validates and completes a video-capture config in place: a video output must exist,
     * any target class must be VideoCaptureUseCase, and then capture type, target class and, when
     * absent, a target name are written into the same store.
     */
    public PlaybackDelegate(OptionsStore config) {
        kind = 23;
        target = config;
        OptionKey videoOutputKey = VideoCaptureSettings.OPTION_VIDEO_OUTPUT;
        // Without a video output the helper throws IllegalArgumentException and construction stops
        // before anything is inserted.
        if (!config.options.containsKey(videoOutputKey)) {
            MultiRoleCallback.throwIllegalArgument("VideoOutput is required");
            throw null;
        }
        OptionKey targetClassKey = TargetOptions.OPTION_TARGET_CLASS;
        Class<?> cls = (Class<?>) config.retrieve(targetClassKey, null);
        // A missing target class is accepted and filled in below; any other class fails with a
        // message naming this delegate and the class found.
        if (cls != null && !cls.equals(VideoCaptureUseCase.class)) {
            CoroutineErrors.throwInvalidConfig("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        // These inserts replace earlier values, so after construction the store always names
        // VideoCaptureUseCase and the video capture type.
        config.insert(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureKind.VIDEO_CAPTURE);
        config.insert(targetClassKey, VideoCaptureUseCase.class);
        OptionKey targetNameKey = TargetOptions.OPTION_TARGET_NAME;
        // Only a missing name is generated, so a caller-supplied name survives; a generated one is
        // the class's canonical name, a dash, then a random UUID, which keeps names unique per
        // instance.
        if (config.retrieve(targetNameKey, null) == null) {
            config.insert(targetNameKey, VideoCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Seeds a fresh store with the callback as video output and its source info as output source;
     * the constructor it feeds checks and completes the rest.
     */
    private static OptionsStore createConfig(DefaultedCallback conf) {
        OptionsStore config = OptionsStore.create();
        config.insert(VideoCaptureSettings.OPTION_VIDEO_OUTPUT, conf);
        config.insert(UseCaseSettings.OPTION_OUTPUT_SOURCE, conf.getSourceInfo());
        return config;
    }

    // Lets a checked throwable escape a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(t) and keep flow
        // analysis satisfied.
        throw (T) thrown;
    }

    /**
     * Treats the argument as milliseconds and formats whole seconds; negatives get a leading minus
     * on the magnitude, so -65000 gives "-01:05". Integer division truncates toward zero, so 999
     * and -999 give "00:00" and "-00:00".
     */
    public static final String formatDuration(long timeDiff) {
        if (timeDiff >= 0) {
            return DateUtils.formatElapsedTime(timeDiff / 1000);
        }
        return "-" + DateUtils.formatElapsedTime((-timeDiff) / 1000);
    }

    /**
     * Null in gives null out; otherwise the image is wrapped with its own width and height and
     * frame info that carries empty tags and the timestamp read from its pixels.
     */
    public static FrameWrapper wrapImage(ImageResource imageResource) {
        if (imageResource == null) {
            return null;
        }
        FrameTags tags = FrameTags.EMPTY;
        return new FrameWrapper(imageResource, new Size(imageResource.getWidth(), imageResource.getHeight()), new ForwardingTimeSource(new FrameInfo(null, tags, imageResource.getPixels().getTimestamp())));
    }

    /**
     * The center arrives packed: the high 32 bits hold the raw float bits of x and the low 32 bits
     * those of y, and both are unpacked with intBitsToFloat before the magnifier is shown there;
     * width and height are not read.
     */
    public void showMagnifier(long sourceCenter, float width, long height) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    /**
     * Asks the magnifier to redraw its content at its current position.
     */
    public void updateMagnifierContent() {
        ((Magnifier) this.target).update();
    }

    /**
     * Gives the playback position in milliseconds from getProgressOrigin, clamped into
     * 0..getMaxProgress, and returns 0 without a player, without a session, or during an ad in
     * non-live media. Example: live and seekable with origin 100000, position 160000, seekable
     * progress 10000..50000 and max 90000: 60000 is clamped to 50000, which is within 0..90000, so
     * 50000 is returned.
     */
    public int getProgress() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            // Ads stop progress only for non-live media; a live stream reports progress even while
            // an ad plays.
            if (castMediaPlayer.isLiveStream() || !castMediaPlayer.isPlayingAd()) {
                long position = castMediaPlayer.getApproximateStreamPosition() - getProgressOrigin();
                boolean seekable = castMediaPlayer.isLiveSeekable();
                // The int cast keeps only the low 32 bits, so an offset beyond about 24.8 days of
                // milliseconds wraps before the clamps run.
                int progress = (int) position;
                if (seekable) {
                    // For seekable live streams progress is first held inside the seekable window,
                    // then inside the overall bar range below.
                    progress = Math.min(Math.max(progress, getSeekableStartProgress()), getSeekableEndProgress());
                }
                return Math.min(Math.max(progress, 0), getMaxProgress());
            }
        }
        return 0;
    }

    /**
     * Requires the kind 27 target and returns whatever its holder yields; the holder is filled
     * only at the end of that constructor.
     */
    public PlaybackComponent getComponent() {
        return (PlaybackComponent) ((InstanceHolder) this.target).get();
    }

    /**
     * Pushes onto the front of the deque, so peekTimeWindow always sees the most recent window.
     * When the deque already holds the computed limit, zzavr is thrown, and any checked throwable
     * leaves through rethrowUnchecked.
     */
    public void pushTimeWindow(long j, long j2, long j3) {
        try {
            int[] iArr = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205, 452867621};
            // The queue's size limit is computed at run time from these values.
            int limit = com.facebook.login.d.u(iArr[1] & ~iArr[0] | iArr[2], iArr[0] & iArr[3] | iArr[4], iArr[5], iArr[6]);
            int mask = iArr[7] % 452867621;
            TimeWindow timeWindow = new TimeWindow(j, j2, j3);
            ArrayDeque queue = (ArrayDeque) this.target;
            // Compares the size before pushing, so the deque never grows past the limit.
            if (queue.size() >= (limit ^ mask)) {
                throw new zzavr();
            }
            queue.push(timeWindow);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gives the length of the progress bar in milliseconds from the origin, never below 1; with no
     * player or no session it returns 1. Non-live media uses the stream duration, or the current
     * item's media value during an ad; live media uses the section end, then the seekable range
     * end, then the approximate position. Example: live with section start 30000 and section
     * duration 60000 gives section end 90000 and origin 30000, so 60000.
     */
    public int getMaxProgress() {
        long jMax = 1;
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            if (!castMediaPlayer.isLiveStream()) {
                if (castMediaPlayer.isPlayingAd()) {
                    QueueEntry entry = castMediaPlayer.getCurrentItem();
                    if (entry != null) {
                        MediaInfo media = entry.media;
                        if (media != null) {
                            // A missing queue entry or media leaves the default of 1.
                            jMax = Math.max(media.e, 1L);
                        }
                    }
                } else {
                    jMax = Math.max(castMediaPlayer.getStreamDuration(), 1L);
                }
            } else {
                Long lM = getSectionEndTime();
                if (lM != null) {
                    jMax = lM.longValue();
                } else {
                    Long lK = getLiveSeekableRangeEnd();
                    jMax = lK != null ? lK.longValue() : Math.max(castMediaPlayer.getApproximateStreamPosition(), 1L);
                }
            }
        }
        // Applied after subtracting the origin, so an end at or before the origin still yields 1.
        return Math.max((int) (jMax - getProgressOrigin()), 1);
    }

    /**
     * Returns the most recently pushed window without removing it; an empty deque makes the
     * supplier's exception be thrown instead of returning null.
     */
    public TimeWindow peekTimeWindow() {
        return (TimeWindow) Optional.ofNullable((TimeWindow) ((ArrayDeque) this.target).peek()).orElseThrow(AdapterSupplier.DEFAULT);
    }

    /**
     * For seekable live streams gives the range end as progress, clamped to 0..max; live streams
     * that can't seek give 0; all other cases, including no player or no session, give the full
     * bar length.
     */
    public int getSeekableEndProgress() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream()) {
            if (!((CastMediaPlayer) this.target).isLiveSeekable()) {
                return 0;
            }
            Long lK = getLiveSeekableRangeEnd();
            // A seekable live stream whose status lacks a range makes getLiveSeekableRangeEnd
            // return null, and this check fails instead of unboxing null.
            EnumResolver.checkNotNull(lK);
            long offset = lK.longValue() - getProgressOrigin();
            int max = getMaxProgress();
            return Math.min(Math.max((int) offset, 0), max);
        }
        return getMaxProgress();
    }

    /**
     * Only a seekable live stream has a nonzero start: the range start minus the origin, clamped
     * to 0..max. Every other case starts the seekable window at 0.
     */
    public int getSeekableStartProgress() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream() && ((CastMediaPlayer) this.target).isLiveSeekable()) {
            Long lL = getLiveSeekableRangeStart();
            EnumResolver.checkNotNull(lL);
            long offset = lL.longValue() - getProgressOrigin();
            int max = getMaxProgress();
            return Math.min(Math.max((int) offset, 0), max);
        }
        return 0;
    }

    /**
     * Chooses the zero point for live progress: the section start, else the seekable range start,
     * else the approximate current position, which puts the current position at 0; non-live media
     * and a missing player or session use 0.
     */
    public long getProgressOrigin() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            Long lN = getSectionStartTime();
            if (lN != null) {
                return lN.longValue();
            }
            Long lL = getLiveSeekableRangeStart();
            return lL != null ? lL.longValue() : castMediaPlayer.getApproximateStreamPosition();
        }
        return 0L;
    }

    /**
     * Reads the seekable range end under the player's lock and must run on the main thread. An end
     * still growing is projected forward at rate 1.0, while a finished live range keeps its stored
     * end; null comes back when the stream isn't seekable live or the status lacks a range.
     */
    public Long getLiveSeekableRangeEnd() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream() && ((CastMediaPlayer) this.target).isLiveSeekable()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            MediaStatusSnapshot status = castMediaPlayer.getMediaStatus();
            if (status != null && status.liveSeekableRange != null) {
                long j;
                // The lock keeps the controller's status snapshot from changing while the range is
                // read and projected.
                synchronized (castMediaPlayer.lock) {
                    EnumResolver.checkMainThread("Must be called from the main thread.");
                    RemoteSeekController remoteSeekController = castMediaPlayer.controller;
                    MediaStatusSnapshot current = remoteSeekController.mediaStatus;
                    j = 0L;
                    // The controller's snapshot is read again inside the lock; if it has no range
                    // by then the result is 0, not null.
                    if (current != null) {
                        StreamRange streamRange = current.liveSeekableRange;
                        if (streamRange != null) {
                            j = streamRange.end;
                            if (!streamRange.isLiveDone) {
                                j = remoteSeekController.projectPosition(j, 1.0d, -1L);
                            }
                        }
                    }
                }
                return j;
            }
        }
        return null;
    }

    /**
     * Same lock and main-thread rule as the end lookup; a moving window has its start projected
     * forward at rate 1.0, and a finished live range caps the start at its end so the start never
     * passes the end.
     */
    public Long getLiveSeekableRangeStart() {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream() && ((CastMediaPlayer) this.target).isLiveSeekable()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            MediaStatusSnapshot status = castMediaPlayer.getMediaStatus();
            if (status != null && status.liveSeekableRange != null) {
                long jMin;
                synchronized (castMediaPlayer.lock) {
                    EnumResolver.checkMainThread("Must be called from the main thread.");
                    RemoteSeekController remoteSeekController = castMediaPlayer.controller;
                    MediaStatusSnapshot current = remoteSeekController.mediaStatus;
                    jMin = 0L;
                    if (current != null) {
                        StreamRange streamRange = current.liveSeekableRange;
                        if (streamRange != null) {
                            jMin = streamRange.start;
                            if (streamRange.isMovingWindow) {
                                jMin = remoteSeekController.projectPosition(jMin, 1.0d, -1L);
                            }
                            if (streamRange.isLiveDone) {
                                jMin = Math.min(jMin, streamRange.end);
                            }
                        }
                    }
                }
                return jMin;
            }
        }
        return null;
    }

    /**
     * Gives the section end as the section start plus the SECTION_DURATION metadata value; null
     * unless the player has a session, the media is live, metadata exists, the duration key is
     * present and a section start is found. Example: start 30000 and duration 60000 give 90000.
     */
    public Long getSectionEndTime() {
        if (((CastMediaPlayer) this.target) == null || !((CastMediaPlayer) this.target).hasMediaSession() || !((CastMediaPlayer) this.target).isLiveStream()) {
            return null;
        }
        CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
        MediaInfo mediaInfo;
        MediaMetadataBundle mediaMetadataBundle;
        if (castMediaPlayer != null && castMediaPlayer.hasMediaSession() && (mediaInfo = ((CastMediaPlayer) this.target).getMediaInfo()) != null) {
            mediaMetadataBundle = mediaInfo.d;
        } else {
            mediaMetadataBundle = null;
        }
        if (mediaMetadataBundle == null) {
            return null;
        }
        BaseBundle bundle = mediaMetadataBundle.bundle;
        if (!bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION")) {
            return null;
        }
        Long lN = getSectionStartTime();
        if (lN == null) {
            return null;
        }
        long jLongValue = lN.longValue();
        MediaMetadataBundle.checkKeyType(5, "com.google.android.gms.cast.metadata.SECTION_DURATION");
        return Long.valueOf(bundle.getLong("com.google.android.gms.cast.metadata.SECTION_DURATION") + jLongValue);
    }

    /**
     * Reads SECTION_START_TIME_IN_MEDIA from the media metadata for live media with a session. The
     * start counts only when a section duration is also present or the stream is live-seekable;
     * otherwise null is returned and callers fall back to the seekable range.
     */
    public Long getSectionStartTime() {
        if (((CastMediaPlayer) this.target) == null || !((CastMediaPlayer) this.target).hasMediaSession() || !((CastMediaPlayer) this.target).isLiveStream()) {
            return null;
        }
        CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
        MediaInfo mediaInfoF = castMediaPlayer.getMediaInfo();
        CastMediaPlayer castMediaPlayer2 = (CastMediaPlayer) this.target;
        MediaInfo mediaInfoF2;
        MediaMetadataBundle mediaMetadataBundle;
        if (castMediaPlayer2 != null && castMediaPlayer2.hasMediaSession() && (mediaInfoF2 = ((CastMediaPlayer) this.target).getMediaInfo()) != null) {
            mediaMetadataBundle = mediaInfoF2.d;
        } else {
            mediaMetadataBundle = null;
        }
        if (mediaInfoF == null || mediaMetadataBundle == null) {
            return null;
        }
        BaseBundle bundle = mediaMetadataBundle.bundle;
        if (!bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA")) {
            return null;
        }
        // A start alone, with no duration and no seekable range, would not yield a usable origin,
        // so it is ignored.
        if (!bundle.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION") && !castMediaPlayer.isLiveSeekable()) {
            return null;
        }
        MediaMetadataBundle.checkKeyType(5, "com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
        return Long.valueOf(bundle.getLong("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA"));
    }

    /**
     * Returns the media's absolute start time for live streams, with -1 in that field meaning
     * none, which becomes null.
     */
    public Long getStartAbsoluteTime() {
        if (((CastMediaPlayer) this.target) == null || !((CastMediaPlayer) this.target).hasMediaSession() || !((CastMediaPlayer) this.target).isLiveStream()) {
            return null;
        }
        MediaInfo mediaInfoF = ((CastMediaPlayer) this.target).getMediaInfo();
        if (mediaInfoF == null) {
            return null;
        }
        long milliseconds = mediaInfoF.m;
        if (milliseconds == -1) {
            return null;
        }
        return Long.valueOf(milliseconds);
    }

    /**
     * Formats a position for display and returns null without a player or session. Live media with
     * an absolute start shows wall-clock time of start plus position in the default locale and
     * time zone; live media without a section start shows the raw position as a duration; all
     * other media shows it relative to the origin, so non-live media at 125000 shows "02:05".
     */
    public String formatTime(long j) {
        if (((CastMediaPlayer) this.target) != null && ((CastMediaPlayer) this.target).hasMediaSession()) {
            CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
            // Live streams with a known absolute start show wall-clock time.
            boolean showsAbsoluteTime = castMediaPlayer != null && castMediaPlayer.hasMediaSession() && ((CastMediaPlayer) this.target).isLiveStream() && getStartAbsoluteTime() != null;
            if (showsAbsoluteTime) {
                Long lO = getStartAbsoluteTime();
                EnumResolver.checkNotNull(lO);
                return DateFormat.getTimeInstance().format(new Date(lO.longValue() + j));
            }
            // Live media without a section start already receives positions measured from its own
            // origin, so no subtraction is done here.
            if (castMediaPlayer.isLiveStream() && getSectionStartTime() == null) {
                return formatDuration(j);
            }
            return formatDuration(j - getProgressOrigin());
        }
        return null;
    }

    /**
     * True only for a seekable stream whose seekable end lies less than 10000 ms, ten seconds,
     * past the given absolute position. Example: origin 100000 and end progress 50000 put the edge
     * at 150000, so a position of 141000 is 9000 away and counts as near.
     */
    public boolean isNearLiveEdge(long j) {
        CastMediaPlayer castMediaPlayer = (CastMediaPlayer) this.target;
        if (castMediaPlayer != null && castMediaPlayer.hasMediaSession()) {
            if (!((CastMediaPlayer) this.target).isLiveSeekable()) {
                return false;
            }
            long end = getSeekableEndProgress();
            if (getProgressOrigin() + end - j < 10000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards to the wrapped reader and wraps the result; when the reader has no image, null is
     * returned.
     */
    @Override
    public ImageResource acquireLatestImage() {
        return wrapImage(((WrappedImageReader) this.target).acquireLatestImage());
    }

    /**
     * Sends the stored request to the share service as binder transaction 1: the parcel carries
     * the interface token, the callback binder that completes the task source, and the request.
     * Any failure, including a checked remote exception, leaves unchecked through
     * rethrowUnchecked.
     */
    @Override
    public void accept(Object primesTracedProto, Object callback) {
        try {
            ServiceClient client = (ShareClient) primesTracedProto;
            TaskCompletionSource source = (TaskCompletionSource) callback;
            TaskResultCallback resultCallback = new TaskResultCallback(0, source);
            ServiceBinderProxy service = (ShareServiceProxy) client.getService();
            ServiceRequest request = (ServiceRequest) this.target;
            // A null service throws NullPointerException here, before a parcel is obtained.
            service.getClass();
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(service.descriptor);
            parcelObtain.writeStrongBinder(resultCallback);
            ParcelHelper.writeParcelable(parcelObtain, request);
            service.transact(1, parcelObtain);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int getImageFormat() {
        return ((WrappedImageReader) this.target).getImageFormat();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((WrappedImageReader) this.target).clearOnImageAvailableListener();
    }

    @Override
    public void close() {
        ((WrappedImageReader) this.target).close();
    }

    /**
     * Hands out the same store that the kind 23 constructor completed, so edits made through it
     * are seen by later getUseCaseConfig calls.
     */
    @Override
    public OptionsStore getMutableConfig() {
        return (OptionsStore) this.target;
    }

    /**
     * Draws one of two Compose layouts by kind, around the caller's content. The dirty value sets
     * bit 32 when this delegate changed and 16 otherwise; when the bits under 0x13 equal 18,
     * shouldExecute may skip the body and the group is skipped whole. After either path the
     * restart scope gets a callback that re-runs render with the same content and flags, so the
     * group can recompose on its own.
     */
    @Override
    public void render(ComposableContent content, ComposeHost host, int flags) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int changedDefault = 16;
        switch (kind) {
            // Kind 3 target is the new-collection state: nested layout nodes hold the content,
            // non-empty text adds a 16dp clickable clear icon, and empty text adds a one-line
            // placeholder.
            case 3: {
                ComposeHostImpl composer = (ComposeHostImpl) host;
                composer.startRestartGroup(1203796506);
                int dirty = flags | (composer.changed(this) ? 32 : changedDefault);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    NewCollectionState newCollectionState = (NewCollectionState) this.target;
                    BoxAlignment alignment = AlignmentCompanion.boxAlignment;
                    LayoutPolicy policyResolveStyle = ComposeStyles.resolveStyle(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localsM = composer.currentLocalMap();
                    UiModifier modifierMaterializeInComposition = Modifiers.materializeInComposition(composer, emptyModifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor setter = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created while composition is inserting and otherwise reused, so
                    // later recompositions keep the existing node.
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey f = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.update(composer, policyResolveStyle, f);
                    NodeUpdateKey e = ComposeNodeSetters.setLocalMap;
                    ComposeUpdaters.update(composer, localsM, e);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdateKey g = ComposeNodeSetters.setKeyHash;
                    ComposeUpdaters.updateKeyHash(composer, keyHash, g);
                    NodeCompositionKey h = ComposeNodeSetters.checkNode;
                    ComposeUpdaters.runCheck(composer, h);
                    NodeUpdateKey d2 = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.update(composer, modifierMaterializeInComposition, d2);
                    // Row items are spaced 8dp apart and the row fills the full width.
                    BorderSpec borderSpec = new BorderSpec(8.0f, true, new SpacingAlignment(0));
                    VerticalAlignment alignment2 = AlignmentCompanion.rowAlignment;
                    UiModifier modifierE = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    ColumnLayoutData columnLayoutDataRememberComposeValue = RowLayouts.rememberComposeValue(borderSpec, alignment2, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localsM2 = composer.currentLocalMap();
                    UiModifier modifierMaterializeInComposition2 = Modifiers.materializeInComposition(composer, modifierE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.update(composer, columnLayoutDataRememberComposeValue, f);
                    ComposeUpdaters.update(composer, localsM2, e);
                    CodeHelpers.bindAndRegister(hashCode2, composer, g, composer, h);
                    FillWeightElement fillWeightElementCreateSizedNode = GeneralUtils.createSizedNode(composer, modifierMaterializeInComposition2, d2, 1.0f, true);
                    LayoutPolicy policyResolveStyle2 = ComposeStyles.resolveStyle(alignment, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localsM3 = composer.currentLocalMap();
                    UiModifier modifierMaterializeInComposition3 = Modifiers.materializeInComposition(composer, fillWeightElementCreateSizedNode);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.update(composer, policyResolveStyle2, f);
                    ComposeUpdaters.update(composer, localsM3, e);
                    CodeHelpers.bindAndRegister(hashCode3, composer, g, composer, h);
                    ComposeUpdaters.update(composer, modifierMaterializeInComposition3, d2);
                    ComposeCalls.invokeWithIntAndFlag(6, content, composer, true);
                    // Both branches open and close a replace group with distinct keys, so the
                    // group structure stays consistent whether the icon is present or not.
                    if (newCollectionState.textState.current().text.length() > 0) {
                        composer.startReplaceGroup(-107929532);
                        UiModifier modifierQ2 = SizeModifiers.size(emptyModifier, 16.0f);
                        boolean zI = composer.changedInstance(newCollectionState);
                        Object objQ = composer.rememberedValue();
                        // The click action is rebuilt only when the state instance changes or
                        // nothing has been remembered yet, so the same lambda is reused across
                        // recompositions.
                        if (zI || objQ == EmptyMarker.VALUE) {
                            objQ = new SwitchFunction0(newCollectionState, 18);
                            composer.updateRememberedValue(objQ);
                        }
                        UiModifier modifierC = ComposeFactory.clickable(modifierQ2, null, null, true, 0.0f, false, null, null, (Function0) objQ, 123);
                        IconRes icon = new IconRes(2131231856, false);
                        String description = ComposeViewHelpers.getStringRes(composer, 2132017746);
                        long colorValue = ComposeCalls.computeLongValue(2131099935, 0, ColorCompanion.Companion, composer);
                        IconComposables.drawImageContent(icon, description, null, modifierC, null, null, 0.0f, new ColorFilterHolder(colorValue, 5), null, false, null, null, null, false, null, null, composer, 384, 0, 65392);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-107290498);
                        composer.end(false);
                    }
                    composer.end(true);
                    // Same text is checked again: the placeholder appears exactly when the icon
                    // above did not.
                    if (newCollectionState.textState.current().text.length() == 0) {
                        composer.startReplaceGroup(-721511247);
                        Resource resource = new Resource(2132017904);
                        ResourceRef colorRes = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
                        TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
                        LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
                        TextComponents.StyledText(resource, colorRes, textStyleParams, SizeModifiers.fillWidth(emptyModifier, 1.0f), false, linesStyle, 0, null, composer, 3072, 208);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-721100094);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new RecomposeCallback(this, content, flags, 11);
                }
                return;
            }
            // Every other kind treats target as the empty-state holder: an overlay box whose
            // placeholder text, shown only while the text is empty, fills the box and is drawn
            // before the content so the content sits above it.
            default: {
                ComposeHostImpl composer = (ComposeHostImpl) host;
                composer.startRestartGroup(-1865148115);
                int dirty = (composer.changed(this) ? 32 : changedDefault) | flags;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    BoxAlignment alignment = AlignmentCompanion.overlayAlignment;
                    EmptyStateHolder emptyStateHolder = (EmptyStateHolder) this.target;
                    LayoutPolicy policyResolveStyle = ComposeStyles.resolveStyle(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localsM = composer.currentLocalMap();
                    UiModifier modifierMaterializeInComposition = Modifiers.materializeInComposition(composer, emptyModifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor setter = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.update(composer, policyResolveStyle, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.update(composer, localsM, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.updateKeyHash(composer, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.runCheck(composer, ComposeNodeSetters.checkNode);
                    ComposeUpdaters.update(composer, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
                    // The empty branch still opens and closes a replace group with its own key,
                    // keeping group structure consistent across text changes.
                    if (emptyStateHolder.textState.current().text.length() == 0) {
                        composer.startReplaceGroup(526280703);
                        Resource resource = new Resource(2132020184);
                        TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
                        TextComponents.StyledText(resource, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), textStyleParams, SizeModifiers.fillSize(emptyModifier, 1.0f), false, null, 0, null,
                                composer, 3072, 240);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(526633359);
                        composer.end(false);
                    }
                    ComposeCalls.invokeWithIntAndFlag(6, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new RestartCallback(this, content, flags, 25);
                }
                return;
            }
        }
    }

    /**
     * Store reads, like store, transform and modify below, are passed unchanged to the kind 12
     * TaggedCallback with the key cast to StoreKey.
     */
    @Override
    public Object fetch(ContinuationRef continuation, Object obj) {
        StoreKey key = (StoreKey) obj;
        return ((TaggedCallback) this.target).fetch(continuation, key);
    }

    @Override
    public int getMaxImages() {
        return ((WrappedImageReader) this.target).getMaxImages();
    }

    @Override
    public int getHeight() {
        return ((WrappedImageReader) this.target).getHeight();
    }

    @Override
    public DeferredResult getJob() {
        return (JobHandle) this.target;
    }

    @Override
    public Surface getSurface() {
        return ((WrappedImageReader) this.target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((WrappedImageReader) this.target).getWidth();
    }

    @Override
    public Object store(Object obj, SampleSection sampleSection, ContinuationRef continuation) {
        StoreKey key = (StoreKey) obj;
        return ((TaggedCallback) this.target).store(key, sampleSection, continuation);
    }

    /**
     * Wraps the current store as VideoCaptureSettings through FrozenOptions.copyOf.
     */
    @Override
    public UseCaseSettings getUseCaseConfig() {
        return new VideoCaptureSettings(FrozenOptions.copyOf((OptionsStore) this.target));
    }

    /**
     * Completes the pending result with status 2103, marked 1; if a result was set already, the
     * error is only logged. The listeners are notified with code 2103 in either case, from a
     * copy-on-write list whose loop runs over a snapshot that additions or removals during the
     * loop do not change.
     */
    @Override
    public void onRequestReplaced(String str, long j, long j2, long j3) {
        PendingRequestResult pendingResult = (PendingRequestResult) this.target;
        try {
            Status status = new Status(2103, null, null, null);
            pendingResult.setResult(new RequestResult(status, 1));
        } catch (IllegalStateException e) {
            TaggedLogger logger = CastMediaPlayer.logger;
            Log.e(logger.tag, logger.formatMessage("Result already set when calling onRequestReplaced", new Object[0]), e);
        }
        for (RequestListener listener : (CopyOnWriteArrayList<RequestListener>) pendingResult.owner.listeners) {
            listener.onRequestFinished(str, j, 2103, j2, j3);
        }
    }

    /**
     * Like onRequestReplaced, but completes with the given status code, marked 2, and passes that
     * same code to each listener.
     */
    @Override
    public void onRequestCompleted(String str, long j, int i, Object obj, long j2, long j3) {
        PendingRequestResult pendingResult = (PendingRequestResult) this.target;
        try {
            pendingResult.setResult(new RequestResult(new Status(i, null, null, null), 2));
        } catch (IllegalStateException e) {
            TaggedLogger taggedLogger = CastMediaPlayer.logger;
            Log.e(taggedLogger.tag, taggedLogger.formatMessage("Result already set when calling onRequestCompleted", new Object[0]), e);
        }
        for (RequestListener listener : (CopyOnWriteArrayList<RequestListener>) pendingResult.owner.listeners) {
            listener.onRequestFinished(str, j, i, j2, j3);
        }
    }

    @Override
    public Object transform(Object obj, Function1 function1, SuspendBlock suspendBlock) {
        StoreKey key = (StoreKey) obj;
        return ((TaggedCallback) this.target).transform(key, function1, suspendBlock);
    }

    @Override
    public Object modify(Object obj, Function1 function1, ContinuationRef continuation) {
        StoreKey key = (StoreKey) obj;
        return ((TaggedCallback) this.target).modify(key, function1, continuation);
    }

    /**
     * Accepts one completer only; a second call fails checkState with "The result can only set
     * once!". The returned label embeds this delegate's toString.
     */
    @Override
    public Object attachCompleter(ResultCompleter completer) {
        ListFutureState futureState = (ListFutureState) this.target;
        Checks.checkState("The result can only set once!", futureState.completer == null);
        futureState.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Wraps the listener together with this delegate, tag 22, before registering it on the reader,
     * so callbacks run on the given executor.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((WrappedImageReader) this.target).setOnImageAvailableListener(new SwitchingCallback(this, listener, 22), executor);
    }

    /**
     * Resumes the waiting holder with the task's result.
     */
    @Override
    public void onSuccess(Object obj) {
        ((BooleanHolder) this.target).resumeWith(obj);
    }

    @Override
    public ImageResource acquireNextImage() {
        return wrapImage(((WrappedImageReader) this.target).acquireNextImage());
    }

    /**
     * Fraction-based corners pass through unchanged; any other corner size is wrapped with the
     * negated offset from target.
     */
    public CornerExtent applyOffset(CornerExtent cornerExtent) {
        if (cornerExtent instanceof FractionCornerSize) {
            return cornerExtent;
        }
        return new OffsetCornerExtent(-((OffsetSource) this.target).getOffset(), cornerExtent);
    }

    /**
     * Both the receiver and the provided value are null-checked through getClass before the field
     * is assigned, so a null from the provider throws and leaves the receiver untouched.
     */
    @Override
    public void inject(Object obj) {
        ShareChosenReceiver shareChosenReceiver = (ShareChosenReceiver) obj;
        shareChosenReceiver.getClass();
        ShareEventProvider shareEventProvider = (ShareEventProvider) ((ProviderFunction) this.target).invoke();
        shareEventProvider.getClass();
        shareChosenReceiver.shareChosenEventProvider = shareEventProvider;
    }

    /**
     * Builds the view model from the factory's dependencies: providers are invoked and holder
     * values read first, then each result is null-checked through getClass, then all are passed in
     * order. A null therefore surfaces only after every provider has run. The filter provider is
     * invoked twice, and whether the two results are the same object depends on that provider.
     */
    public PresetSelectorViewModel createViewModel(MixController mixController) {
        mixController.getClass();
        PresetSelectorDependencies dependencies = ((PresetSelectorFactory) this.target).dependencies;
        TempoProvider tempoProvider = (TempoProvider) dependencies.tempoProvider.invoke();
        PresetCatalog presetCatalog = (PresetCatalog) dependencies.catalogProvider.invoke();
        AdManager adManager = (AdManager) dependencies.adManagerProvider.invoke();
        Function0 function0 = dependencies.filterProvider;
        FilterHolder filterHolder = (FilterHolder) function0.invoke();
        SamplePlayer samplePlayer = (SamplePlayer) dependencies.playerProvider.invoke();
        PresetSelectorTracker tracker = (PresetSelectorTracker) dependencies.trackerProvider.invoke();
        ResourceStrings resourceStrings = (ResourceStrings) dependencies.stringsProvider.invoke();
        TrendingPresetsStore trendingPresetsStore = (TrendingPresetsStore) dependencies.trendingProvider.invoke();
        AppSettings appSettings = (AppSettings) dependencies.settingsProvider.invoke();
        PresetFavorites presetFavorites = (PresetFavorites) dependencies.favoritesProvider.invoke();
        FilterHolder filterHolder2 = (FilterHolder) function0.invoke();
        ScopeFactory scopeFactory = (ScopeFactory) dependencies.scopeProvider.invoke();
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) dependencies.authProvider.invoke();
        ApplierFactory applierFactory = (ApplierFactory) dependencies.applierProvider.invoke();
        ScreenNavigator navigator = (ScreenNavigator) dependencies.navigatorProvider.invoke();
        AssetDownloader assetDownloader = (AssetDownloader) dependencies.downloaderProvider.invoke();
        PresetLoader presetLoader = (PresetLoader) dependencies.loaderHolder.value;
        PresetApplier presetApplier = (PresetApplier) dependencies.presetApplierProvider.invoke();
        AudioEngine audioEngine = (AudioEngine) dependencies.audioEngineProvider.invoke();
        ProjectState projectState = (ProjectState) dependencies.projectStateProvider.invoke();
        PresetSelectorConfig selectorConfig = (PresetSelectorConfig) dependencies.configProvider.invoke();
        DeviceInfo deviceInfo = (DeviceInfo) dependencies.deviceInfoHolder.value;
        RevisionSource revisionSource = (RevisionSource) dependencies.revisionHolder.value;
        UserSession userSession = (UserSession) dependencies.sessionHolder.value;
        ContentFilter contentFilter = (ContentFilter) dependencies.contentFilterHolder.value;
        FeatureToggles featureToggles = (FeatureToggles) dependencies.togglesHolder.value;
        InstrumentRegistry instrumentRegistry = (InstrumentRegistry) dependencies.instrumentProvider.invoke();
        PresetSearch presetSearch = (PresetSearch) dependencies.searchProvider.invoke();
        SelectionStore selectionStore = (SelectionStore) dependencies.selectionProvider.invoke();
        UpsellLauncher upsellLauncher = (UpsellLauncher) dependencies.upsellProvider.invoke();
        tempoProvider.getClass();
        presetCatalog.getClass();
        adManager.getClass();
        filterHolder.getClass();
        samplePlayer.getClass();
        tracker.getClass();
        resourceStrings.getClass();
        trendingPresetsStore.getClass();
        appSettings.getClass();
        presetFavorites.getClass();
        filterHolder2.getClass();
        scopeFactory.getClass();
        authTokenProvider.getClass();
        applierFactory.getClass();
        navigator.getClass();
        assetDownloader.getClass();
        presetLoader.getClass();
        presetApplier.getClass();
        audioEngine.getClass();
        projectState.getClass();
        selectorConfig.getClass();
        deviceInfo.getClass();
        revisionSource.getClass();
        userSession.getClass();
        contentFilter.getClass();
        featureToggles.getClass();
        upsellLauncher.getClass();
        return new PresetSelectorViewModel(mixController, tempoProvider, presetCatalog, adManager, filterHolder, samplePlayer, tracker, resourceStrings, trendingPresetsStore, appSettings, presetFavorites, filterHolder2, scopeFactory, authTokenProvider, applierFactory, navigator, assetDownloader, presetLoader, presetApplier, audioEngine, projectState, selectorConfig, deviceInfo, revisionSource, userSession, contentFilter, featureToggles, instrumentRegistry, presetSearch, selectionStore, upsellLauncher);
    }

    /**
     * Hides the magnifier until it is shown again.
     */
    public void dismissMagnifier() {
        ((Magnifier) this.target).dismiss();
    }

    /**
     * Right bound of the touch area: width minus spacing and touch radius, but at least one pixel
     * past getMinX so the range is never empty. Example: width 300, spacing 20, radius 30 gives
     * 50..250; width 80 gives 30, raised to 51.
     */
    public float getMaxX() {
        float fY = getMinX() + 1.0f;
        LooperEffectTouchPad looperEffectTouchPad = (LooperEffectTouchPad) this.target;
        return Math.max(fY, (float) (looperEffectTouchPad.getWidth() - looperEffectTouchPad.getTouchPadSpacing$effects()) - looperEffectTouchPad.getTouchRadius$effects());
    }

    /**
     * Same rule as getMaxX using the height, so a pad too short for its spacing and radius still
     * has a bottom one pixel below getMinY.
     */
    public float getMaxY() {
        float fZ = getMinY() + 1.0f;
        LooperEffectTouchPad looperEffectTouchPad = (LooperEffectTouchPad) this.target;
        return Math.max(fZ, (float) (looperEffectTouchPad.getHeight() - looperEffectTouchPad.getTouchPadSpacing$effects()) - looperEffectTouchPad.getTouchRadius$effects());
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits, the same layout
     * showMagnifier unpacks; width 100 and height 48 give (100 << 32) | 48.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        return (((long) magnifier.getWidth()) << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    /**
     * Smallest usable x: spacing plus touch radius, so a touch point drawn there stays clear of
     * the edge.
     */
    public float getMinX() {
        LooperEffectTouchPad looperEffectTouchPad = (LooperEffectTouchPad) this.target;
        return (float) looperEffectTouchPad.getTouchPadSpacing$effects() + looperEffectTouchPad.getTouchRadius$effects();
    }

    /**
     * Uses the same spacing and radius as getMinX, so both axes keep equal margins.
     */
    public float getMinY() {
        LooperEffectTouchPad looperEffectTouchPad = (LooperEffectTouchPad) this.target;
        return (float) looperEffectTouchPad.getTouchPadSpacing$effects() + looperEffectTouchPad.getTouchRadius$effects();
    }
}
