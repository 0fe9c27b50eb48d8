/*
 * Declares a suspend call that sends a PhoneNumberUpdate body to the "me" path and returns no
 * value.
 */
package com.gardalix.network.api

import androidx.annotation.Keep

import model.PhoneNumberUpdate

import mN.n

import retrofit2.http.Body

@Keep
interface PhoneUpdateService {

    @n("me")
    suspend fun updatePhoneNumber(
        @Body payload: PhoneNumberUpdate,
    )

}
