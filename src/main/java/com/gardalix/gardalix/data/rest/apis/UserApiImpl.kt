/*
 * Wraps the profile REST service in suspend functions that await each Rx call. After a successful
 * update, it copies the new user into the local MyProfile.
 */
package com.gardalix.gardalix.data.rest.apis

import com.gardalix.gardalix.api.UserApi
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.mastering.UploadString
import com.gardalix.network.models.User
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class UserApiImpl @Inject constructor(
    private val myProfileService: MyProfileService,
    private val myProfile: MyProfile
) : UserApi {

    override suspend fun getMe(): User = myProfileService
        .getMyProfile()
        .await()

    override suspend fun updateMe(
        user: User,
        isUpdateCollabSettingsOnly: Boolean?
    ) {
        myProfileService
            .updateMe(user)
            .doOnComplete {
                // Null counts as false, so only an explicit true limits the local write to the
                // collaboration settings.
                if (isUpdateCollabSettingsOnly == true) myProfile.updateCollabSettings(user)
                else myProfile.setProfile(user)
            }
            .await()
    }

    override suspend fun removeIntroVideos() {
        myProfileService.updateMyIntroVideo(UploadString(createRemoveIntroVideo())).await()
    }
}

internal fun createRemoveIntroVideo() =
    """{"introVideoId": null}"""
