/*
 * Loads the cancellation survey through MemCancelSurveyService and turns it into a Survey2 value
 * holding the question text and answer states, or into SurveyLoadError on any failure.
 * isLoadingFlow is true only while the request runs, and the failure path also clears
 * questionsFlow.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.payments.membership.cancellation.screen.MemCancelSurveyService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MemCancelSurveyLoader(
    private val koinContext: CoroutineScopeProvider,
    private val tracker: MultiTracker,
    private val scope: CoroutineScope4
) {

    private val memCancelSurveyService: MemCancelSurveyService by Dispatcher(MemCancelSurveyService::class, koinContext)

    private val _questions: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Initial)
    val questionsFlow: StateFlow<ScreenState> = _questions

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading

    /**
     * The result is the value of the try or catch branch. The finally block resets the loading
     * flag on both paths, so a failed request never leaves it at true.
     */
    suspend fun fetchSurvey() = try {
        _isLoading.value = true
        val response =
            memCancelSurveyService.getSurveyQuestion("757647e0-62c7-4ce7-89f9-c696ceba2fa5")
        val surveyMainText = ErrorMessage(response.text ?: "")
        // A missing answer list gives an empty list, and null ids or texts become empty strings.
        val surveyList = response.answers?.map { answer ->
            SurveyAnswerState(answer.id ?: "", ErrorMessage(answer.text ?: ""))
        } ?: emptyList()
        Survey2(surveyMainText, surveyList, ::submitSurvey)
    } catch (e: Exception) {
        ErrorLog.e(e)
        _questions.clearState()
        SurveyLoadError
    } finally {
        _isLoading.value = false
    }

    @Suppress("UNUSED_PARAMETER")
    private fun submitSurvey(answerId: String) {
    }
}
