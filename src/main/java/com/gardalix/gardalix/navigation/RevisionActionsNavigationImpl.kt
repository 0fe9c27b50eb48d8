/*
 * Builds navigation actions for the actions offered on a revision. The video mix action wraps an
 * intent for the video mixer screen, with no third argument. The mastering action is passed to the
 * mastering navigation with the revision-action source. The post insights action opens the post's
 * analytics page in a web view that needs web authentication.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.gardalix.core.navigation.RevisionActionsNavigation
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.objects.Revision
import com.gardalix.videomixer.VideoMixerActivity

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

class RevisionActionsNavigationImpl @Inject constructor(
    private val context: Context,
    private val masteringNav: MasteringNavigationActions,
    private val urlNavigationProvider: UrlNavigationProvider,
    @Named("web_url") private val webUrl: String
) :
    RevisionActionsNavigation {

    override fun openVideoMix(revision: Revision): NavigationAction {
        return VideoMixerActivity.videoMixIntent(context, revision, null).toAction()
    }

    /**
     * An IOException thrown by the mastering navigation reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun openMastering(revision: Revision, tempSample: File?, preselectedPreset: String?): NavigationAction {
        return masteringNav.openMastering(MasteringSource.RevisionAction, revision, tempSample, preselectedPreset)
    }

    override fun openPostInsights(postId: String): NavigationAction {
        // The URL is the injected web base URL followed by the post's analytics path.
        return urlNavigationProvider.openUrlInWebView("$webUrl/post/$postId/analytics", isWebAuthenticationRequired = true)
    }
}
