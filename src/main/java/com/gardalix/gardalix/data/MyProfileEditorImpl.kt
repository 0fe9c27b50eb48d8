/*
 * Applies profile edits through the image and edit services and keeps the local profile in step
 * with the server. editMe optionally uploads a picture first, then sends the profile, then stores
 * the server's reply locally after a pause. The other methods each forward a single request.
 */
package com.gardalix.gardalix.data

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.restutils.StringRequestBody
import com.gardalix.restutils.awaitRequestBody

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxCompletable

internal class MyProfileEditorImpl @Inject constructor(
    private val myProfile: MyProfile,
    private val imageService: MyProfileImageService,
    private val editService: MyProfileEditService,
) : MyProfileEditor {

    override suspend fun editMe(profile: User, profilePicture: File?): User {
        // The upload must finish before updateMyCover runs and before the profile is copied,
        // because both use the upload's id and url.
        val editableProfile = if (profilePicture != null) {
            val uploaded = imageService.uploadUserImage(
                file = profilePicture.awaitRequestBody("image/jpeg")
            )
            editService.updateMyCover(
                PicturePayload(uploaded.id)
            )

            profile.copy(picture = Picture(uploaded.url))
        } else {
            profile
        }
        // The server's response, not editableProfile, is what gets stored locally.
        return editService.updateMe(editableProfile)
            // Wait before storing the updated profile
            .also { delay(1500) }
            .also { myProfile.setLocalProfile(it) }
    }

    override suspend fun updateLocale(locale: Locale) =
        editService.updateMyLanguage(
            LanguagePayload(locale.language)
        )

    /**
     * Wraps the suspend call in an Rx Completable for Rx callers.
     */
    override fun resendConfirmationEmail() = rxCompletable { editService.resendConfirmationEmail() }

    override fun changePassword(changePassword: ChangePassword) =
        editService.changePassword(changePassword)

    override suspend fun removeEmailAddress() {
        return editService.removeEmailAddress(
            StringRequestBody(REMOVE_EMAIL_JSON)
        )
    }

    override suspend fun removeMyIntroVideo() {
        return editService.updateMyIntroVideo(
            StringRequestBody(REMOVE_INTRO_JSON)
        )
    }
}
