/*
 * Navigation contract for the write-post screen: builds actions to pick a community or open a
 * video, plus a fixed request code.
 */
package com.gardalix.gardalix.feature.post.writepost

import android.net.Uri
import com.gardalix.models.navigation.NavigationAction

interface FromWritePostNav {

    fun openCommunityChooser(communityId: String?): NavigationAction

    fun openVideo(uri: Uri): NavigationAction

    val communitySelectionRequestCode: Int
        get() = 823
}
