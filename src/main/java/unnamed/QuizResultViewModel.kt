/*
 * Holds the state for a quiz result screen and turns shared quiz links into a selected quiz. The
 * visible and enabled flags are combined into canSubmit. The search query is mapped and combined
 * with visibility into searchState, and both are shared in scope. Construction launches an init
 * task. resolveQuizLink stores a found quiz in selectedQuiz, which drives quizLink, and logs an
 * analytics event; other results become messages on the error handler.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey
import java.util.ArrayList

class QuizResultViewModel(
    val context: Navigator,
    val scope: CoroutineScope2,
    val quizRepository: QuizRepository,
    quiz: TrackValue,
    shortcutsManager: ShortcutsManagerImpl,
    quizKey: QuizGlobalKey,
    profileState: ProfileState,
    checkQuizShortcut: CheckQuizShortcutInteractor,
    val eventLog: Analytics2,
    val resourceProvider: ShareDialogKeys,
    val messenger: ErrorHandler,
    val trackerHolder: PostRequest,
) {
    val visibleFlow: tow = uow.a(true)
    val enabledFlow: tow = uow.a(false)
    val canSubmit: i8r = c06.X(
        kh0(
            visibleFlow,
            enabledFlow,
            CombineTransform(3, null, 3.toByte()),
            3.toByte(),
        ),
        scope,
        cow(0L, Long.MAX_VALUE),
        true,
    )

    val selectedQuiz: tow = uow.a(null)
    val quizLink: o5i = t56.n0(
        selectedQuiz,
        MapperLambda(11.toByte()),
    )

    val searchQuery: tow = uow.a("")
    val searchState: i8r = c06.X(
        kh0(
            visibleFlow,
            t56.n0(searchQuery, QuizViewModelLambda(this, 1.toByte())),
            InteractorLambda(checkQuizShortcut, null, 29.toByte()),
            3.toByte(),
        ),
        scope,
        cow(0L, Long.MAX_VALUE),
        null,
    )

    var navigator: f6g? = null

    init {
        // The init task is launched after the flows above are declared, and Kotlin initializes
        // members in declaration order, so the task sees them assigned.
        s730.d0(scope, null, null, QuizInitTask(profileState, quiz, this, quizKey, shortcutsManager, null), 3,)
    }

    suspend fun resolveQuizLink(link: String?): Unit? {
        // A null link does nothing and returns Unit, the same result as a handled link.
        if (link == null) return Unit
        val result = this.quizRepository.resolveLink(link)
        if (result is QuizLinkFound) {
            val quiz = result.quiz
            this.selectedQuiz.i(null, quiz)
            val tracker = this.trackerHolder.tracker as MultiTracker
            val list = ArrayList<Any>()
            // Text parameters go through addParam, while the score is appended directly as a
            // ClaimEntry holding a boxed Integer.
            AnalyticsBuilder.addParam("shared_by_user_id", quiz.sharedByUserId, list)
            AnalyticsBuilder.addParam("category", quiz.category, list)
            AnalyticsBuilder.addParam("difficulty", quiz.difficulty, list)
            val score = quiz.score
            list.add(ClaimEntry("quiz_score", Integer.valueOf(score)))
            MultiTracker.track(
                tracker,
                "music_quiz_score_link_open",
                list,
                AnalyticsProvider.AMPLITUDE,
                null,
                null,
                24
            )
            return Unit
        }
        // Each non-found outcome maps to a message, and only QuizLinkError forwards its own error.
        // An unmatched result returns null instead of Unit.
        val notFound = result == QuizLinkNotFound
        val errors = this.messenger
        if (notFound) {
            ErrorHandler.showMessage(errors, 2132020517)
        } else if (result == QuizLinkFailed) {
            ErrorHandler.showMessage(errors, 2132018914)
        } else if (result is QuizLinkError) {
            ErrorHandler.showError(errors, (result as QuizLinkError).error, 2132018914, 8)
        } else {
            wh30.l()
            return null
        }
        return Unit
    }
}
