/*
 * Sends a password reset for one e-mail through the auth service as a completable request, using
 * the UNSUBSCRIBE_PREVIOUS strategy set at construction.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.Injector
import io.reactivex.Completable
import javax.inject.Inject

class ResetPasswordRequest(context: Context, private val email: String)
    : CompletableRequest(context, email) {

    @Inject
    lateinit var authService: AuthService

    init {
        Injector.perApp(context).inject(this)
        setStrategy(SimpleRequest.Strategy.UNSUBSCRIBE_PREVIOUS)
    }

    /**
     * The e-mail is also passed to the base constructor.
     */
    override fun completableRequest(): Completable {
        return authService.resetPassword(email)
    }
}
