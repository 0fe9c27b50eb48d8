/*
 * Declares suspending audio sharing for a revision and an activity-bound authorization check.
 */
package com.gardalix.tiktok.sharing.api

import androidx.activity.ComponentActivity
import com.gardalix.revision.objects.Revision

interface TikTokSharingHelper {

    suspend fun shareAudio(revision: Revision)

    fun authorizeTikTokIfNeeded(activity: ComponentActivity): Boolean
}
