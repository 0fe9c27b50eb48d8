/*
 * Static factories that each wrap their arguments into one page, adapter, binding or holder object
 * with a single constructor call. Most null-check their parameters through getClass first, so a
 * null fails here rather than inside the built object. The loop tool, looper library, MIDI extend,
 * generate and recompose, harmonizer, instrument library and resource builders pass their argument
 * through unchecked. None of the methods keeps state, and none depends on the order in which the
 * others are called.
 */
package unnamed;

import android.app.Application;

import com.gardalix.mixeditor.ai.tools.extend.screen.MidiExtendPage;
import com.gardalix.mixeditor.ai.tools.generate.screen.MidiGeneratePage;
import com.gardalix.mixeditor.ai.tools.harmonizer.screen.HarmonizerPage;
import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposePage;
import com.gardalix.mixeditor.library.instrument.screen.InstrumentLibraryPage;
import com.gardalix.mixeditor.library.looper.screen.LooperLibraryStudioPage;
import com.gardalix.mixeditor.lyrics.assistant.screen.LyricsAssistantSettingsPage;
import com.gardalix.mixeditor.tools.loop.screen.LoopToolPage;
import com.gardalix.mixeditor.track.looper.screen.LooperTrackPage;
import com.gardalix.mixeditor.track.mic.screen.MicTrackPage;
import com.gardalix.mixeditor.track.midi.screen.MidiTrackPage;

public abstract class PageFactory implements ActionSource2 {

    public static final LoopToolPage loopToolPage(MediaSessionAdapter holder) {
        return new LoopToolPage(holder);
    }

    public static final LooperLibraryStudioPage looperLibraryStudioPage(LazyLayoutHolder holder) {
        return new LooperLibraryStudioPage(holder);
    }

    /**
     * The looper, mic and MIDI track pages each take the same MixEditorComponent and reject null
     * before construction.
     */
    public static final LooperTrackPage looperTrackPage(MixEditorComponent page) {
        page.getClass();
        return new LooperTrackPage(page);
    }

    public static final LyricsAssistantSettingsPage lyricsAssistantSettingsPage() {
        return new LyricsAssistantSettingsPage();
    }

    /**
     * The container is null-checked and then assigned to the target field after a no-argument
     * construction. inputListenerAdapter, by contrast, passes its model through the constructor.
     */
    public static final ListenerAdapter targetAdapter(TargetSource container) {
        container.getClass();
        container.getClass();
        ListenerAdapter source = new ListenerAdapter();
        source.target = container;
        return source;
    }

    /**
     * All five collaborators are null-checked in the same order they are passed to ChatViewModel,
     * so the first null one is the one reported.
     */
    public static final ChatViewModel chatViewModel(VisualListener visualListener,
                                                    HistoryState state,
                                                    ProfileRepository profileRepository,
                                                    AppRoot appRoot,
                                                    ServiceLocator serviceLocator) {
        visualListener.getClass();
        state.getClass();
        profileRepository.getClass();
        appRoot.getClass();
        serviceLocator.getClass();
        return new ChatViewModel(visualListener, state, profileRepository, appRoot, serviceLocator);
    }

    public static final MicTrackPage micTrackPage(MixEditorComponent page) {
        page.getClass();
        return new MicTrackPage(page);
    }

    public static final ProviderHolder providerHolder(ProviderWrapper holder) {
        holder.getClass();
        return new ProviderHolder(holder);
    }

    public static final MidiExtendPage midiExtendPage(MediaSessionAdapter session) {
        return new MidiExtendPage(session);
    }

    public static final MidiGeneratePage midiGeneratePage(InputBundle holder) {
        return new MidiGeneratePage(holder);
    }

    public static final MidiRecomposePage midiRecomposePage(ListenerAdapter source) {
        return new MidiRecomposePage(source);
    }

    public static final MidiTrackPage midiTrackPage(MixEditorComponent page) {
        page.getClass();
        return new MidiTrackPage(page);
    }

    public static final ResourceHolder3 resourceHolder(ResourceSource source) {
        return new ResourceHolder3(source);
    }

    public static final RequestHandlerWrapper requestHandlerWrapper(AsyncRequestHandler handle) {
        handle.getClass();
        return new RequestHandlerWrapper(handle);
    }

    public static final ListenerAdapter inputListenerAdapter(InputState model) {
        model.getClass();
        return new ListenerAdapter(model);
    }

    public static final MediaSessionAdapter inputSessionAdapter(InputState model) {
        model.getClass();
        return new MediaSessionAdapter(model);
    }

    /**
     * model, snapModel and repository are all null-checked before the InputBundle is built.
     * midiGeneratePage accepts the resulting bundle without a further check.
     */
    public static final InputBundle inputBundle(InputState model,
                                                SnapState snapModel,
                                                BundleRepository repository) {
        model.getClass();
        snapModel.getClass();
        repository.getClass();
        InputBundle holder = new InputBundle(model, snapModel, repository, (byte) 2);
        return holder;
    }

    public static final DefaultConfig defaultConfig() {
        return new DefaultConfig();
    }

    /**
     * Builds the same MediaSessionAdapter type as inputSessionAdapter, but from a null-checked
     * DelegatingSubscriber.
     */
    public static final MediaSessionAdapter subscriberSessionAdapter(DelegatingSubscriber subscriber) {
        subscriber.getClass();
        return new MediaSessionAdapter(subscriber);
    }

    public static final RepositoryBinding repositoryBinding(ContentRepository repository) {
        repository.getClass();
        return new RepositoryBinding(repository);
    }

    public static final ApplicationBinding applicationBinding(Application application) {
        return new ApplicationBinding(application);
    }

    /**
     * appRoot and applicationConfig are null-checked, while the Application context is passed
     * through without a check.
     */
    public static final ProfileSetup profileSetup(AppRoot appRoot,
                                                  Application context,
                                                  ProfileInterceptor applicationConfig) {
        appRoot.getClass();
        applicationConfig.getClass();
        return new ProfileSetup(appRoot, context, applicationConfig);
    }

    /**
     * Only sessionVisualizer is null-checked; hassService reaches SessionMapping unchecked.
     */
    public static final SessionMapping sessionMapping(ImmutableMapBuilder hassService, Session2 sessionVisualizer) {
        sessionVisualizer.getClass();
        return new SessionMapping(hassService, sessionVisualizer);
    }

    public static final UploadCoordinator uploadCoordinator(ProjectHandle projectStore,
                                                            FileUploader fileUploader) {
        projectStore.getClass();
        fileUploader.getClass();
        return new UploadCoordinator(projectStore, fileUploader);
    }

    public static final HarmonizerPage harmonizerPage(DelegatingWrapper visualVisitor) {
        return new HarmonizerPage(visualVisitor);
    }

    public static final DefaultModule defaultModule() {
        return new DefaultModule();
    }

    public static final SourceContainer sourceContainer(TargetSource source) {
        source.getClass();
        SourceContainer container = new SourceContainer(source, (byte) 1);
        return container;
    }

    public static final InstrumentLibraryPage instrumentLibraryPage(LazyLayoutHolder source) {
        return new InstrumentLibraryPage(source);
    }

    public static final LocatorBinding locatorBinding(ServiceLocator localRepository) {
        localRepository.getClass();
        return new LocatorBinding(localRepository);
    }

    /**
     * Builds the AppComponentHolder from a non-null AppRoot. MixEditorDependencies.sessionAdapter
     * later binds a holder of this type into scopeHolder.
     */
    public static final AppComponentHolder appComponentHolder(AppRoot root) {
        root.getClass();
        return new AppComponentHolder(root);
    }
}
