package unnamed

// Suspend block of the album screen: variant 0 waits for the pending task, dismisses
// the progress dialog and shows a message; any other variant reloads the album.
class ResetUiContinuation(private val owner: AlbumProfileViewModel, private val variant: Byte) {
    suspend fun run() {
        when (this.variant) {
            0.toByte() -> {
                // The progress dialog stays up until the pending task returns, and the message
                // appears only after it closes.
                owner.refreshTask.run()
                owner.progressDialog.dismiss()
                owner.toaster.showMessage(2132018004)
            }
            else -> {
                owner.loadAlbum()
            }
        }
    }
}
