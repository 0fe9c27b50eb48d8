/*
 * Bridges profile loading and editing into RxJava through rxSingle and rxCompletable, so the work
 * starts on subscription and any thrown exception reaches subscribers as an Rx error.
 */
package com.gardalix.gardalix.settings

import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.network.models.Gender
import com.gardalix.network.models.User
import com.gardalix.useraccount_settings.AccountSettingsRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class AccountSettingsRequestImpl @Inject constructor(
    private val myProfile: MyProfile,
    private val myProfileEditor: MyProfileEditor
) : AccountSettingsRequest {

    override fun requestMe(): Single<User> = rxSingle {
        myProfile.loadProfile()
    }

    override fun updateMe(email: String?, gender: Gender, birthday: String): Completable = rxCompletable {
        // Without a cached user the Completable fails with IllegalArgumentException and nothing is
        // edited.
        val me = myProfile.user ?: throw IllegalArgumentException("MyProfile object is empty.")
        val user = me.copy(
            email = email,
            birthday = birthday,
            gender = gender
        )
        myProfileEditor.editMe(user)
        // Runs after editMe, so a null or empty email is also removed explicitly instead of only
        // being left unset in the copy.
        if (email.isNullOrEmpty()) myProfileEditor.removeEmailAddress()
    }
}
