/*
 * Full-screen, non-transparent dialog that renders Compose feedback content for a campaign read
 * from its arguments. Edge-to-edge is turned off on its window, and the content's dismiss action
 * is routed to onBackPressed.
 */
package com.gardalix.user.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import arguments.argument
import base.BaseDialogFragment
import campaigns.CampaignInfo
import composeview.ContentPane
import feedback.FeedbackState
import injection.inject
import windows.WindowUtils

/**
 * Shows feedback dialog screen
 */
internal class UserFeedbackDialogFragment : BaseDialogFragment() {

    var feedbackState: FeedbackState? = null
    /**
     * Decoded with CampaignInfo's serializer through the argument delegate and read when the
     * content is composed.
     */
    internal val campaign by argument(CampaignInfo.serializer())

    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Dialog_FullscreenAppearance_NonTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the dialog or its window is still null here, the edge-to-edge call is skipped.
        dialog?.window?.let { window ->
            // Turn off edge-to-edge for the dialog window
            WindowUtils.setEdgeToEdge(window, enabled = false)
        }

        return ContentPane {
            FeedbackContent(
                campaign = campaign,
                dismiss = ::onBackPressed
            )
        }
    }

    companion object
}
