/*
 * Fetches the signed-in user's profile and, in processResult, clears the profile-update flag,
 * stores the profile and user info, and registers the push token with the server for that user id.
 * The outcome goes out through the event publisher. A success is reported only if the profile
 * ended up loaded, and anything else becomes an error event. A failed request forwards its
 * throwable.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.ProfileRequestEventPublisher
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.navigation.setNeedUpdateProfile
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.fcm.sendRegistrationToServer
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.network.models.User
import io.reactivex.Single
import javax.inject.Inject

class MyProfileRequest(context: Context) : SimpleRequest<User>(context) {

    @Inject
    internal lateinit var myProfile: MyProfile
    @Inject
    internal lateinit var userInfo: UserInfoState
    @Inject
    internal lateinit var myProfileService: MyProfileService
    @Inject
    internal lateinit var eventPublisher: ProfileRequestEventPublisher
    @Inject
    internal lateinit var fcmService: FcmApiService
    @Inject
    internal lateinit var userPreferences: UserPreferences

    init {
        Injector.perApp(context).inject(this)
    }

    override fun request(): Single<User> {
        return myProfileService.myProfile
    }

    /**
     * A null profile skips every side effect and returns the base jobId; otherwise the profile id
     * is returned.
     */
    override fun processResult(profile: User?): String {
        profile?.run {
            setNeedUpdateProfile(false)
            myProfile.setProfile(profile)
            userInfo.setInfo(id, email, username)
            sendRegistrationToServer(context, userPreferences, fcmService, id)
            return id
        }
        return jobId
    }

    override fun afterSuccess() {
        super.afterSuccess()
        // This is checked after the base handling, because a null profile never reaches
        // setProfile; that case is reported as an IllegalStateException.
        if (myProfile.isLoaded) {
            eventPublisher.sendSuccessEvent()
        } else {
            eventPublisher.sendErrorEvent(IllegalStateException("MyProfile object is null"))
        }
    }

    override fun afterError(t: Throwable?) {
        super.afterError(t)
        // The throwable is nullable and is forwarded as received.
        eventPublisher.sendErrorEvent(t)
    }
}
