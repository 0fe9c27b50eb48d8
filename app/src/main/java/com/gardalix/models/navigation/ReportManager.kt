/*
 * Builds actions that open report pages in the in-app web view, each titled with the localized
 * report string. Every public report method goes through openReport, which joins PATH_PREFIX, a
 * section name and an optional id into a relative path. isReportUrl uses the same prefix to
 * recognize report pages.
 */
package com.gardalix.models.navigation

import android.content.Context
import com.gardalix.navigation.android.R
import javax.inject.Inject
import javax.inject.Named

class ReportManager @Inject constructor(
    private val navActions: UrlNavigationProvider,
    @Named("web_url") private val webUrl: String,
    private val context: Context
) {

    fun reportProblem() = openReport("problem", null)

    fun reportBand(bandId: String) = openReport("bands", bandId)

    fun reportAlbum(albumId: String) = openReport("albums", albumId)

    fun reportCollection(collectionId: String) = openReport("collections", collectionId)

    fun reportComment(commentId: String) = openReport("comments", commentId)

    fun reportCommunity(communityId: String) = openReport("communities", communityId)

    fun reportPost(postId: String) = openReport("posts", postId)

    fun reportSong(songId: String) = openReport("songs", songId)

    fun reportUser(userId: String) = openReport("users", userId)

    fun reportShow(showId: String) = openReport("shows", showId)

    /**
     * The shared key goes into a query parameter rather than a path segment.
     */
    fun reportPrivateRevision(postId: String, sharedKey: String): NavigationAction {
        val url = "$PATH_PREFIX/posts/$postId?sharedKey=$sharedKey"
        val title = context.getString(R.string.report)

        return navActions.openInternalPathInWebView(url, title)
    }

    private fun openReport(path: String, id: String?): NavigationAction {
        // For example, reportBand("42") gives "report/bands/42", and reportProblem gives
        // "report/problem" because a null id adds nothing.
        val url = "$PATH_PREFIX/$path${id?.let { "/$it" } ?: ""}"
        val title = context.getString(R.string.report)

        return navActions.openInternalPathInWebView(url, title)
    }

    /**
     * A null url becomes an empty string, which never matches. webUrl and the prefix are joined
     * with no separator added between them.
     */
    fun isReportUrl(url: String?) = (url ?: "").contains("${webUrl}$PATH_PREFIX")

}
