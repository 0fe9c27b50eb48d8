/*
 * Declares the navigation targets reachable from the user profile screens. Each method only builds
 * and returns a NavigationAction, and the caller decides whether and when to run it.
 */
package com.gardalix.userprofile.navigation

import android.graphics.Bitmap
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromUserProfileNavActions {
    fun openImageZoom(imageUrl: String, preview: Bitmap?): NavigationAction
    /**
     * The flag selects the gallery variant. CreatePostViewModel passes true for image posts and
     * false for text posts.
     */
    fun openCreatePost(fromGallery: Boolean): NavigationAction
    fun openShareProfile(user: User, origin: String?): NavigationAction
    fun openChat(userName: String?, chatId: String): NavigationAction
    fun openSettings(): NavigationAction
    fun openCollection(collectionId: String): NavigationAction
    fun openCollections(userId: String): NavigationAction
    fun openInviteUserToBand(userId: String, user: User): NavigationAction
    fun openVideoMix(): NavigationAction
    fun openAlbum(albumId: String): NavigationAction
}
