/*
 * Dispatches on an integer mode to one of several save, snapshot-confirmation or recording actions
 * on the view model, all within one suspending call.
 */
package unnamed

// Runs the auto-save step selected by mode (0-4 save variants, anything else saves before recording).
suspend fun autoSave(viewModel: TransportControlsViewModel, mode: Int)
{
    when(mode)
    {
        0 ->
        {
            // Mode 0 reloads the revision only when this save returns RevisionAddedToSync; any
            // other result is left unused.
            val quickSaveResult = viewModel.settings.save(SaveOptions(true, SaveSource.OnExit, false))
            if (quickSaveResult is RevisionAddedToSync)
            {
                viewModel.loadRevision(false)
            }
        }
        1 ->
        {
            val snapshotResult = viewModel.owner.snapshot()
            // A ConfirmWithUser result sends the user to a confirmation screen chosen by
            // isAlternate instead of reloading, while SnapshotIdle reloads with true.
            when (snapshotResult)
            {
                is SnapshotForAutoSave.ConfirmWithUser ->
                {
                    val destination = if (snapshotResult.isAlternate) AlternateConfirmDestination else DefaultConfirmDestination
                    viewModel.navigator.navigate(FragmentLauncher { destination })
                }
                SnapshotForAutoSave.SnapshotIdle -> viewModel.loadRevision(true)
            }
        }
        2 -> viewModel.settings.save(NoSaveOptions)
        3 -> viewModel.settings.save(SaveOptions(false, SaveSource.StandardSave, true))
        4 -> viewModel.settings.save(SaveOptions(true, SaveSource.QuickSave, true))
        else ->
        {
            // Playback resumes only when both checks pass and prepareRecording returns true; this
            // branch performs no save.
            if (viewModel.checkCanRecord() && viewModel.sessionHolder.session.isActive())
                if(viewModel.prepareRecording()) viewModel.playbackController.resume()
        }
    }
}
