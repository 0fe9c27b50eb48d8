/*
 * Data-binding adapter that sets what a click on a revision view does. With no revision bound, the
 * click listener is cleared. In video-mix pick mode, a click returns the revision to the calling
 * activity and finishes it. Otherwise, a fork click sends unauthorised users to signup; every
 * other click tracks the menu event and shows OpenInDialogFragment. Because the adapter method is
 * not static, data binding needs an injected instance of this class to call it.
 */
package com.gardalix.fork.revision.api

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.activity.requireActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment
import com.gardalix.revision.objects.Revision
import javax.inject.Inject

private const val EVENT_OPEN_MENU = "post_open_in_menu_open"
private const val OPEN_IN_DIALOG_TAG = "open_in_dialog"

class OpenRevisionBindingAdapter @Inject constructor(
    private val tracker: Tracker,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
) {

    /**
     * With requireAll = false, any subset of these attributes may be set; unset nullable ones
     * arrive as null, and an unset lmm arrives as false.
     */
    @BindingAdapter(
        value = ["openRevision", "isForkRevision", "onDialogOpen", "finishActivityOnSelect", "applyToVideoMix", "lmm",
            "openAttribution"],
        requireAll = false,
    )
    fun openRevisionOnClick(
        view: View,
        revision: Revision?,
        isFork: Boolean?,
        onDialogOpen: (() -> Unit)?,
        finishActivityOnSelect: Boolean?,
        applyToVideoMix: Boolean?,
        lmm: Boolean,
        openAttribution: MixEditorOpenAttribution<*>?,
    ) {
        when {
            // Clearing the listener stops a reused view from keeping an earlier revision's click
            // handler.
            revision == null -> {
                view.setOnClickListener(null)
            }
            applyToVideoMix == true -> {
                // Return the picked revision to the calling screen
                view.setOnClickListener {
                    val activity = view.requireActivity()
                    val intent = Intent().apply {
                        // The cast fails with ClassCastException at click time unless the runtime
                        // Revision implements Parcelable.
                        putExtra("picked_revision", revision as Parcelable)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            else -> {
                view.setOnClickListener {
                    // Only forks require sign-in; a plain open goes ahead for unauthorised users
                    // as well.
                    if (isFork == true && !authManager.isAuthorized()) {
                        authNavActions
                            .openSignupForUnAuthorizedUser(source = "creation_fork")
                            .start(view.context)
                        return@setOnClickListener
                    }

                    // The callback runs on each click that reaches the dialog path, before
                    // tracking and before the dialog is shown.
                    onDialogOpen?.invoke()
                    tracker.track(EVENT_OPEN_MENU)
                    // The hosting activity must be a FragmentActivity, because the dialog needs
                    // its supportFragmentManager.
                    val activity = view.requireActivity() as FragmentActivity
                    // Null flags fall back to false, and lmm picks the source label: for example,
                    // lmm = true gives "lmm", otherwise "social".
                    OpenInDialogFragment.create(
                        revision,
                        fork = isFork ?: false,
                        finishActivityOnSelect = finishActivityOnSelect ?: false,
                        source = if (lmm) "lmm" else "social",
                        openAttribution = openAttribution
                    ).show(activity.supportFragmentManager, OPEN_IN_DIALOG_TAG)
                }
            }
        }
    }
}
