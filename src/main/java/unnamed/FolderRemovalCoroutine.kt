package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for a folder change of [input].
 *
 * Mode 0 calls `postMessage`; any other mode removes the song from the folder and then
 * shows a "Removed from …" snackbar. Failures are passed to the error reporter.
 */
fun updateFolder(
    request: FolderViewModel,
    input: SongId,
    mode: Byte
): suspend CoroutineScope.() -> Unit = {
    when {
        mode == 0.toByte() -> {
            try {
                request.controller.repository.postMessage(
                    input.songId,
                    request.folderId
                )
            } catch (e: Exception) {
                // Failures are reported rather than rethrown, so the launched block completes
                // normally.
                request.errorReporter.showError(e)
            }
        }

        else -> try {
            request.controller.repository.removeItem(
                input.songId,
                request.folderId
            )

            // Falls back to the word folder when no folder is held or its name is null.
            val titleToShow = request.folderHolder.folder?.name ?: "folder"

            // Reached only after removeItem returns; if it throws, the catch below reports the
            // error and no snackbar is shown.
            request.errorReporter.show(
                SnackbarMessage(
                    LiteralText("Removed from $titleToShow"),
                    SnackbarAction(
                        ResourceText(R.string.popup_menu_remove_from_folder_action_button),
                        request.scope,
                        FolderCallback(request, input, 28)
                    )
                )
            )
        } catch (e: Exception) {
            request.errorReporter.showError(e)
        }
    }
}
