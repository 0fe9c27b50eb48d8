/*
 * Drives the lyrics assistant screen. The constructor combines the feature gate, lyric settings,
 * subscription state, the screen's text, visibility and scroll state, and two local flows for
 * loading and suggestions into one uiState in a lifecycle-bound scope. It also wires callbacks
 * back into this object and starts collectors for text changes, a tutorial check and two startup
 * tasks. onActionSelected checks the selection against the chosen action, builds a matching
 * request from the text around it and passes it to startRequest. startRequest cancels the running
 * request, sets a Generating state and launches the new one.
 */
package unnamed;

public final class LyricsAssistantViewModel {
    public final ScreenState3 stateFlow;
    public final LyricsAssistantRepository inputFlow;
    public final NavigationController navigationController;
    public final EventDispatcher3 dispatcher;
    public final ErrorReporter errorReporter;
    public final ActionListener actionListener;
    public final MixEditorNavigator mixEditorNavigator;
    public final LifecycleCoroutineScope lifecycleScope;
    public final MutableStateFlow suggestionsFlow;
    public final MutableStateFlow loadingFlow;
    public final FlowWrapper5 uiState;
    public final TrackGenerator eventDispatcher;
    public final MutableStateFlow eventState;
    public final MutableStateFlow eventStateCopy;
    /**
     * The request coroutine most recently started by startRequest; null until the first request,
     * and replaced on each new request after the old one is cancelled.
     */
    public Job3 job;

