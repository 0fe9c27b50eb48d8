/*
 * Extends the request-name arrays and SMS requests with four calls: password registration,
 * authorization and password reset return nothing, while the availability check for an email
 * yields a Single of Availability.
 */
package com.gardalix.auth.screens.dependencies

import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.auth.models.PasswordRegister
import com.gardalix.auth.sms.data.AuthSmsRequests
import com.gardalix.network.models.auth.Availability

import io.reactivex.Single

interface AuthScreenRequests : AuthScreenRequestNames, AuthSmsRequests {
    fun passwordRegister(registerModel: PasswordRegister)
    fun authorize(auth: Auth)
    fun resetPassword(email: String)
    fun checkAvailable(type: AvailabilityType, email: String): Single<Availability>
}
