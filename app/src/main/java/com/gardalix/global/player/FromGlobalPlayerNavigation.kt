/*
 * Declares where a user can go from the global player: user pages, collections, posts, comments,
 * likes, revisions, albums and bands, plus sharing. Most methods return a NavigationAction for the
 * caller to carry out rather than navigating themselves.
 */
package com.gardalix.global.player

import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post

interface FromGlobalPlayerNavigation {
    fun openUser(author: IAuthor): NavigationAction
    fun openCollection(collectionId: String): NavigationAction
    fun openTrackPost(postId: String): NavigationAction
    /**
     * Unlike its neighbours this returns nothing, so any sharing must happen inside the call
     * itself.
     */
    fun shareTrack(postId: String)
    fun openComments(postId: String, post: Post?): NavigationAction
    fun addToCollection(userId: String, postId: String): NavigationAction
    fun openPostLikes(postId: String): NavigationAction
    fun openRevision(revisionId: String, sharedKey: String): NavigationAction
    fun openAlbum(albumId: String): NavigationAction
    fun openBand(bandId: String): NavigationAction
    fun shareRevision(revisionId: String, source: String): NavigationAction
    fun openRevisionLikes(revisionId: String): NavigationAction
}
