/*
 * Declares one suspending call that submits a phone update payload and returns its result. @Keep
 * protects the interface from code shrinking.
 */
package com.gardalix.auth.sms.data.service

import VM.a_2
import VM.n
import androidx.annotation.Keep
import phone.PhoneUpdatePayload
import response.PhoneUpdateResult

@Keep
interface PhoneUpdateService {

    @n("me")
    suspend fun updatePhoneNumber(@a_2 payload: PhoneUpdatePayload): PhoneUpdateResult
}
