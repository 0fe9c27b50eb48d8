/*
 * Wires together state and actions for a song library screen at construction. It builds a scope
 * from the lifecycle, two FlowProperty values mapped from one source state that starts as null, a
 * pagination list manager whose PageLoader receives the song service, filter provider and this
 * view model, and a SongLibraryUiState that bundles the list state with method references named
 * navigateUp, reload and openDemoProject. Construction ends by launching a ScreenEffect in the
 * scope and then registering a LifecycleListener.
 */
package unnamed;

import com.gardalix.library.service.song.SongService;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class SongLibraryViewModel {
    public final Navigator navigator;
    public final AuthProvider authProvider;
    public final ProjectOpener projectOpener;
    public final ResourceProvider resourceProvider;
    public final MessagePresenter messagePresenter;
    public final lof scope;
    public final r7c eventState;
    public final hfu sourceState;
    public final FlowProperty primaryProperty;
    public final FlowProperty secondaryProperty;
    public final PaginationListManagerImpl listManager;
    public final SongLibraryUiState uiState;
    public final SongLibraryMode mode;

    public SongLibraryViewModel(Navigator navigator, ScreenArgs screenArgs, AuthProvider authProvider,
            ProjectOpener projectOpener, ResourceProvider resourceProvider, MessagePresenter messagePresenter,
            cof lifecycle, SongLibraryConfig config, SongService songService, FilterProvider filterProvider) {
        // Only these six arguments are null-checked here; screenArgs, projectOpener,
        // resourceProvider and config are not.
        navigator.getClass();
        authProvider.getClass();
        messagePresenter.getClass();
        lifecycle.getClass();
        songService.getClass();
        filterProvider.getClass();
        this.navigator = navigator;
        this.authProvider = authProvider;
        this.projectOpener = projectOpener;
        this.resourceProvider = resourceProvider;
        this.messagePresenter = messagePresenter;
        this.scope = ax10.B(lifecycle);
        this.eventState = kws.a(null);
        this.sourceState = vsl.h(null);
        // Both properties are derived from the same source state with different mappers.
        gl5 primaryFlow = ahb.d(this.sourceState, new FlowMapper(3, null, (byte) 16));
        // Each property starts at 0.0 before its mapped flow emits.
        this.primaryProperty = new FlowProperty(primaryFlow, new InitialValue(0.0));
        gl5 secondaryFlow = ahb.d(this.sourceState, new FlowMapper(3, null, (byte) 17));
        this.secondaryProperty = new FlowProperty(secondaryFlow, new InitialValue(0.0));
        // The loader receives this while listManager, uiState and mode are still unassigned.
        PageLoader pageLoader = new PageLoader((byte) 16, null, songService, filterProvider, this);
        lof scope = this.scope;
        this.listManager = Paginations.create(null, 0, 0, scope, pageLoader, 63);
        this.uiState = new SongLibraryUiState(ListManagers.stateOf(this.listManager),
                new MethodReference(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 10),
                new MethodReference(0, this, SongLibraryViewModel.class, "reload", "reload()V", 0, (byte) 11),
                new MethodReference(0, this, SongLibraryViewModel.class, "openDemoProject", "openDemoProject()V", 0, (byte) 12));
        this.mode = config.mode;
        // Launched only after every field is assigned, so the effect sees a fully built view
        // model.
        ymu.q0(scope, new ScreenEffect(this, (byte) 12));
        lifecycle.a(new LifecycleListener(this, (byte) 13));
    }
}
