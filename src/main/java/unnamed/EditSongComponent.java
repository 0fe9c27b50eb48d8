/*
 * A per-activity dependency container for the song editor. It keeps the application graph and the
 * activity, and creates one switching provider per editor dependency, each pointing back at this
 * component with its own id. Some of these providers are wrapped in DoubleCheckProvider, one is
 * reached through a LazyHolder that is bound at the end of the constructor, and the rest are
 * exposed directly. getPresenter wires these component providers together with graph-wide
 * providers into a tree of factories and returns a presenter factory built from a state factory
 * and a screen factory.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.song.edit.EditSongActivity;

public final class EditSongComponent implements ComponentProvider {
    /**
     * The application-wide graph; getPresenter reads the App instance and every shared provider
     * (auth, dispatchers, toaster, analytics and more) from here.
     */
    public final AppGraph$Impl appGraph;
    public final EditSongActivity activity;
    /**
     * Wraps the activity so it can be supplied where a provider is expected. It goes to
     * activityFactory and also directly to the screen factory.
     */
    public final ProviderHolder activityContext;
    /**
     * Always refers to this instance. getPresenter passes it to ComponentBoundFactory and
     * ComponentHolderFactory.
     */
    public final EditSongComponent self;
    /**
     * Each SwitchingProvider3 field is created with argument 9, has this component as its
     * component and carries a distinct id. The ids run from 34 for tempo down to 1 for subtitle,
     * and id 10 goes to the cache provider.
     */
    public final SwitchingProvider3 editTempoProvider;
    public final SwitchingProvider3 editKeyProvider;
    public final SwitchingProvider3 editPitchProvider;
    public final SwitchingProvider3 editVolumeProvider;
    public final SwitchingProvider3 editLoopProvider;
    public final SwitchingProvider3 editMetronomeProvider;
    public final SwitchingProvider3 editTrackProvider;
    public final SwitchingProvider3 editRegionProvider;
    public final SwitchingProvider3 editClipProvider;
    /**
     * The Provider3 fields hold a DoubleCheckProvider around their switching provider rather than
     * the switching provider itself. These are session, history, playback, lyrics, time signature
     * and key signature.
     */
    public final Provider3 editSessionState;
    public final Provider3 editHistoryState;
    /**
     * Providers without a wrapper, such as selection, undo and redo, are handed to getPresenter's
     * factories as they are.
     */
    public final SwitchingProvider3 editSelectionProvider;
    public final Provider3 editPlaybackState;
    public final SwitchingProvider3 editUndoProvider;
    public final SwitchingProvider3 editRedoProvider;
    public final SwitchingProvider3 editSaveProvider;
    public final SwitchingProvider3 editExportProvider;
    public final SwitchingProvider3 editShareProvider;
    public final Provider3 editLyricsState;
    public final SwitchingProvider3 editChordProvider;
    public final SwitchingProvider3 editSampleProvider;
    public final SwitchingProvider3 editEffectProvider;
    public final SwitchingProvider3 editMixerProvider;
    public final SwitchingProvider3 editAutomationProvider;
    /**
     * Created empty, then given its delegate as the constructor's last step, once every other
     * provider field has been assigned.
     */
    public final LazyHolder editCacheHolder;
    public final SwitchingProvider3 editPreviewProvider;
    public final SwitchingProvider3 editWaveformProvider;
    public final SwitchingProvider3 editThumbnailProvider;
    public final SwitchingProvider3 editLayoutProvider;
    public final SwitchingProvider3 editThemeProvider;
    public final Provider3 editTimeSignatureState;
    public final Provider3 editKeySignatureState;
    public final SwitchingProvider3 editTitleProvider;
    public final SwitchingProvider3 editSubtitleProvider;

    public EditSongComponent(AppGraph$Impl appGraph, EditSongActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityContext = new ProviderHolder(activity);
        this.self = this;
        // Each provider is fully set up (component and id) before it is stored, so no field ever
        // exposes a provider without its id.
        SwitchingProvider3 tempo = new SwitchingProvider3(9);
        tempo.component = this;
        tempo.id = 34;
        this.editTempoProvider = tempo;
        SwitchingProvider3 key = new SwitchingProvider3(9);
        key.component = this;
        key.id = 33;
        this.editKeyProvider = key;
        SwitchingProvider3 pitch = new SwitchingProvider3(9);
        pitch.component = this;
        pitch.id = 32;
        this.editPitchProvider = pitch;
        SwitchingProvider3 volume = new SwitchingProvider3(9);
        volume.component = this;
        volume.id = 31;
        this.editVolumeProvider = volume;
        SwitchingProvider3 loop = new SwitchingProvider3(9);
        loop.component = this;
        loop.id = 30;
        this.editLoopProvider = loop;
        SwitchingProvider3 metronome = new SwitchingProvider3(9);
        metronome.component = this;
        metronome.id = 29;
        this.editMetronomeProvider = metronome;
        SwitchingProvider3 track = new SwitchingProvider3(9);
        track.component = this;
        track.id = 28;
        this.editTrackProvider = track;
        SwitchingProvider3 region = new SwitchingProvider3(9);
        region.component = this;
        region.id = 27;
        this.editRegionProvider = region;
        SwitchingProvider3 clip = new SwitchingProvider3(9);
        clip.component = this;
        clip.id = 26;
        this.editClipProvider = clip;
        SwitchingProvider3 session = new SwitchingProvider3(9);
        session.component = this;
        session.id = 25;
        // Only the wrapper is stored here; the switching provider for id 25 is reachable only
        // through it. The same pattern applies to history, playback, lyrics, time signature and
        // key signature.
        this.editSessionState = new DoubleCheckProvider(session);
        SwitchingProvider3 history = new SwitchingProvider3(9);
        history.component = this;
        history.id = 24;
        this.editHistoryState = new DoubleCheckProvider(history);
        SwitchingProvider3 selection = new SwitchingProvider3(9);
        selection.component = this;
        selection.id = 23;
        this.editSelectionProvider = selection;
        SwitchingProvider3 playback = new SwitchingProvider3(9);
        playback.component = this;
        playback.id = 22;
        this.editPlaybackState = new DoubleCheckProvider(playback);
        SwitchingProvider3 undo = new SwitchingProvider3(9);
        undo.component = this;
        undo.id = 21;
        this.editUndoProvider = undo;
        SwitchingProvider3 redo = new SwitchingProvider3(9);
        redo.component = this;
        redo.id = 20;
        this.editRedoProvider = redo;
        SwitchingProvider3 save = new SwitchingProvider3(9);
        save.component = this;
        save.id = 19;
        this.editSaveProvider = save;
        SwitchingProvider3 export = new SwitchingProvider3(9);
        export.component = this;
        export.id = 18;
        this.editExportProvider = export;
        SwitchingProvider3 share = new SwitchingProvider3(9);
        share.component = this;
        share.id = 17;
        this.editShareProvider = share;
        SwitchingProvider3 lyrics = new SwitchingProvider3(9);
        lyrics.component = this;
        lyrics.id = 16;
        this.editLyricsState = new DoubleCheckProvider(lyrics);
        SwitchingProvider3 chord = new SwitchingProvider3(9);
        chord.component = this;
        chord.id = 15;
        this.editChordProvider = chord;
        SwitchingProvider3 sample = new SwitchingProvider3(9);
        sample.component = this;
        sample.id = 14;
        this.editSampleProvider = sample;
        SwitchingProvider3 effect = new SwitchingProvider3(9);
        effect.component = this;
        effect.id = 13;
        this.editEffectProvider = effect;
        SwitchingProvider3 mixer = new SwitchingProvider3(9);
        mixer.component = this;
        mixer.id = 12;
        this.editMixerProvider = mixer;
        SwitchingProvider3 automation = new SwitchingProvider3(9);
        automation.component = this;
        automation.id = 11;
        this.editAutomationProvider = automation;
        // The holder exists from this point so the field can be final, but its delegate stays
        // unset until the end of the constructor.
        this.editCacheHolder = new LazyHolder();
        SwitchingProvider3 preview = new SwitchingProvider3(9);
        preview.component = this;
        preview.id = 9;
        this.editPreviewProvider = preview;
        SwitchingProvider3 waveform = new SwitchingProvider3(9);
        waveform.component = this;
        waveform.id = 8;
        this.editWaveformProvider = waveform;
        SwitchingProvider3 thumbnail = new SwitchingProvider3(9);
        thumbnail.component = this;
        thumbnail.id = 7;
        this.editThumbnailProvider = thumbnail;
        SwitchingProvider3 layout = new SwitchingProvider3(9);
        layout.component = this;
        layout.id = 6;
        this.editLayoutProvider = layout;
        SwitchingProvider3 theme = new SwitchingProvider3(9);
        theme.component = this;
        theme.id = 5;
        this.editThemeProvider = theme;
        SwitchingProvider3 timeSignature = new SwitchingProvider3(9);
        timeSignature.component = this;
        timeSignature.id = 4;
        this.editTimeSignatureState = new DoubleCheckProvider(timeSignature);
        SwitchingProvider3 keySignature = new SwitchingProvider3(9);
        keySignature.component = this;
        keySignature.id = 3;
        this.editKeySignatureState = new DoubleCheckProvider(keySignature);
        SwitchingProvider3 title = new SwitchingProvider3(9);
        title.component = this;
        title.id = 2;
        this.editTitleProvider = title;
        SwitchingProvider3 subtitle = new SwitchingProvider3(9);
        subtitle.component = this;
        subtitle.id = 1;
        this.editSubtitleProvider = subtitle;
        LazyHolder cacheHolder = this.editCacheHolder;
        SwitchingProvider3 cache = new SwitchingProvider3(9);
        cache.component = this;
        cache.id = 10;
        // the cache holder may only be bound once
        if (cacheHolder.delegate != null) {
            // If Checks.fail returns normally, throw null raises a NullPointerException, so
            // construction never continues past a second binding.
            Checks.fail("Check failed.");
            throw null;
        }
        // Binding happens after all other providers are created, so the id 10 provider sees a
        // fully populated component.
        cacheHolder.delegate = cache;
    }

    /**
     * Builds a new factory tree on every call and stores nothing on the component. Two calls give
     * two independent PresenterFactory objects that share this component's provider fields.
     */
    @Override
    public final Presenter getPresenter() {
        AppGraph$Impl graph = this.appGraph;
        Provider3 authManager = graph.authManagerProvider;
        // The auth manager provider is passed as both arguments to Lazies.lazy, just as the user
        // id provider is passed twice to LazyProviders.of below.
        LazyValue authManagerLazy = Lazies.lazy(authManager, authManager);
        LazyHolder navigation = graph.navigationDelegate;
        App app = graph.app;
        // AppInstances.holderOf(app) is called separately for each factory that needs the App,
        // rather than reusing one result.
        ProviderHolder loopApp = AppInstances.holderOf(app);
        // This is the start of the navigation chain, where loopFactory feeds resourcesFactory and
        // resourcesFactory feeds navigationFactory. The trailing int on each factory is passed
        // through as given, and the same factory class appears with different trailing values
        // throughout.
        ThreeDepFactory loopFactory = new ThreeDepFactory(loopApp, this.editRegionProvider, this.editLoopProvider, 3);
        TwoDepFactory resourcesFactory = new TwoDepFactory(loopFactory, graph.resourcesProvider, 1);
        FourDepFactory navigationFactory = new FourDepFactory(navigation, this.editMetronomeProvider, this.editTrackProvider,
                resourcesFactory, 0);
        Provider3 userId = graph.userIdProvider;
        LazyValueProvider userIdLazy = LazyProviders.of(userId, userId);
        // The state factory receives lazy auth, the navigation chain, metronome, history and
        // session state, the song repository and service, and the lazy user id.
        EditSongStateFactory stateFactory = new EditSongStateFactory(authManagerLazy, navigationFactory,
                this.editMetronomeProvider, graph.songRepositoryProvider, this.editHistoryState,
                graph.songServiceProvider, userIdLazy, this.editSessionState);
        ProviderHolder itemsApp = AppInstances.holderOf(app);
        Provider3 dispatchers = graph.dispatchersProvider;
        ProviderHolder shareApp = AppInstances.holderOf(app);
        // tempoFactory feeds shareFactory. shareFactory, together with export, save, dispatchers
        // and the App, feeds itemsFactory.
        SingleDepFactory tempoFactory = new SingleDepFactory(this.editTempoProvider, 20);
        FiveDepFactory shareFactory = new FiveDepFactory(shareApp, this.editShareProvider, this.editVolumeProvider,
                this.editSaveProvider, tempoFactory, 23);
        SixDepFactory itemsFactory = new SixDepFactory(itemsApp, dispatchers, this.editExportProvider,
                this.editSaveProvider, shareFactory, ConstantFactory.DEFAULT);
        // The six-dependency factory is wrapped in a creator and then a ProviderHolder, so
        // clipFactory receives it as a provider.
        ProviderHolder itemsCreator = new ProviderHolder(new SixDepCreator(itemsFactory));
        QuadDepFactory clipFactory = new QuadDepFactory(itemsCreator, this.editClipProvider, this.editLyricsState,
                this.editRedoProvider, 9);
        ProviderHolder scopedApp = AppInstances.holderOf(app);
        AppScopedFactory appFactory = new AppScopedFactory(scopedApp, 6);
        ProviderHolder waveformApp = AppInstances.holderOf(app);
        HexaDepFactory waveformFactory = new HexaDepFactory(this.editWaveformProvider, waveformApp,
                graph.toasterDelegate, this.editThemeProvider, this.editLayoutProvider, ConstantFactory.EMPTY, 10);
        ProviderHolder jsonApp = AppInstances.holderOf(app);
        ThreeDepFactory jsonFactory = new ThreeDepFactory(jsonApp, graph.toasterDelegate, graph.jsonProvider, 2);
        PairDepFactory volumeFactory = new PairDepFactory(this.editVolumeProvider, this.editPitchProvider, 16);
        ProviderHolder editorApp = AppInstances.holderOf(app);
        SingleDepItemFactory volumeItemFactory = new SingleDepItemFactory(this.editVolumeProvider);
        ProviderHolder volumeCreator = new ProviderHolder(new SingleDepItemCreator(volumeItemFactory));
        // editorFactory combines JSON, volume/pitch, the image loader, a volume item creator,
        // analytics, selection, the uploader and pitch. Like itemsFactory, it is wrapped as
        // creator plus holder before clipEditorFactory uses it.
        TenDepFactory editorFactory = new TenDepFactory(jsonFactory, volumeFactory, editorApp,
                graph.imageLoaderProvider, ConstantProvider.INSTANCE, volumeCreator, graph.analyticsDelegate,
                this.editSelectionProvider, graph.uploaderProvider, this.editPitchProvider);
        ProviderHolder editorCreator = new ProviderHolder(new TenDepCreator(editorFactory));
        EditSongComponent self = this.self;
        // trackFactory and activityFactory take this component itself as their first dependency.
        ComponentBoundFactory trackFactory = new ComponentBoundFactory(self, this.editTrackProvider, 1);
        PentaDepFactory clipEditorFactory = new PentaDepFactory(this.editClipProvider, this.editUndoProvider,
                editorCreator, trackFactory, this.editPlaybackState, 0);
        // activityFactory uses the same activityContext holder that the screen factory later
        // receives directly.
        ComponentHolderFactory activityFactory = new ComponentHolderFactory(self, this.activityContext, 24);
        // mixerFactory and effectFactory get the same five providers in the same order and differ
        // only in their trailing int.
        PentaDepFactory mixerFactory = new PentaDepFactory(this.editMixerProvider, this.editSampleProvider,
                this.editPreviewProvider, this.editEffectProvider, graph.remoteConfigDelegate, 5);
        PairDepFactory mediaPickerFactory = new PairDepFactory(graph.mediaPickerProvider, graph.analyticsDelegate, 8);
        // authFactory wraps the auth manager and serves only as an input of collaboratorsFactory.
        UnaryFactory authFactory = new UnaryFactory(graph.authManagerProvider, 18);
        TernaryFactory collaboratorsFactory = new TernaryFactory(this.editShareProvider, graph.collaboratorsProvider,
                authFactory, 13);
        // genresFactory pairs the genres provider with the time signature and key signature state
        // wrappers.
        TriProviderFactory genresFactory = new TriProviderFactory(graph.genresProvider, this.editTimeSignatureState,
                this.editKeySignatureState, 25);
        PentaDepFactory subtitleFactory = new PentaDepFactory(this.editSubtitleProvider, this.editRegionProvider,
                this.editShareProvider, this.editTitleProvider, graph.remoteConfigDelegate, 2);
        PentaDepFactory effectFactory = new PentaDepFactory(this.editMixerProvider, this.editSampleProvider,
                this.editPreviewProvider, this.editEffectProvider, graph.remoteConfigDelegate, 6);
        ProviderHolder postsApp = AppInstances.holderOf(app);
        ProviderHolder connectivityApp = AppInstances.holderOf(app);
        ProviderHolder outputApp = AppInstances.holderOf(app);
        ProviderHolder toasterApp = AppInstances.holderOf(app);
        ProviderHolder contextApp = AppInstances.holderOf(app);
        AppContextFactory contextFactory = new AppContextFactory(contextApp, 15);
        ThreeDepFactory toasterFactory = new ThreeDepFactory(toasterApp, contextFactory, graph.toasterDelegate, 0);
        UnaryProviderFactory waveformItemFactory = new UnaryProviderFactory(this.editWaveformProvider, 27);
        ProviderHolder keyApp = AppInstances.holderOf(app);
        ContextBoundFactory keyFactory = new ContextBoundFactory(keyApp, 1);
        FiveDepFactory outputFactory = new FiveDepFactory((ValueFactory) outputApp, (Provider3) toasterFactory,
                (Provider3) this.editKeyProvider, (Provider3) waveformItemFactory, (Provider3) keyFactory, 12);
        ProviderHolder connectivityContextApp = AppInstances.holderOf(app);
        ContextBoundFactory connectivityContextFactory = new ContextBoundFactory(connectivityContextApp, 10);
        // This is the connectivity chain. contextFactory feeds toasterFactory, and toasterFactory,
        // together with key, waveform item and keyFactory, feeds outputFactory. outputFactory
        // feeds connectivityFactory, which postsFactory consumes.
        TetraDepFactory connectivityFactory = new TetraDepFactory(connectivityApp, outputFactory,
                graph.connectivityProvider, connectivityContextFactory, 25, false);
        ProviderHolder thumbnailApp = AppInstances.holderOf(app);
        SimpleFactory tempoItemFactory = new SimpleFactory(this.editTempoProvider, 22);
        // volumeTempoFactory is wrapped twice before it joins the thumbnail provider in
        // thumbnailItemFactory, which thumbnailFactory then consumes.
        BinaryFactory volumeTempoFactory = new BinaryFactory(this.editVolumeProvider, tempoItemFactory, 8);
        WrappingFactory wrappedVolume = new WrappingFactory(volumeTempoFactory, 2);
        WrappingFactory rewrappedVolume = new WrappingFactory(wrappedVolume, 1);
        BinaryFactory thumbnailItemFactory = new BinaryFactory(this.editThumbnailProvider, rewrappedVolume, 5);
        ProviderHolder thumbnailContextApp = AppInstances.holderOf(app);
        ContextFactory thumbnailContextFactory = new ContextFactory(thumbnailContextApp, 28);
        TetraDepFactory thumbnailFactory = new TetraDepFactory(thumbnailApp, this.editThumbnailProvider,
                thumbnailItemFactory, thumbnailContextFactory, 15);
        ProviderHolder postsServiceApp = AppInstances.holderOf(app);
        TrioFactory postsServiceFactory = new TrioFactory(postsServiceApp, graph.dispatchersProvider,
                graph.postsServiceProvider, 1);
        // postsFactory gathers the posts service, mentions, the connectivity chain, export,
        // dispatchers, the thumbnail chain and postsServiceFactory, and in turn feeds
        // regionFactory.
        OctaDepFactory postsFactory = new OctaDepFactory(postsApp, graph.postsServiceProvider, graph.mentionsProvider,
                connectivityFactory, this.editExportProvider, graph.dispatchersProvider, thumbnailFactory,
                postsServiceFactory, 17);
        ConstantFactory constants = new ConstantFactory(21);
        ProviderHolder chordApp = AppInstances.holderOf(app);
        // Both context factories take the whole graph plus its context provider and differ only in
        // their trailing int.
        SingleDepFactory firstContextFactory = new SingleDepFactory(graph, graph.contextProvider, 2);
        SingleDepFactory secondContextFactory = new SingleDepFactory(graph, graph.contextProvider, 4);
        NineDepFactory regionFactory = new NineDepFactory(this.editRegionProvider, effectFactory, postsFactory,
                constants, chordApp, this.editChordProvider, this.editExportProvider, firstContextFactory,
                secondContextFactory);
        // The screen factory collects every branch built above, including regionFactory and
        // clipEditorFactory, along with direct providers from this component and the graph.
        EditSongScreenFactory screenFactory = new EditSongScreenFactory(clipFactory, this.editLyricsState, appFactory,
                this.editRedoProvider, waveformFactory, clipEditorFactory, this.editUndoProvider, graph.toasterDelegate,
                activityFactory, this.editChordProvider, graph.mediaPickerProvider, graph.permissionsProvider,
                this.editSubtitleProvider, mixerFactory, mediaPickerFactory, graph.dispatchersProvider,
                collaboratorsFactory, graph.lyricsServiceProvider, this.editClipProvider, this.activityContext,
                genresFactory, subtitleFactory, this.editThemeProvider, this.editTimeSignatureState, regionFactory);
        // The returned factory pairs the state factory with the screen factory; the component
        // keeps no reference to either.
        return new PresenterFactory(stateFactory, screenFactory, 4);
    }
}
