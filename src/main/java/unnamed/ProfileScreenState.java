/*
 * Holds the flows for a profile screen, all built once in the constructor. isLoading turns the
 * preferences channel into a state flow that starts at false. title combines the loader's header
 * state with this object. description holds an author header when the input has an author, and
 * null otherwise. The constructor also launches collection of the given state flow in the supplied
 * scope.
 */
package unnamed;

public final class ProfileScreenState {

    public final Channel2 store;
    public final ProfileRepository repository;
    public final MutableStateFlow flowSource;
    public final FlowWrapper5 isLoading;
    public final MappedFlow title;
    public final MutableStateFlow description;

    public static final int NO_FLAGS = 0;

    static {
        // Reading the companion makes WritePostInput's class initialise when this class does.
        WritePostInputCompanion companion = WritePostInput.Companion;
    }

    public ProfileScreenState(Channel2 userPreferencesRepository, ProfileRepository authenticationRepository, MutableStateFlow stateFlow, WritePostInput uiState, ProfileLoader3 loader, CoroutineScopeHolder coroutineScope) {
        this.store = userPreferencesRepository;
        this.repository = authenticationRepository;
        this.flowSource = stateFlow;

        this.isLoading = Objects2.stateIn(userPreferencesRepository, coroutineScope, Boolean.FALSE, new MixSuspendLambda(2, null, (byte) 16));

        this.title = ComposeUtils6.combineWith(loader.headerState, new LambdaDispatcher4(this, (byte) 9));

        SubtitleInfo authorInfo = uiState.author;
        MutableStateFlow descFlow;
        if (authorInfo != null) {
            String title = authorInfo.title;
            // A missing author title becomes an empty string, so the header is always given
            // non-null text.
            if (title == null) title = "";

            AuthorHeaderState actions = new AuthorHeaderState(authorInfo.image, PaddingModifiers.iconTwo(Policy.INSTANCE), title,
                    new CapturingLambda(userPreferencesRepository, authorInfo, (byte) 8),
                    new TaskDispatcher4(this, authorInfo, (byte) 21));
            descFlow = CommonUtils3.wrapNullable(actions);
        } else {
            descFlow = CommonUtils3.wrapNullable(null);
        }
        this.description = descFlow;

        Button2.launchIn(coroutineScope, ComposeHelpers14.toCoroutineFlow(stateFlow, new CoroutineBlock3(this, null, (byte) 21)));
    }
}
