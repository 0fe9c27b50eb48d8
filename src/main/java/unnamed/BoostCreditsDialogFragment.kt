/*
 * Builds a confirmation dialog about boost credits. OK passes this fragment and the
 * use-boost-credits flag to BoostCreditsDialogListener, and Cancel goes to
 * CancellationClickListener.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle

class BoostCreditsDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to false when no arguments bundle was set or the key is absent.
        val useBoostCredits = arguments?.getBoolean(ARG_USE_BOOST_CREDITS) ?: false

        return DialogBuilder(requireContext()).apply {
            setTitle(R.string.BoostWindow_Header)
            val boostCredits = getString(R.string.Dialog_BoostCredit)
            params.message = boostCredits
            setPositiveButton(
                R.string.GenericOK, BoostCreditsDialogListener(this@BoostCreditsDialogFragment, useBoostCredits)
            )
            setNegativeButton(R.string.GenericDialogCancel, CancellationClickListener(0))
        }.create()
    }

    companion object {
        private const val ARG_USE_BOOST_CREDITS = "use_boost_credits"
    }
}
