/*
 * Declares the navigation requests made from the feed screens. Each returns a NavigationAction for
 * the caller to carry out. It also covers the quick-upload request code and its result snackbar.
 */
package com.gardalix.feed.screens

import android.content.Intent
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.models.navigation.NavigationAction

interface FromFeedNavActions {

    fun openCreatePost(fromGallery: Boolean): NavigationAction

    fun openUserProfile(userId: String): NavigationAction

    fun openVideoMix(): NavigationAction

    fun openMyProfile(): NavigationAction

    fun openTrendingFeed(): NavigationAction

    fun openQuickUpload(): NavigationAction

    fun showQuickUploadSnackbar(
        activity: CommonActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean

    /**
     * The default implementation returns a fixed request code. Implementations can override it.
     */
    fun getQuickUploadRequestCode() = 12323

    /**
     * Both flags default to false. createZeroCaseForFeed sets exactly one of them: openRegister
     * for the sign-up button and openLogin for the login button.
     */
    fun openJoinGardalix(openLogin: Boolean = false, openRegister: Boolean = false): NavigationAction
}
