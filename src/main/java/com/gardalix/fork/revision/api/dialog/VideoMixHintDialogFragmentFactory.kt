/*
 * Builds a VideoMixHintDialogFragment with the revision stored in its arguments under
 * "revision_arg", so the revision is kept when the fragment is recreated.
 */
package com.gardalix.fork.revision.api.dialog

import android.os.Bundle
import com.gardalix.revision.objects.Revision
import dagger.Reusable
import javax.inject.Inject

@Reusable
class VideoMixHintDialogFragmentFactory @Inject constructor() {
    fun create(revision: Revision): VideoMixHintDialogFragment =
        VideoMixHintDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("revision_arg", revision)
            }
        }
}
