/*
 * Loads one survey question for the cancellation flow and turns the service response into a
 * SurveyLoaded state whose answers carry submitSurvey as their callback. The loading flag is set
 * to true before the request and always set back to false in finally. If any step throws, the
 * error is logged, an event is sent on surveyQuestion and SurveyFailed is returned.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.payments.membership.manage.cancellation.screen.service.MemCancelSurveyService

internal class MemCancelSurveyRepository(
    private val context: ServiceMethodCache,
    private val tracker: MultiTracker,
    private val scope: TaskScope
) {
    private val surveyQuestion: InstanceRegistry<Any> = ComposeHelpers14.setOwner(Event.CONSUMED_EMPTY)
    private val loading: InstanceRegistry<Boolean> = ComposeHelpers14.setOwner(false)

    /**
     * The getter builds a new ServiceResolver on every read, so each loadSurvey call resolves the
     * service again.
     */
    private val memCancelSurveyService: MemCancelSurveyService
        get() = ServiceResolver(MemCancelSurveyService::class, context)
            .resolve(::memCancelSurveyService) as MemCancelSurveyService

    public suspend fun loadSurvey(): SurveyState {
        return try {
            loading.setValue(null, true)
            val questionId = "757647e0-62c7-4ce7-89f9-c696ceba2fa5"
            val api = memCancelSurveyService
            val surveyQuestionResponse = api.getSurveyQuestion(questionId)
            // A null question or answer text becomes an empty PlainText, a null answer id becomes
            // an empty string, and a missing answer list gives no answers.
            val question = PlainText(surveyQuestionResponse.question ?: "")
            val answerOptions = surveyQuestionResponse.answerOptions.orEmpty().map { answerOption ->
                SurveyAnswerState(
                    answerOption.id ?: "",
                    PlainText(answerOption.text ?: "")
                )
            }
            SurveyLoaded(
                question,
                answerOptions,
                this::submitSurvey
            )
        } catch (e: Exception) {
            LoggerHolder.logger.e(e)
            StateEvents.send(surveyQuestion, Unit)
            SurveyFailed
        } finally {
            loading.setValue(null, false)
        }
    }

    private fun submitSurvey(answer: String) {
    }
}
