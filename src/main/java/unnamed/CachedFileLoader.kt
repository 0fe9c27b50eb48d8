/*
 * Downloads a file by URL, then passes the downloaded file to a save step, returning the save
 * result. After each stage, pending and succeeded results pass through unchanged. Network and
 * cancellation reasons keep their original value, while generic error reasons are replaced with a
 * stage-specific error value.
 */
package unnamed

import java.io.File

class CachedFileLoader(
    val cacheDirectory: UseCaseConfig,
    val downloader: DownloadFileUseCase,
    val fileWriter: SaveFileUseCase,
) : UseCase<UrlWrapper, LoadResult>() {

    override fun useCaseConfig(): UseCaseConfig {
        return cacheDirectory
    }

    /**
     * Delegates to downloadFile, so calls through the use case get the same result mapping.
     */
    override suspend fun execute(params: UrlWrapper): LoadResult {
        return downloadFile(params.url)
    }

    suspend fun downloadFile(url: String): LoadResult {

        val uriWrapper = UrlWrapper(url)

        // Download errors are reported as DownloadFailed first.
        var response = downloader.execute(uriWrapper)
        response = when (response) {
            is LoadPending -> response
            is LoadFailed -> return LoadFailed(
                when (val reason = response.reason) {
                    is NetworkFailure -> reason
                    is ErrorFailure -> ErrorFailure(DownloadFailed)
                    is CancelledFailure -> reason
                }
            )
            is LoadSucceeded -> response
        }

        // Only a successful download reaches the save step. A failed download is returned above,
        // and a pending result skips saving and goes straight to the final mapping.
        if (response is LoadSucceeded) {
            // The downloader's success value must be a File, otherwise this cast throws
            // ClassCastException.
            val cachedFile = response.value as File
            // The save result replaces the download result, so the final mapping sees the save
            // outcome.
            response = fileWriter.execute(cachedFile)
        }

        // Any remaining error is reported as ProcessingFailed.
        return when (response) {
            is LoadPending -> response
            is LoadFailed -> LoadFailed(
                when (val reason = response.reason) {
                    is NetworkFailure -> reason
                    is ErrorFailure -> ErrorFailure(ProcessingFailed)
                    is CancelledFailure -> reason
                }
            )
            is LoadSucceeded -> response
        }
    }
}
