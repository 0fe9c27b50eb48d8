/*
 * Holds the state for opening a shared quiz score link: a selected score, a search query and
 * visibility flags, exposed as flows started in the screen scope. openScoreLink loads the score
 * through the repository and, on success, stores it and sends an analytics event; other outcomes
 * show a message instead. Construction also launches QuizOpenCoroutine in the scope.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey

class QuizScoreLinkViewModel(private val session: ActionListener,
                             private val scope: ScreenCoroutineScope,
                             private val quizLinkRepository: QuizScoreDataSource,
                             stateMapping: StateMappingHolder,
                             shortcutsManager: ShortcutsManagerImpl,
                             key: QuizGlobalKey,
                             actionFactory: ActionFactory,
                             variantHolder: VariantHolder,
                             private val dispatcher: Translator,
                             private val navigator: QuizNavigator,
                             private val snackbarHelper: ErrorReporter,
                             private val analytics: RecordingController2) {

    private var pendingState: Job3? = null
    private val visibleState = CommonUtils3.wrapNullable(true)
    private val hiddenState = CommonUtils3.wrapNullable(false)

    /**
     * Combines the two visibility states into a flow launched in scope, with true as its initial
     * value.
     */
    private val visibleFlow = ComposeLayoutUtils.launchAsyncWithValue(CombineFlow(
        visibleState,
        hiddenState,
        ReactionFlagsLambda(3, null, 3.toByte()),
        3), scope, PollConfig(0, Long.MAX_VALUE), true)

    private val selectedIdState = CommonUtils3.wrapNullable<QuizScore?>(null)
    private val selectedId = ComposeUtils6.combineWith(selectedIdState, MappingFunction5(4.toByte()))

    private val searchQueryState = CommonUtils3.wrapNullable("")
    /**
     * Search results depend on visibility, on the query mapped through QuizResultHandler and on
     * the variant holder; the initial value is null.
     */
    private val searchResults = ComposeLayoutUtils.launchAsyncWithValue(
        CombineFlow(
            visibleState,
            ComposeUtils6.combineWith(searchQueryState, QuizResultHandler(this, 1)),
            CoroutineTask2(variantHolder, null, 23),
            3
        ), scope, PollConfig(0, Long.MAX_VALUE), null
    )

    init {
        launch3(
            scope, null, null, QuizOpenCoroutine(
                actionFactory, stateMapping, this, key, shortcutsManager, null
            )
        )
    }

    suspend fun openScoreLink(link: String?) {
        // A null link is ignored, so nothing is loaded, stored or reported.
        if (link == null) return
        when (val result = quizLinkRepository.loadScore(link)) {
            is QuizScoreLoaded -> {
                val score = result.score
                // Setting the selected score also updates selectedId, which is derived from this
                // state.
                selectedIdState.value = score
                // The tracker must be a MultiTracker, or this cast throws ClassCastException.
                val tracker = analytics.tracker as MultiTracker
                val params = ArrayList<TrackingParam>()
                // addParam fills the given list, while the points are added directly as
                // quiz_score.
                TrackingParams.addParam("shared_by_user_id", score.sharedByUserId, params)
                TrackingParams.addParam("category", score.category, params)
                TrackingParams.addParam("difficulty", score.difficulty, params)
                params.add(TrackingParam("quiz_score", score.points))
                tracker.trackEvent("music_quiz_score_link_open", params, AnalyticsService.AMPLITUDE)
            }
            // An unavailable score and a failure show different message resources; an error result
            // passes its error along with the failure message.
            QuizScoreUnavailable -> snackbarHelper.showMessage(2132020484)
            QuizScoreFailure -> snackbarHelper.showMessage(2132018900)
            is QuizScoreError -> snackbarHelper.showError(result.error, 2132018900)
        }
    }

}
