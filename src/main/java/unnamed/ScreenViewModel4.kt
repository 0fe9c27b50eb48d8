/*
 * Builds the UI state for a prompt screen and handles teardown and the answer from a feedback
 * dialog. model and dialogController are looked up from store by registry keys. stateHolder merges
 * their flows with feature-flag, config, action and status flows into one state seeded from the
 * current prompt, and dispose resets the same two objects.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenViewModel4(
    scope: CoroutineScopeHolder,
    val events: ActionListener,
    val store: PromptSource,
    val repository: CommandExecutor,
    registry: ActionHandlerRegistry,
    val settings: FxAiPromptTracker,
    val actions: AiPresetGenerator,
    val featureFlags: PremiumStateHolder,
    val analytics: PresetAnalytics,
    val intentFactory: MixEditorNavigator,
    val stringProvider: ReportRequestFactory,
    val requester: EventDispatcher3,
    val config: MultiRoleHolder,
    val strings: UrlBuilder,
    val router: ErrorReporter,
    actionFactory: ActionFactory,
) {
    /**
     * The cast throws ClassCastException if the looked-up value is another type; the same holds
     * for dialogController.
     */
    val model: AiPlaylistState =
        MapBuilders.lookup(store, registry.byAction) as AiPlaylistState

    val dialogController: SessionStateHolder2 =
        MapBuilders.lookup(store, registry.byScreen) as SessionStateHolder2

    /**
     * This must stay after model and dialogController, because initializers run in declaration
     * order and this one reads both. The membership flow starts at true, and promptErrorFlow feeds
     * the merge both directly and through combineThree. A 12-character prompt gives an initial
     * label formatted with "12" and "260".
     */
    val stateHolder: FlowWrapper5 =
        launchAsyncWithValue(
            source = ComposeUiUtils.combineEight(
                ComposeUtils4.createFlow(model.promptState),
                dialogController.state,
                model.isHiddenFlow,
                model.promptValueFlow,
                launchAsyncWithValue(
                    source = featureFlags.getStateFor(FeatureFlag.MembershipEffects),
                    scope = scope,
                    pollConfig = PollConfig(initialDelayMs = 0L, intervalMs = Long.MAX_VALUE),
                    initialValue = true,
                ),
                model.promptErrorFlow,
                CombineUtils.combineThree(
                    config.firstSource,
                    config.secondSource,
                    model.promptErrorFlow,
                    SuspendCaseLambda(4, null, 23.toByte()),
                ),
                actionFactory.create(ActionKinds.DEFAULT),
                StatusLoader(this, null),
            ),
            scope = scope,
            pollConfig = PollConfig(initialDelayMs = 0L, intervalMs = Long.MAX_VALUE),
            // Initial state: prompt text length out of a 260 character limit
            initialValue = ScreenUiState(
                model.promptState,
                model.items,
                ResourceProvider.format(
                    2132017733,
                    model.promptState.currentValue().text.length.toString(),
                    "260",
                ),
                ResourceId(2132018609),
                InitialStatus,
                null,
            ),
        )
    val uiState: MutableStateFlow<Any?> = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY)

    /**
     * The dialog flag goes false before the session is released and the model is reset; a null
     * sessionState skips the release.
     */
    fun dispose() {
        dialogController.internalState.value = false
        dialogController.sessionState?.release(null)
        model.reset()
    }

    /**
     * Shows a feedback dialog through requester and branches on its answer; a result that is not a
     * FeedbackSentiment throws ClassCastException. Returns Unit for every answer except
     * AI_TUTORIAL.
     */
    suspend fun handleStartup(): Any? {
        when (
            requester.dispatch(
                ObjectWrapper2(
                    ErrorDialogState(
                        createStringBackground = ResourceProvider.DEFAULT,
                        titleString = ResourceId(2132019407),
                        messageString = ResourceId(2132021198),
                        shareAnswersString = ResourceId(2132017902),
                        yesString = ResourceId(2132020400),
                    ),
                ),
            ) as FeedbackSentiment
        ) {
            FeedbackSentiment.NO_ANSWER -> {
                // NO_ANSWER opens intentFactory's project in ViewIntent mode.
                events.onSelect(
                    intentFactory.destinations.buildDestination(
                        projectId = intentFactory.projectId,
                        openMode = OpenMode.ViewIntent,
                    ),
                )
            }

            FeedbackSentiment.PLAY -> {
                events.onSelect(
                    stringProvider.createReportRequest(
                        navigatorFactory = NotificationListener.reportTarget,
                    ),
                )
            }

            // SUGGEST and RATE take no action here.
            FeedbackSentiment.SUGGEST -> Unit
            FeedbackSentiment.RATE -> Unit
            FeedbackSentiment.AI_TUTORIAL -> {
                // The null return is reached only if fail returns normally.
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }
}
