/*
 * Encodes login conflict data to JSON and decodes it back, checking the exact text.
 */
package com.gardalix.auth.issues

import com.gardalix.auth.models.AuthProvider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginConflictDataTest {

    @Test
    fun knownProvidersTravelUnderTheirWireNamesAndNullFieldsAreLeftOut() {
        val data = LoginConflictData("a@b.c", "Ann", null, arrayListOf(AuthProvider.Password, AuthProvider.Sms))

        val text = Json.encodeToString(LoginConflictData.Serializer.INSTANCE, data)

        // Providers are written under their wire names, Sms as "phone"; the null third field is
        // left out, and knownProviders comes first.
        assertEquals("""{"knownProviders":["password","phone"],"email":"a@b.c","name":"Ann"}""", text)
        assertEquals(data, Json.decodeFromString(LoginConflictData.Serializer.INSTANCE, text))
    }
}
