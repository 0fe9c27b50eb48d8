/*
 * Implements the auth screens' requests by starting request objects from the app's REST layer.
 * Each request type also exposes a pair of success and error string arrays, built from its class
 * through JobUtils. Most methods start a request and return nothing, while checkAvailable hands
 * its result back as an RxJava Single. The injected context and debug flag go to the requests
 * built directly here.
 */
package com.gardalix.gardalix.feature.auth

import android.content.Context

import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.auth.models.PasswordRegister
import com.gardalix.auth.screens.dependencies.AuthScreenRequests
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.request.AuthRequest
import com.gardalix.gardalix.data.rest.request.CheckAvailableRequest
import com.gardalix.gardalix.data.rest.request.MyProfileRequest
import com.gardalix.gardalix.data.rest.request.PasswordRegisterRequest
import com.gardalix.gardalix.data.rest.request.ResetPasswordRequest
import com.gardalix.gardalix.data.rest.request.base.JobUtils
import com.gardalix.network.models.auth.Availability

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

/**
 * The debug flag comes from the binding named "client_debug", and only AuthRequest receives it.
 */
class AuthScreenRequestsImpl @Inject constructor(
    private val context: Context,
    @Named("client_debug") private val debug: Boolean
) : AuthScreenRequests {

    /**
     * Each success/error pair is computed once, when the instance is built, from its request
     * class.
     */
    override val successResetPassword: Array<String> = JobUtils.success(ResetPasswordRequest::class.java)
    override val errorResetPassword: Array<String> = JobUtils.error(ResetPasswordRequest::class.java)

    override val successPasswordRegister: Array<String> = JobUtils.success(PasswordRegisterRequest::class.java)
    override val errorPasswordRegister: Array<String> = JobUtils.error(PasswordRegisterRequest::class.java)

    override val successAuth: Array<String> = JobUtils.success(AuthRequest::class.java)
    override val errorAuth: Array<String> = JobUtils.error(AuthRequest::class.java)

    override val successMyProfile: Array<String> = JobUtils.success(MyProfileRequest::class.java)
    override val errorMyProfile: Array<String> = JobUtils.error(MyProfileRequest::class.java)

    /**
     * The value returned by start is not used. AuthRequest is the only request here that gets the
     * debug flag.
     */
    override fun authorize(auth: Auth) {
        AuthRequest(context, auth, debug).start()
    }

    override fun passwordRegister(registerModel: PasswordRegister) {
        // This call and requestMe go through the shared GardaLixApi instance instead of building a
        // request with this context.
        GardaLixApi.getInstance().passwordRegister(registerModel).start()
    }

    override fun requestMe() {
        GardaLixApi.getInstance().me.start()
    }

    override fun resetPassword(email: String) {
        ResetPasswordRequest(context, email).start()
    }

    /**
     * Unlike the other methods, this wraps the request with asSingle instead of calling start, and
     * passes the availability type along with the email.
     */
    override fun checkAvailable(type: AvailabilityType, email: String): Single<Availability> =
        CheckAvailableRequest(context, type, email).asSingle()
}
