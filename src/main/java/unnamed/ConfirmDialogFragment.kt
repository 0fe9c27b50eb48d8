/*
 * Shows an alert about missing recording input with three buttons: cancel closes through the
 * navigator, try again calls settingsRepo.retry, and the extra button only cancels the dialog.
 * Both dependencies are injected in onAttach.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import javax.inject.Inject

class ConfirmDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var navigator: NavigationRouter

    @Inject
    lateinit var settingsRepo: SettingsRepository

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step can read them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialogBuilder(requireContext()).apply {
            setTitleText(getString(R.string.audio_record_no_input_title))
            setNegativeButton(R.string.edit_post_view_mixer_cancel) { _, _ ->
                navigator.close()
            }
            setPositiveButton(R.string.share_system_activity_try_again) { _, _ ->
                settingsRepo.retry()
            }
            setExtraButton(R.string.audio_record_no_input_desc) { dialog, _ -> dialog.cancel() }
        }.build()

}
