/*
 * Suspend operations to fetch and update the current user and remove their intro videos.
 */
package com.gardalix.gardalix.api

import com.gardalix.network.models.User

interface UserApi {
    suspend fun getMe(): User?
    suspend fun updateMe(user: User, isUpdateCollabSettingsOnly: Boolean? = false)
    suspend fun removeIntroVideos()
}
