/*
 * Sends the current user's profile edits to the edit and image services. In editMe, an optional
 * picture is first uploaded and set as the cover. The profile is then submitted, and the server's
 * reply is stored through MyProfile so that its observers see the change. The other methods each
 * map one edit onto a single service call.
 */
package com.gardalix.gardalix.data

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.restutils.StringRequestBody

import io.reactivex.Completable

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxCompletable

internal class MyProfileEditor @Inject constructor(
    private val myProfile: MyProfile,
    private val imageService: MyProfileImageService,
    private val editService: MyProfileEditService
) {

    suspend fun editMe(
        profile: User, profilePicture: File? = null
    ): User {
        var changedProfile = profile
        val picture = profilePicture
        if (picture != null) {
            // The upload is always labelled image/jpeg, whatever the file's real format.
            val requestBody = picture.awaitRequestBody("image/jpeg")
            val image = imageService.uploadUserImage(requestBody)
            // The image id is sent as the cover, while its URL is put on the profile copy, so the
            // later updateMe carries the new picture.
            editService.updateMyCover(PicturePayload(image.id))
            changedProfile = changedProfile.copy(
                picture = Picture.create(image.url)
            )
        }
        val result = editService.updateMe(changedProfile)
        // The server's returned profile is stored locally, not the one submitted.
        myProfile.setLocalProfile(result)
        // The caller resumes only 1500 ms after the local store has been updated.
        delay(1500)
        return result
    }

    suspend fun updateLocale(locale: Locale) {
        // Only the language code is sent: for example, a Locale with language "pt" and country
        // "BR" sends "pt". The local profile is not changed here.
        editService.updateMyLanguage(
            LanguagePayload(locale.language)
        )
    }

    fun resendConfirmationEmail(): Completable {
        // Wraps the suspend call so Rx callers get a Completable that completes or fails with it.
        return rxCompletable { editService.resendConfirmationEmail() }
    }

    fun changePassword(changePassword: ChangePassword): Completable {
        return editService.changePassword(changePassword)
    }

    suspend fun removeEmailAddress() {
        // The removal is expressed as a body that sets email to JSON null explicitly.
        val body = StringRequestBody(REMOVE_EMAIL_JSON)
        editService.removeEmailAddress(body)
    }

    suspend fun removeMyIntroVideo() {
        val body = StringRequestBody(REMOVE_INTRO_JSON)
        editService.updateMyIntroVideo(body)
    }
}
