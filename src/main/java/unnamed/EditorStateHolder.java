/*
 * Editor-screen state holder that keeps its injected collaborators and, when constructed, starts a
 * Repository2 on a coroutine scope derived from the subscriber. The QueueEvent methods delegate to
 * that repository: getState and getSize return values captured when it was built, and awaitValue
 * forwards to the repository's awaitValue. buildContent turns a sound bank into EditorContent by
 * passing the bank, its prepared form and these collaborators to AdLoader4.create.
 */
package unnamed;

public final class EditorStateHolder implements QueueEvent {
    public boolean initialized;
    public final ReceiverDispatcher router;
    public final EditorSettings settings;
    public final SoundsAnalytics resources;
    public final AdLoader4 strings;
    public final AnalyticsSink analytics;
    public final AdRepository themeResolver;
    public final AdSettings colorProvider;
    public final AdTracker clock;
    public final Source permissions;
    public final PlayerRenderer sessionStore;
    public final MembershipViewModel networkState;
    public final androidx.fragment.app.y fragmentManager;
    public final Repository2 stateMachine;
    public final ActionContext state;
    public final int size;

    public EditorStateHolder(ReceiverDispatcher router, EditorSettings settings, SoundsAnalytics resources, AdLoader4 strings, AnalyticsSink analytics, AdRepository themeResolver, AdSettings colorProvider, AdTracker clock, Source permissions, PlayerRenderer sessionStore, MembershipViewModel networkState, AbstractSubscriber subscriber, androidx.fragment.app.y fragmentManager) {
        this.router = router;
        this.settings = settings;
        this.resources = resources;
        this.strings = strings;
        this.analytics = analytics;
        this.themeResolver = themeResolver;
        this.colorProvider = colorProvider;
        this.clock = clock;
        this.permissions = permissions;
        this.sessionStore = sessionStore;
        this.networkState = networkState;
        this.fragmentManager = fragmentManager;
        // The repository runs on the scope obtained for the subscriber; the subscriber itself is
        // not stored.
        CoroutineScope3 lifecycleCoroutineScope = Utils.getOrCreateInstance(subscriber);
        ResultCallbackFunction onResult = new ResultCallbackFunction(this, 0);
        stateMachine = new Repository2(null, lifecycleCoroutineScope, new ClockSource(18), onResult);
        // State and size are read once, here; getSize keeps returning this snapshot even if the
        // repository's size changes later.
        state = stateMachine.stateFlow;
        size = stateMachine.getSize();
    }

    public final EditorContent buildContent(SoundBank soundBank, PreparedSoundBank preparedSoundBank, boolean z, String str, CoroutineScope4 coroutineScope) {
        TextSpec uiText = new TextSpec(ComposeHelpers5.ofNullableText(soundBank.name), 1);
        // Offline mode is on only when the device is not online and the bank is marked as
        // available offline; an online device always gives false.
        boolean z3 = !networkState.isOnline() && soundBank.offlineAvailable;
        ResultCallbackFunction onResult = new ResultCallbackFunction(this, 1);
        // Only the content field of AdLoader4.create's result is kept. The callback built just
        // above (mode 1) is a separate instance from the one given to the repository (mode 0).
        return AdLoader4.create(strings, z, soundBank, uiText, 2132017981, preparedSoundBank, colorProvider, themeResolver, str, onResult, clock, SoundbankKind.SOUNDBANK, coroutineScope, false, z3, 28672).content;
    }

    @Override // unnamed.QueueEvent
    public final int getSize() {
        return size;
    }

    @Override // unnamed.QueueEvent
    public final ActionContext getState() {
        return state;
    }

    @Override // unnamed.QueueEvent
    public final Object awaitValue(Continuation2 continuation2) {
        return stateMachine.awaitValue(continuation2);
    }
}
