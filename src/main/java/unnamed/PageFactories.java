/*
 * Static factory functions that each build one view model, page, adapter, store or settings object
 * from its dependencies. Many of them call getClass on each dependency first, so a null argument
 * throws NullPointerException before construction, while the page factories pass arguments
 * straight to the constructor. Three cast helpers narrow an untyped object to a view model or a
 * store. The MidiToolViewModel built here is the input that the extend and recompose page
 * factories take.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.mixeditor.ai.tools.extend.screen.MidiExtendPage;
import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposePage;
import com.gardalix.mixeditor.library.looper.screen.LooperLibraryStudioPage;
import com.gardalix.mixeditor.lyrics.assistant.screen.LyricsAssistantSettingsPage;
import com.gardalix.mixeditor.mpc.screen.PitchTimeEditorPage;
import com.gardalix.mixeditor.palette.screen.PaletteStudioPage;
import com.gardalix.mixeditor.presets.editor.PresetEditorPage;
import com.gardalix.mixeditor.tools.loop.screen.LoopToolPage;

public abstract class PageFactories implements Invokable {
    /**
     * Unchecked cast: an object of another type throws ClassCastException here, not at its later
     * use.
     */
    public static final TrackViewModel castToTrackViewModel(Object obj) {
        return (TrackViewModel) obj;
    }

    public static final AudioModeSettingsViewModel castToAudioModeSettingsViewModel(Object obj) {
        return (AudioModeSettingsViewModel) obj;
    }

    public static final StateStore castToStateStore(Object obj) {
        return (StateStore) obj;
    }

    public static final ListenerAdapter2 createListenerAdapterForApplication(Application application) {
        // Passes the application with byte tag 13; the visitor overload passes tag 9, and the
        // scope overload uses a constructor without a tag.
        return new ListenerAdapter2(application, (byte) 13);
    }

    public static final MediaSessionAdapter createMediaSessionAdapter(ActionFactory actionFactory, RegistryProvider registryProvider) {
        // Both dependencies are null-checked in parameter order, so the first null one throws.
        actionFactory.getClass();
        registryProvider.getClass();
        return new MediaSessionAdapter(actionFactory, registryProvider);
    }

    public static final PaletteStudioPage createPaletteStudioPage() {
        // Takes no dependencies and returns a new page on every call.
        return new PaletteStudioPage();
    }

    public static final EffectMetadataMapper createEffectMetadataMapper(EffectMetadataManager effectMetadataManager) {
        effectMetadataManager.getClass();
        return new EffectMetadataMapper(effectMetadataManager);
    }

    public static final PitchTimeEditorPage createPitchTimeEditorPage(CameraEffectController cameraEffectController) {
        return new PitchTimeEditorPage(cameraEffectController);
    }

    public static final AnalyticsTracker createAnalyticsTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        // The tracker is built around the multi-tracker with byte tag 8.
        return new AnalyticsTracker(multiTracker, (byte) 8);
    }

    public static final AudioStretchStateManager createAudioStretchStateManager(Application application, StateStore stateStore, Clock3 clock3) {
        // Only the store and the clock are null-checked; the application is passed through as
        // given.
        stateStore.getClass();
        clock3.getClass();
        return new AudioStretchStateManager(application, stateStore, clock3);
    }

    public static final PresetEditorPage createPresetEditorPage(MixEditorCache parameterLocalDataSource) {
        // No null check here, so a null data source reaches the page constructor.
        return new PresetEditorPage(parameterLocalDataSource);
    }

    public static final MidiToolViewModel createMidiToolViewModel(SpectrumViewModel spectrumViewModel) {
        spectrumViewModel.getClass();
        return new MidiToolViewModel(spectrumViewModel);
    }

    /**
     * Same body as createMidiToolViewModel; each call returns a separate instance built from the
     * given spectrum view model.
     */
    public static final MidiToolViewModel createOtherMidiToolViewModel(SpectrumViewModel spectrumViewModel) {
        spectrumViewModel.getClass();
        return new MidiToolViewModel(spectrumViewModel);
    }

    public static final TrackViewModel createTrackViewModel(TrackScope trackScope, ConfigInstanceCache configInstanceCache) {
        // Checks the cache before the scope, the reverse of the constructor's argument order;
        // either null throws before construction.
        configInstanceCache.getClass();
        trackScope.getClass();
        return new TrackViewModel(trackScope, configInstanceCache);
    }

    public static final AudioModeSettingsViewModel createAudioModeSettingsViewModel(TrackScope trackScope, ConfigInstanceCache configInstanceCache) {
        // Same checks and argument order as createTrackViewModel, but builds the audio-mode
        // settings view model.
        configInstanceCache.getClass();
        trackScope.getClass();
        return new AudioModeSettingsViewModel(trackScope, configInstanceCache);
    }

    /**
     * ProfileCache, ExportAsWavPreference, PlaybackRecallSettings and IdentityStore are each built
     * from a ConfigInstanceCache, one new object per call.
     */
    public static final ProfileCache createProfileCache(ConfigInstanceCache configInstanceCache) {
        configInstanceCache.getClass();
        return new ProfileCache(configInstanceCache);
    }

    public static final ExportAsWavPreference createExportAsWavPreference(ConfigInstanceCache configInstanceCache) {
        configInstanceCache.getClass();
        return new ExportAsWavPreference(configInstanceCache);
    }

    public static final PlaybackRecallSettings createPlaybackRecallSettings(ConfigInstanceCache configInstanceCache) {
        configInstanceCache.getClass();
        return new PlaybackRecallSettings(configInstanceCache);
    }

    public static final IdentityStore createIdentityStore(ConfigInstanceCache configInstanceCache) {
        configInstanceCache.getClass();
        return new IdentityStore(configInstanceCache);
    }

    public static final ListenerAdapter2 createListenerAdapter(TrackScope trackScope) {
        trackScope.getClass();
        return new ListenerAdapter2(trackScope);
    }

    public static final LoopToolPage createLoopToolPage(LoopToolDependencies loopToolDependencies) {
        // The page factories from here on pass their argument without a null check.
        return new LoopToolPage(loopToolDependencies);
    }

    public static final LooperLibraryStudioPage createLooperLibraryStudioPage(PageHelper pageHelper) {
        return new LooperLibraryStudioPage(pageHelper);
    }

    public static final LyricsAssistantSettingsPage createLyricsAssistantSettingsPage() {
        return new LyricsAssistantSettingsPage();
    }

    public static final ComponentWrapper createComponentWrapper(ComponentHost componentHost) {
        componentHost.getClass();
        return new ComponentWrapper(componentHost);
    }

    public static final HomeViewModel createHomeViewModel(ChatRepository chatRepository, ResourceProvider3 resourceProvider3, SignOutInteractor signOutInteractor, TrackScope trackScope, ServiceMethodCache serviceMethodCache) {
        // All five dependencies are checked in parameter order, so the first null one raises the
        // exception.
        chatRepository.getClass();
        resourceProvider3.getClass();
        signOutInteractor.getClass();
        trackScope.getClass();
        serviceMethodCache.getClass();
        return new HomeViewModel(chatRepository, resourceProvider3, signOutInteractor, trackScope, serviceMethodCache);
    }

    public static final TickToSecondsConverter createTickToSecondsConverter(ApiClient apiClient) {
        apiClient.getClass();
        return new TickToSecondsConverter(apiClient);
    }

    public static final MidiExtendPage createMidiExtendPage(MidiToolViewModel midiToolViewModel) {
        // Takes the MidiToolViewModel that the two spectrum-based factories above produce.
        return new MidiExtendPage(midiToolViewModel);
    }

    public static final MidiRecomposePage createMidiRecomposePage(MidiToolViewModel midiToolViewModel) {
        return new MidiRecomposePage(midiToolViewModel);
    }

    public static final ListenerAdapter2 createListenerAdapterForVisitor(Visitor visitor) {
        // Passes the visitor with byte tag 9 and no null check, unlike the scope overload.
        return new ListenerAdapter2(visitor, (byte) 9);
    }

    public static final NonNullHolder createNonNullHolder(EventDispatcher3 eventDispatcher3) {
        // The dispatcher is null-checked before it is wrapped.
        eventDispatcher3.getClass();
        return new NonNullHolder(eventDispatcher3);
    }
}
