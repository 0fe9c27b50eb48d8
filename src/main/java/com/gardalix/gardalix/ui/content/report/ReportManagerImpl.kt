/*
 * Turns requests to report a user, comment or post into navigation actions that open a report web
 * page. Each method adds the id to a fixed site path and asks the injected UrlNavigationProvider
 * for a web-view action, passing null and true. One class serves both ReportManager and
 * PostReportManager.
 */
package com.gardalix.gardalix.ui.content.report

import com.gardalix.gardalix.posts.features.PostReportManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject

class ReportManagerImpl @Inject constructor(private val navActions: UrlNavigationProvider) :
    ReportManager, PostReportManager {

    override fun reportUser(userId: String): NavigationAction {
        // For example, userId 42 yields a URL ending in /report/users/42.
        val reportUrl = "https://www.studio.example/report/users/$userId"
        return navActions.openUrlInWebView(reportUrl, null, true)
    }

    override fun reportComment(commentId: String): NavigationAction {
        val reportUrl = "https://www.studio.example/report/comments/$commentId"
        return navActions.openUrlInWebView(reportUrl, null, true)
    }

    override fun reportPost(postId: String): NavigationAction {
        val reportUrl = "https://www.studio.example/report/posts/$postId"
        return navActions.openUrlInWebView(reportUrl, null, true)
    }
}