    public LyricsAssistantViewModel(
            ScreenState3 screenState3,
            LyricsAssistantRepository lyricsAssistantRepository,
            NavigationController navigationController,
            EventDispatcher3 dispatcher,
            ErrorReporter errorReporter,
            ActionListener actionListener,
            MixEditorNavigator mixEditorNavigator,
            CoroutineScope coroutineScope,
            TooltipQueue tooltipQueue,
            LyricsSettingsSource settingsSource,
            PremiumStateHolder premiumStateHolder,
            ConfigInstanceCache configInstanceCache,
            MultiTypeHolder multiTypeHolder) {
        // Every constructor argument except multiTypeHolder is checked for null before any field
        // is set.
        screenState3.getClass();
        lyricsAssistantRepository.getClass();
        navigationController.getClass();
        dispatcher.getClass();
        errorReporter.getClass();
        actionListener.getClass();
        mixEditorNavigator.getClass();
        coroutineScope.getClass();
        tooltipQueue.getClass();
        settingsSource.getClass();
        premiumStateHolder.getClass();
        configInstanceCache.getClass();
        this.stateFlow = screenState3;
        this.inputFlow = lyricsAssistantRepository;
        this.navigationController = navigationController;
        this.dispatcher = dispatcher;
        this.errorReporter = errorReporter;
        this.actionListener = actionListener;
        this.mixEditorNavigator = mixEditorNavigator;
        // Every collection and launch in this class runs in this scope derived from
        // coroutineScope; only the tooltip task also receives the outer coroutineScope itself.
        final LifecycleCoroutineScope lifecycleBoundScope =
                ScopeProvider.forLifecycle(coroutineScope);
        this.lifecycleScope = lifecycleBoundScope;
        // Suggestions start as SuggestionsIdle and loading starts as false; startRequest later
        // moves suggestions to a Generating state.
        final MutableStateFlow suggestionsState =
                CommonUtils3.wrapNullable(SuggestionsIdle.INSTANCE);
        this.suggestionsFlow = suggestionsState;
        final MutableStateFlow isLoadingState =
                CommonUtils3.wrapNullable(Boolean.FALSE);
        this.loadingFlow = isLoadingState;

        // The delegate is cast to FeatureGateProvider without a check; the same provider is
        // observed a second time further down for the tutorial check.
        FeatureGateProvider featureGateProvider = (FeatureGateProvider) multiTypeHolder.delegate;
        FeatureGate featureGate = featureGateProvider
                .observe(FeatureFlag.LYRICS_ASSISTANT_ENABLED);
        MutableStateFlow settingsState = settingsSource.state.settings;
        SubscriptionStateFlow subscriptionState = premiumStateHolder
                .getStateFor(MidiFeature.LyricsAssistant);
        MutableStateFlow textFieldState = screenState3.textFieldState;

        // LyricsSuggestionsContinuation combines these eight sources into the screen state. The
        // result lives in the lifecycle scope with PollConfig(0, Long.MAX_VALUE) and has
        // InitialUiState as its starting value.
        this.uiState = ComposeLayoutUtils.launchAsyncWithValue(
                ComposeUiUtils.combineEight(
                        featureGate, settingsState, subscriptionState, textFieldState,
                        screenState3.visibleState, isLoadingState, suggestionsState,
                        screenState3.scrollState,
                        new LyricsSuggestionsContinuation(null)),
                lifecycleBoundScope,
                new PollConfig(0L, Long.MAX_VALUE), InitialUiState.INSTANCE);

        // Each handler slot is filled either by a ViewModelCallback picked by its byte tag or by a
        // reference to a named method of this class. The position of each argument fixes which
        // TrackGenerator slot it fills, so reordering them rewires the handlers.
        this.eventDispatcher = new TrackGenerator(
                new ViewModelCallback(this, (byte) 0),
                new ViewModelCallback(this, (byte) 1),
                new ViewModelCallback(this, (byte) 2),
                new ViewModelCallback(this, (byte) 3),
                new BoundDispatchFunction(1, this,
                        LyricsAssistantViewModel.class, "applySuggestion",
                        "applySuggestion(Ljava/lang/String;)V", 0, (byte) 25),
                new ActionInvoker31(0, this,
                        LyricsAssistantViewModel.class, "regenerateSuggestions",
                        "regenerateSuggestions()V", 0, (byte) 4),
                new ActionInvoker31(0, this,
                        LyricsAssistantViewModel.class, "getRandomSuggestions",
                        "getRandomSuggestions()V", 0, (byte) 5),
                new ViewModelCallback(this, (byte) 4),
                new ViewModelCallback(this, (byte) 5),
                new ActionInvoker31(0, this,
                        LyricsAssistantViewModel.class, "openMembership",
                        "openMembership()V", 0, (byte) 2),
                new ViewModelCallback(this, (byte) 6),
                new ViewModelCallback(this, (byte) 7),
                new ActionInvoker31(0, this,
                        LyricsAssistantViewModel.class, "close",
                        "close()V", 0, (byte) 3));

        // eventState and eventStateCopy refer to one and the same flow, which starts at
        // CONSUMED_EMPTY.
        Event event = Event.CONSUMED_EMPTY;
        MutableStateFlow stateFlow = CommonUtils3.wrapNullable(event);
        this.eventState = stateFlow;
        this.eventStateCopy = stateFlow;

        // Text field values pass through contextPreservingFlow with FunctionDispatcher tag 22 and
        // the empty resolver, and SuspendTask collects them in the lifecycle scope.
        DistinctFlow distinctFlow = AppHelpers.contextPreservingFlow(textFieldState,
                new FunctionDispatcher((byte) 22),
                AppHelpers.emptyResolver);

        SuspendTask task = new SuspendTask(this, null, (byte) 0);
        Button2.collectIn(lifecycleBoundScope,
                new FlowCollector2(distinctFlow, task, (byte) 4));

        // This tutorial flag store supplies the fourth source of a second combine, next to the
        // feature gate, the settings and the subscription state.
        PreferenceConfigStore preferenceConfigStore = configInstanceCache
                .getInstance(LyricsAssistantTutorialFlag.INSTANCE);

        FeatureGate featureFlow = featureGateProvider
                .observe(FeatureFlag.LYRICS_ASSISTANT_ENABLED);
        MutableStateFlow settingsFlow = settingsState;
        SubscriptionStateFlow stateFlow2 = premiumStateHolder
                .getStateFor(MidiFeature.LyricsAssistant);
        Flow2 configFlow = preferenceConfigStore.createFlow();

        FlowOperatorCollector combinedFlow = ComposeUtils.combineFour(
                featureFlow, settingsFlow, stateFlow2, configFlow,
                new SuspendLambdaFlagged(5, null, (byte) 1));

        AudioSource audioSourceCheck = new AudioSource(combinedFlow,
                (byte) 14);
        // The checked flow is cut to the count 1 by take before TaskCoroutine3 collects it
        // together with the preference store.
        LimitedFlow limitHelper = ArrayBuilders.take(audioSourceCheck, 1);

        TaskCoroutine3 tutorialTask = new TaskCoroutine3(
                preferenceConfigStore, this, null, (byte) 12);
        Button2.collectIn(lifecycleBoundScope,
                new FlowCollector2(limitHelper, tutorialTask, (byte) 4));

        // The two remaining startup tasks are launched in the lifecycle scope: one gets the
        // tooltip queue and the outer scope, the other gets the config cache.
        Coroutines.launch(lifecycleBoundScope, null, null,
                new SuspendDispatchLambda3((byte) 7, null,
                        this, tooltipQueue, coroutineScope),
                3);

        Coroutines.launch(lifecycleBoundScope, null, null,
                new ResumableTask(configInstanceCache, this, null, (byte) 8),
                3);
    }

    /**
     * Starts one suggestion request and tracks its job, cancelling the previously tracked job
     * first. regenerate is handed to the coroutine unchanged, and onActionSelected always passes
     * false.
     */
    public final void startRequest(AssistantAction generationType,
                                   HasRhymeSettings inputFlow,
                                   boolean regenerate) {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Set state to Generating
        GeneratingState generatingState = new GeneratingState(generationType);
        MutableStateFlow state = this.suggestionsFlow;
        state.getClass();

        // Generating is set before the launch, so the state already names the new action even
        // before the coroutine runs.
        state.updateState(null, generatingState);
        // Start suspend call
        MixCoroutine2 coroutine = new MixCoroutine2((byte) 2, null,
                this, inputFlow, generationType, regenerate);
        // The new job replaces the reference, so the next call cancels this one.
        this.job = Coroutines.launch(this.lifecycleScope,
                null, null, coroutine, 3);
    }

