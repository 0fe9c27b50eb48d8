/*
 * Fetches quiz score info and score sharing URLs from QuizApiService and turns the responses into
 * result objects. Errors other than cancellation are logged and become an error object or null.
 * Sharing data is cached per QuizScoreShareParams, so a repeated request skips the network.
 */
package unnamed

import com.gardalix.tools.quiz.screen.QuizApiService
import java.util.HashMap
import java.util.concurrent.CancellationException

class QuizScoreDataSource(
    serviceContext: ServiceMethodCache,
    private val resourceProvider: UrlBuilder,
) {

    private val apiService: QuizApiService by serviceContext.service()

    /**
     * Entries are only ever added, never removed.
     */
    private val scoreSharingCache = HashMap<QuizScoreShareParams, QuizScoreSharingData>(1)

    /**
     * Returns SuccessResult2 for a valid score and ScoreInfoUnavailable when validateScore gives
     * null. Status 404 yields ScoreInfoNotFound; any other failure yields OtherError5.
     */
    suspend fun fetchScoreInfo(scoreId: String): Any {
        return try {
            val score = apiService.lookupScoreInfo(scoreId)
            score.validateScore()?.let { SuccessResult2(it) } ?: ScoreInfoUnavailable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logError("Failed to lookup score info for: \"$scoreId\"", e)
            val status = e.findStatusCode()
            when (status) {
                404 -> ScoreInfoNotFound
                else -> OtherError5(e)
            }
        }
    }

    suspend fun createScoreSharingData(data: QuizScoreShareParams): QuizScoreSharingData? {
        // A hit depends on the equality of the params.
        scoreSharingCache[data]?.let { return it }
        val score = QuizScoreData(
            quizId = data.quizId,
            score = data.score,
            total = data.maxScore,
        )
        return try {
            val pair = apiService.createScoreSharingUrls(score)
            // A null key or value throws, is caught below and gives null, so nothing is cached.
            val url = requireNotNull(pair.key)
            val deepLinkUrl = requireNotNull(pair.value)
            val countdownLabel = resourceProvider.application.resolveText(StringResource(R.string.quiz_score_timer_label))
            val result = QuizScoreSharingData(
                url = url,
                deepLinkUrl = deepLinkUrl,
                countdownLabel = countdownLabel,
                quizId = data.quizId,
                aggregator = data.aggregator,
                backgroundImage = data.backgroundImage,
                score = data.score,
                maxScore = data.maxScore,
            )
            // cache & return it
            scoreSharingCache[data] = result
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logError("Failed to generate score sharing data: $score", e)
            // A failure is not cached, so the next call for the same params tries again.
            null
        }
    }

}
