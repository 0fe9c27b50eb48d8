/*
 * Runs one of two beats-service fetches chosen by kind: 0 loads the beats filters, any other value
 * loads preferences for the audio component's required user id. Any exception goes to the
 * repository's error handler and the result is null.
 */
package unnamed

class BeatsFetchCoroutine(val viewModel: BeatsBrowseViewModel, val kind: Byte) {

    suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            try {
                viewModel.beatsService.getBeatsFilters()
            } catch (e: Exception) {
                viewModel.repository.handleError(e)
                null
            }
        }

        else -> {
            try {
                viewModel.beatsService.getUserPreferences(viewModel.audio.requireUserId())
            } catch (ex: Exception) {
                viewModel.repository.handleError(ex)
                null
            }
        }
    }
}
