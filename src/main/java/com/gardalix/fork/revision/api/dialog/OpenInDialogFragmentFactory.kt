/*
 * Creates an OpenInDialogFragment with the revision, fork flag and finish-on-select flag stored in
 * its arguments bundle under fixed string keys. Because the values live in the arguments, the
 * fragment framework keeps them when it recreates the fragment.
 */
package com.gardalix.fork.revision.api.dialog

import android.os.Bundle
import com.gardalix.revision.objects.Revision
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OpenInDialogFragmentFactory @Inject constructor() {
    fun create(
        revision: Revision,
        isFork: Boolean,
        finishActivityOnSelect: Boolean
    ): OpenInDialogFragment {
        val dialog = OpenInDialogFragment()
        dialog.arguments = Bundle().apply {
            putParcelable("revision_arg", revision)
            putBoolean("is_fork_arg", isFork)
            putBoolean("finish_activity_on_select", finishActivityOnSelect)
        }
        return dialog
    }
}
