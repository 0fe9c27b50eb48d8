/*
 * Shows an image or video attachment taken from the launching intent's extras by binding an
 * AttachmentViewModel to the viewer layout. Missing metadata or any other attachment type shows an
 * error toast and navigates back instead.
 */
package com.gardalix.gardalix.feature.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AttachmentViewerScreenBinding
import com.gardalix.network.models.NotificationObject

class AttachmentViewerActivity : BaseActivity() {
    private val meta: ChatMessageMetaData? by extrasObjectOptional()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null meta gives a null type and falls to the else branch, so the !! below only runs
        // when meta is present.
        when (meta?.type) {
            NotificationObject.Type.Image, NotificationObject.Type.Video -> {
                val binding = DataBindingUtil.setContentView<AttachmentViewerScreenBinding>(this, R.layout.attachment_viewer_screen)
                binding.setVariable(BR.model, AttachmentViewModel(meta!!))
            }
            else -> {
                toaster.showError(R.string.default_error_title)
                navigateBack()
            }
        }
    }
}
