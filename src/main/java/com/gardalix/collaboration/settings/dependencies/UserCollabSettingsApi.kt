/*
 * Wraps the profile editor and profile loader in suspend calls, so collaboration settings can save
 * a user, remove the intro video and load the current profile.
 */
package com.gardalix.collaboration.settings.dependencies

import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.network.models.User
import javax.inject.Inject

class UserCollabSettingsApi @Inject constructor(
    private val myProfileEditor: MyProfileEditor,
    private val myProfile: MyProfile
) {

    suspend fun updateCollabSettings(user: User) {
        myProfileEditor.editMe(user)
    }

    suspend fun removeIntroVideos() {
        myProfileEditor.removeMyIntroVideo()
    }

    suspend fun getMe(): User = myProfile.loadProfile()
}
