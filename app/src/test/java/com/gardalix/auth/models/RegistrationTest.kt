/*
 * Checks JSON for the registration types: an SMS registration round-trips through the sealed
 * serializer with its provider tag, and a password registration body missing a key fails to
 * decode.
 */
package com.gardalix.auth.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationTest {
    // What Registration.Companion.serializer() hands out: the sealed serializer over both kinds.
    @Suppress("UNCHECKED_CAST")
    private val serializer = Registration.getCachedSerializer().value as KSerializer<Registration>

    @Test
    fun registrationBodyCarriesProviderAndFieldsAndEveryKeyIsRequired() {
        val sms = SmsRegistration("Ann", "+100", "1234", "client")
        val json = Json.encodeToString(serializer, sms)
        // The sealed serializer writes the kind under "provider", and SMS registrations go out as
        // "phone".
        assertTrue(json, json.contains("\"phoneVerificationCode\":\"1234\"") && json.contains("\"provider\":\"phone\""))
        assertEquals(sms, Json.decodeFromString(serializer, json))
        assertThrows(SerializationException::class.java) {
            // The body lacks at least one field a password registration needs, so decoding throws
            // instead of filling in a default.
            Json.decodeFromString(PasswordRegistration.Serializer.INSTANCE, """{"provider":"password","email":"e","name":"n","password":"p"}""")
        }
    }
}
