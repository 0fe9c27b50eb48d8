/*
 * Runs one of three suspend actions on an EditSongViewModel, chosen by mode: upload and navigate
 * to the result, check whether publishing needs confirmation, or cache the song and finish. Each
 * action reads or writes the view model's isLoading flag, navigation and launch arguments.
 */
package unnamed

internal class LibraryUploadJob(
    private val viewModel: EditSongViewModel,
    private val uploadRequest: ChatAuthor,
    private val mode: Int
) {

    suspend operator fun invoke() {
        when (mode) {
            0 -> runSave()
            1 -> runPublishCheck()
            else -> runCacheAndFinish()
        }
    }

    private suspend fun runSave() {
        // The finally block clears the flag on every exit, including the early return when the
        // request has no path.
        viewModel.isLoading.value = true
        try {
            val uploader = viewModel.uploader
            val path = uploadRequest.path ?: return
            val file = viewModel.coverState.state.value?.toFile()
            val result = uploader.upload(path, file, uploadRequest.title, uploadRequest.description, uploadRequest.isPublic, "user_library")
            val exResult = Result4.exceptionOrNull(result)
            // A null exception means success, and the raw result is then cast to the uploaded
            // item's String id, which is resolved into the next page.
            if (exResult == null) {
                val id = result as String
                val nextPage = viewModel.uriResolver.resolve(id)
                viewModel.navigation.navigate(ErrorHandler.wrap(nextPage, Navigator))
            } else {
                viewModel.errorReporter.report(exResult)
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }

    private suspend fun runPublishCheck() {
        val checker = viewModel.uploadChecker
        // True when the launch type is QuickUpload or Publish.
        val hasQuickUpload =
            ArrayUtils.contains(arrayOf(ContentPageType.QuickUpload, ContentPageType.Publish), viewModel.launchArgs.type)
        val ackList = CommonUtils.toArrayList(viewModel.selectedTracks.state.value as Collection<*>)

        // When confirmation is needed, a new coroutine is launched in the view model's scope and
        // this call returns without saving; otherwise it saves directly.
        if (checker.needsConfirmation(ackList, hasQuickUpload)) {
            CoroutineBuilders.launch(viewModel.scope, block = CameraParamsAction(viewModel, uploadRequest, null, 20))
        } else {
            viewModel.runSave(uploadRequest)
        }
    }

    private suspend fun runCacheAndFinish() {
        val songId = viewModel.launchArgs.songId

        // A null or blank song id closes the screen without caching.
        if (songId == null || KotlinStrings.isBlank(songId)) {
            viewModel.navigation.close()
        } else {
            val revisionId = viewModel.launchArgs.revisionId
            viewModel.cacheSongFile(uploadRequest, revisionId)
            viewModel.finishPublish(uploadRequest)
        }
        // Reached only when the branch above returns normally.
        viewModel.isLoading.value = false
    }
}
