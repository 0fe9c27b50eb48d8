/*
 * Drives a clip trim dialog. It seeds state-holder-backed properties for song duration, wav file
 * and clip start from the dialog config. From these it derives clip duration, trim range, loading
 * state and labels as flows in the given scope, then packs them with click handlers into a
 * TrimDialogState. A player is built only when the clip has a media location. exportWav stops
 * playback, tracks analytics for source triggers and sends a WavExportSuccess through the exporter
 * at most once. exportShareableWav writes a cache file named after the clip source.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey;

import java.io.File;
import java.util.ArrayList;

public final class TrimDialogViewModel {
    /**
     * Descriptors passed to each PropertyDelegate.getValue call, indexed by position: 0 is song
     * duration, 1 is wav file and 2 is clip start time.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference(TrimDialogViewModel.class, "_songDuration",
            "get_songDuration()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyReference(TrimDialogViewModel.class, "wavFile", "getWavFile()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyReference(TrimDialogViewModel.class, "_clipStartTime", "get_clipStartTime()Lcom/gardalix/android/common/utils/StateProperty;")};
    public CancellableTask pendingTask;
    /**
     * Set once exportWav hands an event to the exporter. Every later exportWav call then returns
     * without doing anything.
     */
    public boolean exportStarted;
    public final ClipDialogPageGlobalKey dialogPageKey;
    public final CacheDirectoryResolver clipRepository;
    public final ErrorReporter playbackController;
    public final LifecycleCoroutineScope scope;
    public final DialogConfigHolder configHolder;
    public final AnalyticsTracker analyticsHolder;
    public final DialogParams dialogParams;
    public final ValueGetter navigationParams;
    public final RequestHolder trackStore;
    public final ActionListener exporter;
    public final PropertyDelegate songDurationProperty;
    public final ScopedStateFlow songDuration;
    public final PropertyDelegate wavFileProperty;
    public final PropertyDelegate clipStartTimeProperty;
    public final ScopedStateFlow clipStartTime;
    public final PlaybackDelayFunction playbackDelayFunction;
    public final ScopedStateFlow clipDuration;
    public final ScopedStateFlow trimRange;
    public final MutableStateFlow progressState;
    public final PlayerHandle player;
    public final MutableStateFlow waveform;
    public final MappedFlow playbackPosition;
    public final MutableStateFlow messageState;
    public final TrimDialogState state;

    public TrimDialogViewModel(ClipDialogPageGlobalKey dialogPageKey, CacheDirectoryResolver clipRepository,
            ErrorReporter playbackController, LifecycleCoroutineScope scope, DialogConfigHolder configHolder,
            AnalyticsTracker analyticsHolder, DialogParams dialogParams, ValueGetter navigationParams,
            RequestHolder trackStore, ActionListener exporter, PlayerFactory playerFactory,
            LifecycleHandle lifecycle, StateMappingHolder stateHolder) {
        this.dialogPageKey = dialogPageKey;
        this.clipRepository = clipRepository;
        this.playbackController = playbackController;
        this.scope = scope;
        this.configHolder = configHolder;
        this.analyticsHolder = analyticsHolder;
        this.dialogParams = dialogParams;
        this.navigationParams = navigationParams;
        this.trackStore = trackStore;
        this.exporter = exporter;
        ClipDialogConfig config = dialogPageKey.config;
        ClipData clip = config.clip;
        ClipData clipData = config.clip;
        MediaLocation mediaLocation = clip.getMediaLocation();
        MediaSource mediaSource;
        // With no media location there is no media source, so player stays null and
        // playbackPosition is null too.
        if (mediaLocation != null) {
            mediaSource = new MediaSource(mediaLocation, false, 6);
        } else {
            mediaSource = null;
        }
        // Each PropertyDelegate pairs stateHolder with an initial value and a serializer. Song
        // duration starts at zero, while clip start time is seeded from the clip.
        Duration initialSongDuration = new Duration(0L);
        DurationSerializer songDurationSerializer = new DurationSerializer((byte) 2);
        this.songDurationProperty = new PropertyDelegate(stateHolder, initialSongDuration, songDurationSerializer);
        songDuration = AbstractEncoder.createDefaultFlow(
                (ValueEmitter) this.songDurationProperty.getValue(this, PROPERTIES[0]), scope);
        File wavFile = clipData.wavFile;
        // The wav file may be null, so its serializer is wrapped as nullable.
        KSerializer wavFileSerializer = ComposeHelpers.nullable(new FileSerializer((byte) 1));
        this.wavFileProperty = new PropertyDelegate(stateHolder, wavFile, wavFileSerializer);
        long startTime = clipData.startTime;
        Duration initialStartTime = new Duration(startTime);
        DurationSerializer startTimeSerializer = new DurationSerializer((byte) 2);
        clipStartTimeProperty = new PropertyDelegate(stateHolder, initialStartTime, startTimeSerializer);
        clipStartTime = AbstractEncoder.createDefaultFlow(getClipStartTimeState(), scope);
        playbackDelayFunction = new PlaybackDelayFunction(this, (byte) 0);
        MappedFlow songDurationMapped = ComposeUtils.combineWith(songDuration, new PlaybackDelayFunction(this, (byte) 1));
        ConflateFlow durationUpdates = FlowCombiner.transformLatest(songDurationMapped,
                new ToggleCollector(null, this, (byte) 0));
        PollConfig sharing = new PollConfig(0L, Long.MAX_VALUE);
        long maxDuration = clipData.maxDuration;
        // Clip duration starts as the clip's max duration and changes only when durationUpdates
        // emits.
        clipDuration = ComposeLayoutUtils.launchAsyncWithValue(durationUpdates, scope, sharing, new Duration(maxDuration));
        // Trim range depends on start time, clip duration and song duration together, and both
        // label flows below are mapped from it.
        trimRange = ComposeUtils.convertTriple(clipStartTime, clipDuration, songDuration, scope,
                new ComposableDispatcher((byte) 14));
        MappedFlow startLabel = ComposeUtils.combineWith(trimRange, new TrimValueMapper((byte) 0));
        MappedFlow endLabel = ComposeUtils.combineWith(trimRange, new TrimValueMapper((byte) 1));
        progressState = UIStateHolder.create(null);
        // A player is created only when there is a media source. Its pipeline gets two
        // LongValueSupplier callbacks (variants 2 and 3) and starts with the pause command.
        this.player = mediaSource != null
                ? playerFactory.create(new Pipeline(mediaSource, TextComponents.mediaItemOf(mediaSource, null, null, null, null, 63), null,
                new PlaybackSettings(null, false, KeepScreenOnMode.Always, PlaybackCommand.Pause, null, 19),
                new LongValueSupplier(this, (byte) 2), new LongValueSupplier(this, (byte) 3),
                52)) : null;
        ConflateFlow loadingUpdates = FlowCombiner.transformLatest(songDurationMapped,
                new ToggleCollector(null, this, (byte) 1));
        PlayerHandle player = this.player;
        // Loading starts false and is recomputed from the mapped song duration, through a second
        // ToggleCollector variant.
        ScopedStateFlow loading = ComposeLayoutUtils.launchAsyncWithValue(loadingUpdates, scope,
                new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        waveform = UIStateHolder.create(WaveformState.EMPTY);
        Player playerInstance;
        PlayerState playerState;
        MutableStateFlow currentPosition;
        MappedFlow positionFlow;
        // A null at any step (player, its instance, its state or current position) leaves
        // playbackPosition null, so readers of that field must allow for null.
        if (player != null && (playerInstance = (Player) player.get()) != null
                && (playerState = playerInstance.getState()) != null
                && (currentPosition = playerState.getCurrentPosition()) != null) {
            positionFlow = ComposeUtils.combineWith(currentPosition, new TrimValueMapper((byte) 2));
        } else {
            positionFlow = null;
        }
        playbackPosition = positionFlow;
        messageState = UIStateHolder.create(null);
        // dialogMessage merges messageState and progressState, which both start null, into one
        // state flow in scope.
        ScopedStateFlow dialogMessage = ComposeUtils.convertPairDefault(messageState, progressState, scope,
                new DispatchLambda(this, (byte) 9));
        // Both the dismiss action and the dismiss config route to onDialogDismiss.
        ActionBinding dismissAction = new ActionBinding(UIStateHolder.create(Boolean.TRUE),
                new ReceiverDispatchFunction(0, this, TrimDialogViewModel.class, "onDialogDismiss",
                        "onDialogDismiss()V", 0, (byte) 11));
        DismissConfig dismissConfig = new DismissConfig(true, true,
                new ReceiverDispatchFunction(0, this, TrimDialogViewModel.class, "onDialogDismiss",
                        "onDialogDismiss()V", 0, (byte) 12));
        TextValues textValues = TextValue.Companion;
        Integer titleRes = config.titleRes;
        // Falls back to a built-in string resource when the config gives no title.
        int title = titleRes != null ? titleRes.intValue() : 2132020522;
        ResourceText titleText = new ResourceText(title);
        Number descriptionRes = config.descriptionRes;
        FormattedText description;
        // The description is a plural resource formatted with the max duration in whole minutes.
        // For example, a 90-second max gives minutes = 1, used both as the format argument "1" and
        // as the plural count.
        if (descriptionRes != null) {
            int resId = descriptionRes.intValue();
            String[] formatArgs = new String[1];
            int minutes = (int) Duration.inWholeUnits(clipData.maxDuration, DurationUnit.MINUTES);
            formatArgs[0] = String.valueOf(minutes);
            description = TextValues.plural(formatArgs, resId, minutes);
        } else {
            description = null;
        }
        Integer primaryCtaRes = config.primaryCtaRes;
        TextValue primaryCta;
        // A resource ID wins over literal text. With neither set, Errors.error runs and the
        // constructor then throws, so every config must supply one of the two.
        if (primaryCtaRes != null) {
            int resId = primaryCtaRes;
            primaryCta = new ResourceText(resId);
        } else {
            String primaryCtaText = config.primaryCtaText;
            if (primaryCtaText == null) {
                Errors.error("primaryCta should be set by Int or String");
                throw null;
            }
            primaryCta = new LiteralText(primaryCtaText);
        }
        Number secondaryCtaRes = config.secondaryCtaRes;
        ResourceLabel secondaryCta;
        // The secondary label is optional. Its click handler is attached only when hasSecondaryCta
        // is set, independently of the label.
        if (secondaryCtaRes != null) {
            int resId = secondaryCtaRes.intValue();
            secondaryCta = new ResourceLabel(resId, false);
        } else {
            secondaryCta = null;
        }
        LongValueSupplier primaryClick = new LongValueSupplier(this, (byte) 0);
        LongValueSupplier secondaryClick = config.hasSecondaryCta ? new LongValueSupplier(this, (byte) 1) : null;
        ReceiverDispatchFunction resetClick = new ReceiverDispatchFunction(0, this, TrimDialogViewModel.class,
                "onResetClick", "onResetClick()V", 0, (byte) 13);
        state = new TrimDialogState(dismissAction, dismissConfig, dialogMessage, startLabel, endLabel, titleText,
                description, primaryCta, secondaryCta, primaryClick, secondaryClick, loading, resetClick);
        // Collects trim range together with dialogMessage for the life of scope, handing each
        // combined value to TrimRangeCollector.
        UiKit.launchIn(scope, FlowCombine.combine(trimRange, dialogMessage, new TrimRangeCollector(this, null)));
        // The observers and the startup task all receive this view model, so every field above
        // must already be assigned before these lines run.
        lifecycle.addObserver(new ScopedObserver(this, (byte) 3));
        lifecycle.addObserver(new OwnerObserver(this, (byte) 2));
        lifecycle.addObserver(new LifecycleBinding(lifecycle, this, (byte) 5));
        Coroutines.launch(scope, null, null, new SuspendTask(this, null, (byte) 15), 3);
    }

    /**
     * exportAction is passed through unchanged into the event. The event's start time comes from
     * the clipStartTime flow, not from the saved property.
     */
    public final void exportWav(boolean exportAction) {
        ClipDialogConfig config = this.dialogPageKey.config;
        if (!exportStarted) {
            ClipTrigger trigger = config.trigger;
            // Only a SourceClipTrigger is tracked, and a null trigger skips analytics. Any other
            // trigger type goes to Unreachable.fail and returns without stopping the player or
            // exporting.
            if (trigger instanceof SourceClipTrigger) {
                MultiTracker tracker = this.analyticsHolder.tracker;
                ArrayList list = new ArrayList<>();
                String triggeredFrom = ((SourceClipTrigger) trigger).triggeredFrom;
                // triggered_from is added only when present, so the event can be sent with an
                // empty parameter list.
                if (triggeredFrom != null) {
                    EncoderStateCode.addParam("triggered_from", triggeredFrom, list);
                }
                MultiTracker.trackEvent(tracker, "video_mix_track_trim", list, AnalyticsDestination.AMPLITUDE, null,
                        null, 24);
            } else if (trigger != null) {
                Unreachable.fail();
                return;
            }
            // Playback is stopped before the wav file is checked, so it stops even when nothing is
            // exported.
            PlayerHandle player = this.player;
            if (player != null) {
                Player playerInstance = (Player) player.get();
                if (playerInstance != null) {
                    playerInstance.stop();
                }
            }
            KProperty property = PROPERTIES[1];
            // When the wav file is null, nothing is sent and exportStarted stays false, so a later
            // call can try again.
            File wavFile = (File) ((ValueEmitter) wavFileProperty.getValue(this, property)).currentValue;
            if (wavFile != null) {
                File file = DebugUtils.alsoDebugThrowIfNull(wavFile, "Wav file should not be null");
                if (file != null) {
                    long startTime = ((Duration) clipStartTime.flow.getValue()).rawValue;
                    WavExportSuccess eventData = new WavExportSuccess(startTime, file, exportAction, config.clip);
                    // The flag is set before onEvent, so a call back into exportWav from the
                    // exporter cannot send a second event.
                    exportStarted = true;
                    KSerializer serializer = WavExportResult.Companion.serializer();
                    exporter.onEvent(serializer, eventData);
                }
            }
        }
    }

    /**
     * Writes into the clip repository's cache under "<source name>_shareable.wav", with
     * ExportBlock doing the work. For example, a source named "take1" gives "take1_shareable.wav".
     * A missing source or an empty name reports "Required value was null." and returns null.
     */
    public final Object exportShareableWav(SuspendTask continuation) {
        ClipSource source = dialogPageKey.config.clip.source;
        if (source != null) {
            String name = source.getName();
            // An empty name is handled the same way as a missing one.
            if (name == null || name.length() == 0) {
                name = null;
            }
            if (name != null) {
                CacheFileName fileName = new CacheFileName(name.concat("_shareable.wav"));
                ExportBlock block = new ExportBlock(this, name, source, null, (byte) 9);
                return clipRepository.withCacheFile(fileName, block, continuation);
            }
            Errors.error("Required value was null.");
            return null;
        }
        Errors.error("Required value was null.");
        return null;
    }

    /**
     * The constructor calls this before clipStartTime is built, so it reads straight from the
     * delegate.
     */
    public final ValueEmitter getClipStartTimeState() {
        KProperty property = PROPERTIES[2];
        return (ValueEmitter) clipStartTimeProperty.getValue(this, property);
    }
}
