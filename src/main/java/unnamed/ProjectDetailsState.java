/*
 * Builds the whole project details screen state once, in the constructor, and keeps each
 * collaborator it creates in a public final field. Order matters: the audio item comes before the
 * uploader that wraps it, the player handle before the audio engine that takes its state, and
 * uiState comes last because it is built from all the other pieces. The actions block receives the
 * same isBusy, isLoading and actionState objects stored here, so this class and the UI share those
 * flags.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ProjectDetailsState {

    public final ProjectConfig config;
    public final Waveform source;
    public final StudioMode dispatcher;
    public final bg8 coroutineScope;
    public final ResourceProvider resources;
    public final Navigator analytics;
    public final BeatsDataSource playbackTracker;
    public final StudioLauncher studioLauncher;
    public final UploadStateHolder uploader;
    public final AudioItem cache;
    public final PlayerHandle menuProvider;
    public final AudioEngine audioEngine;
    public final SpatialAudioViewModel stateHolder;
    public final tow isEnabled;
    public final tow isLoading;
    public final tow isBusy;
    public final LifecycleScope actionState;
    public final ProjectDetailsUiState uiState;

    public ProjectDetailsState(
            ProjectConfig config,
            ListState listState,
            Waveform source,
            StudioMode dispatcher,
            bg8 coroutineScope,
            ResourceProvider resources,
            Navigator analytics,
            ActionScheduler scheduler,
            BeatsDataSource playbackTracker,
            ProjectActionEntries shareActions,
            PlayerHandleFactory launcher,
            AudioEngineFactory audioEngineFactory,
            UploadStateHolderFactory uploaderFactory,
            StudioLauncherFactory studioFactory,
            SpatialAudioFactory stateFactory) {
        // getClass() works as a null check: these four parameters throw NullPointerException when
        // null, while the other parameters are stored or called without a check here.
        config.getClass();
        listState.getClass();
        source.getClass();
        dispatcher.getClass();
        this.config = config;
        this.source = source;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.analytics = analytics;
        this.playbackTracker = playbackTracker;

        // 1. Initialize Audio State
        PlaylistSourceBeatsDetails playlistSourceBeatsDetails = PlaylistSourceBeatsDetails.INSTANCE;
        AudioSource audioSource = StreamCloser.audioSourceOf(config, null, dispatcher);
        this.cache = new AudioItem(audioSource, false, 6);

        // 2. Initialize Uploader
        DisplayMode displayMode = DisplayMode.Always;
        PromptMode promptMode = PromptMode.Never;
        UploadOptions uploadOptions = new UploadOptions(displayMode, false, promptMode, null, null, 26);
        // The upload request carries the cache and listState, so cache must already be assigned;
        // its display option is Always and its prompt option Never.
        this.uploader = uploaderFactory.create(
                new UploadRequest(this.cache, listState, null, uploadOptions, null, null, 244));

        // 3. Initialize Player Launcher
        this.menuProvider = launcher.create(config);

        // 4. Initialize Audio Engine
        EngineInput audioEngineEntry = new EngineInput(config);
        // Reading menuProvider.state needs the launcher step above to have run; the cast throws
        // ClassCastException if the state is not a PlaybackState.
        PlaybackState playbackState = (PlaybackState) menuProvider.state;
        this.audioEngine = audioEngineFactory.create(audioEngineEntry, playbackState, playlistSourceBeatsDetails, dispatcher);

        // 5. Initialize Studio Launcher
        this.studioLauncher = studioFactory.create(config, dispatcher);

        // 6. Initialize Spatial Audio State
        this.stateHolder = SpatialAudioStates.create(stateFactory, analytics, StreamCloser.audioSourceOf(config, null, dispatcher));

        // 7. Initialize Flags
        this.isEnabled = uow.a(dyf.w(config.enabled, Boolean.TRUE));
        this.isLoading = uow.a(false);
        this.isBusy = uow.a(false);
        // actionState is mapped from isEnabled, so it has to be created after that flag.
        this.actionState = StreamCloser.mapState(isEnabled, new ActionInvoker2(this, (byte) 22));

        // 8. Build Tags
        n9h tags = yk5.L();
        // Entries depend on config, the current playback state and whatever scheduler.current()
        // returns at construction time; each one becomes a clickable tag whose handler is bound to
        // that entry.
        List<ProjectActionEntry> shareActionEntries = ProjectActionEntries.entriesFor(config, playbackState, scheduler.current());
        ListIterator iterator = shareActionEntries.listIterator(0);

        while (true) {
            m9h listIterator = (m9h) iterator;
            if (!listIterator.hasNext()) break;
            ProjectActionEntry entry = (ProjectActionEntry) listIterator.next();

            Defaults3 label = entry.label;
            IconSpec icon = entry.icon;
            ActionClickHandler clickHandler = new ActionClickHandler(this, entry, (byte) 20);

            // Action tags carry an icon, a label and a handler, and are added first, in the order
            // entriesFor returned them.
            tags.add(new TagItem(icon, label, clickHandler, 8));
        }

        // The optional text tags follow in a fixed order, tag then bpm then label, and each is
        // skipped when its config value is null.
        String tag = this.config.tag;
        if (tag != null) {
            Defaults3 text = TextValues.text(tag);
            tags.add(new TagItem(null, text, null, 5));
        }

        Integer bpm = this.config.bpm;
        if (bpm != null) {
            // bpm is turned into a string and formatted with R.string.beats; for example, bpm 120
            // passes "120" to that resource.
            Defaults3 text = ComposeColor.format(R.string.beats, String.valueOf(bpm));
            tags.add(new TagItem(null, text, null, 5));
        }

        String str = this.config.label;
        if (str != null) {
            Defaults3 text = TextValues.text(str);
            tags.add(new TagItem(null, text, null, 5));
        }

        // 9. Finalize UI State Properties
        n9h builtTags = yk5.r(tags);

        ProjectConfig cfg = this.config;
        String id = cfg.id;
        AudioItem audioItem = this.cache;
        FlowOps spatialState = this.stateHolder.spatialState;
        CoverArt cover = cfg.cover;
        Defaults3 title = TextValues.text(this.config.title);
        Defaults3 subtitle = TextValues.text(this.config.subtitle);
        TextValue description = TextValues.textValue(this.config.description);

        // Upload progress and result are read once from the uploader's current state, so
        // uploadSummary holds the values from construction time; a null progress leaves
        // progressValue null.
        UploadProgress progress = ((UploadState) uploader.state()).progress();
        ProgressValue progressValue = progress != null ? ConversionHelper.toProgressValue(progress) : null;
        UploadResult result = ((UploadState) uploader.state()).result();

        // The waveform is sampled at 32 points; when sampling returns null, s0b.a is used instead,
        // so samples is never null.
        List list = WaveformSamples.sample(this.source, 32);
        List samples = list == null ? s0b.a : list;
        UploadSummary uploadSummary = new UploadSummary(progressValue, result, samples);

        PlaybackState playback = (PlaybackState) menuProvider.state;
        BoundMethodRef onActionClick = new BoundMethodRef(0, this, ProjectDetailsState.class, "onActionClick", "onActionClick()V", 0, (byte) 9);
        BoundMethodRef openInStudio = new BoundMethodRef(0, this.studioLauncher, StudioOpener.class, "openInStudio", "openInStudio()V", 0, (byte) 10);
        BoundMethodRef openStemsInStudio = new BoundMethodRef(0, this, ProjectDetailsState.class, "openStemsInStudio", "openStemsInStudio()V", 0, (byte) 11);
        ProgressState progressState = ComposeUtils.progressOf(uploader);
        boolean studioAvailable = this.studioLauncher.available;
        TaskInvoker taskInvoker = new TaskInvoker(this, (byte) 14);

        // Studio availability is read once from studioLauncher here, and progressState is derived
        // from the uploader created earlier.
        ProjectActionsState actions = new ProjectActionsState(
                playback,
                onActionClick,
                openInStudio,
                isBusy,
                taskInvoker,
                openStemsInStudio,
                isLoading,
                studioAvailable,
                progressState,
                actionState);

        this.uiState = new ProjectDetailsUiState(
                id,
                audioItem,
                spatialState,
                cover,
                title,
                subtitle,
                description,
                builtTags,
                uploadSummary,
                actions);
    }
}
