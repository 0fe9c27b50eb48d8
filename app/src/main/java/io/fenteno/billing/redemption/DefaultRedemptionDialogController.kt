package io.fenteno.billing.redemption

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import io.fenteno.common.isLive
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.views.redemption.PLYRedemptionProgressDialogFragment
import java.lang.ref.WeakReference

/**
 * Module-internal [RedemptionDialogController] backed by [PLYRedemptionProgressDialogFragment].
 *
 * [show] attaches a fragment-managed dialog to the supplied activity, and [dismiss] tears it
 * down. The dialog is looked up again through its fragment-manager tag.
 *
 * **Crash-isolated.** Both methods swallow throwables: a dialog that cannot attach to a destroyed
 * activity must not prevent the redemption flow from completing.
 */
internal class DefaultRedemptionDialogController : RedemptionDialogController {

    /**
     * Weak reference to the dialog we showed so [dismiss] can find it without
     * relying solely on the fragment-manager tag. Cleared on [dismiss].
     */
    private var dialogRef: WeakReference<PLYRedemptionProgressDialogFragment>? = null

    /**
     * Clearing dialogRef happens after the try, so the reference is released even when dismissing
     * throws.
     */
    override fun dismiss(activity: Activity) {
        try {
            // Look up by fragment-manager tag first, then fall back to the live reference.
            val fragmentActivity = activity as? FragmentActivity
            // A non-FragmentActivity yields no tag lookup and falls through to the weak reference.
            val dialog = fragmentActivity
                ?.supportFragmentManager
                ?.findFragmentByTag("PLYRedemptionProgressDialog")
                as? PLYRedemptionProgressDialogFragment
                ?: dialogRef?.get()
            // Tolerant of an already-dismissed or missing dialog.
            dialog?.dismissAllowingStateLoss()
        } catch (t: Throwable) {
            PLYLogger.internalLog("[Redemption] unable to dismiss the progress dialog.", t, LogLevel.WARN)
        }
        dialogRef = null
    }

    override fun show(activity: Activity, title: String, message: String) {
        // Only a FragmentActivity can host a DialogFragment.
        val fragmentActivity = activity as? FragmentActivity
        // The activity is used as non-null below, so this check also rejects a failed cast.
        if (!fragmentActivity.isLive()) {
            PLYLogger.internalLog(
                "[Redemption] cannot show the progress dialog: no live activity (flow still completes).",
                null,
                LogLevel.WARN
            )
            return
        }
        try {
            val dialog = PLYRedemptionProgressDialogFragment.newInstance(title, message)
            // The tag must match the one dismiss looks up.
            dialog.show(
                fragmentActivity.supportFragmentManager,
                "PLYRedemptionProgressDialog"
            )
            // Set only after show returns without throwing, so a failed show leaves the earlier
            // reference in place.
            dialogRef = WeakReference(dialog)
            PLYLogger.internalLog("[Redemption] progress dialog shown.")
        } catch (t: Throwable) {
            // A dialog-attach failure must never fail the flow.
            PLYLogger.internalLog("[Redemption] unable to show the progress dialog.", t, LogLevel.WARN)
        }
    }
}