    /**
     * Checks that the selection fits the chosen action and shows an error if it does not.
     * Otherwise it builds a request from the lyric text around the selection and starts it.
     */
    public final void onActionSelected(AssistantAction action) {
        boolean isMidLine;
        ScreenState3 screenStateFlow = this.stateFlow;

        // Validate action against text field state
        if (action instanceof WordAction) {
            LyricsSelection textFieldValue = (LyricsSelection) screenStateFlow.textFieldState.getValue();
            String selectedText = KotlinStrings.slice(
                    textFieldValue.allLyrics, textFieldValue.selection);
            if (selectedText.length() == 0) {
                isMidLine = true;
            } else {
                int j = 0;
                while (true) {
                    if (j >= selectedText.length()) {
                        isMidLine = false;
                        break;
                    }
                    if (ComposeUtils8.isWhitespaceOrSpace(
                            selectedText.charAt(j))) {
                        isMidLine = true;
                        break;
                    }
                    j++;
                }
            }
        } else if (action instanceof LineAction) {
            LyricsSelection textFieldValue = (LyricsSelection) screenStateFlow.textFieldState.getValue();
            String lineBefore = ComposeUtils10.getLineBeforeCursor(textFieldValue);
            if (lineBefore.length() > 0) {
                IntRange actionSelection = textFieldValue.selection;
                String selectedText = KotlinStrings.slice(textFieldValue.allLyrics, actionSelection);
                isMidLine = !selectedText.equals(lineBefore);
            } else {
                isMidLine = true;
            }
        } else {
            // Any AssistantAction that is neither a WordAction nor a LineAction goes to
            // throwNoWhenBranchMatched; the return is only reached if that call returns.
            ExceptionThrowers.throwNoWhenBranchMatched();
            return;
        }

        // A rejected selection shows one fixed string resource through the error reporter and
        // starts no request.
        if (isMidLine) {
            ComponentFactory11 factory =
                    ResourceProvider.Companion;
            ResourceId resourceId = new ResourceId(2132018966);
            this.errorReporter.show(resourceId);
            return;
        }

        // Reset event
        ComposeHelpers14.setEmptyValue(this.eventState);
        // Read the current selection and settings
        LyricsSelection editorInput = (LyricsSelection) screenStateFlow.textFieldState.getValue();
        RhymeSettings settings = (RhymeSettings) this.inputFlow.settings.getValue();

        HasRhymeSettings request;
        if (action == WordAction.Rhymes) {
            IntRange actionSelection = editorInput.selection;
            String selectedText = KotlinStrings.slice(editorInput.allLyrics, actionSelection);
            // The previous text runs from the start through index end of the selection; for
            // example, end 9 gives substring(0, 10), and an end at or past the text length throws
            // StringIndexOutOfBoundsException.
            String previousLines = editorInput.allLyrics.substring(0, actionSelection.end + 1);
            String nextLines = ComposeUtils10.getLineAfterCursor(editorInput);
            request = new RhymesRequest(selectedText, previousLines, nextLines, settings);
        } else if (action == WordAction.Synonyms) {
            IntRange actionSelection = editorInput.selection;
            String selectedText = KotlinStrings.slice(editorInput.allLyrics, actionSelection);
            // Synonyms use only the line before the cursor as context, with no following text.
            String previousLine = ComposeUtils10.getLineBeforeCursor(editorInput);
            request = new SynonymsRequest(selectedText, previousLine, settings);
        } else if (action == LineAction.NextLines) {
            // Next lines ignore the selected text and send the text up to the selection end plus
            // the text after the cursor.
            IntRange cursorRange = editorInput.selection;
            String previousLines = editorInput.allLyrics.substring(0, cursorRange.end + 1);
            String nextLines = ComposeUtils10.getLineAfterCursor(editorInput);
            request = new NextLines(previousLines, nextLines, settings);
        } else if (action == LineAction.Rewrites) {
            IntRange actionSelection = editorInput.selection;
            String selectedText = KotlinStrings.slice(editorInput.allLyrics, actionSelection);
            String previousLines = editorInput.allLyrics.substring(0, actionSelection.end + 1);
            String nextLines = ComposeUtils10.getLineAfterCursor(editorInput);
            request = new LyricsRewrite(selectedText, previousLines, nextLines, settings);
        } else {
            ExceptionThrowers.throwNoWhenBranchMatched();
            return;
        }
        // regenerate is false for every request started from here.
        this.startRequest(action, request, false);
    }
}
