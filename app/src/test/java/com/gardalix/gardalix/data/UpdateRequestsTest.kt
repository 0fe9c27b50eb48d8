/*
 * Pins the JSON bodies of the profile update requests through their serializers. It covers email,
 * username with a picture, and genre and skill label lists, plus decoding a username body that
 * holds a nested picture object and encoding the email body to a tree.
 */
package com.gardalix.gardalix.data

import com.gardalix.gardalix.labels.api.Label
import com.gardalix.network.models.Picture
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateRequestsTest {

    @Test
    fun profileUpdateBodies() {
        assertEquals("""{"email":"a@b.c"}""", Json.encodeToString(UpdateEmailRequest.Serializer.INSTANCE, UpdateEmailRequest("a@b.c")))
        // A null picture is written as an explicit null, after username, even though the
        // constructor takes the picture first.
        val username = Json.encodeToString(UpdateUsernameRequest.Serializer.INSTANCE, UpdateUsernameRequest(null, "ann"))
        assertEquals("""{"username":"ann","picture":null}""", username)
        val genres = Json.encodeToString(UpdateGenresRequest.Serializer.INSTANCE, UpdateGenresRequest(listOf(Label("g1", "Rock"))))
        // Only the start of the body is compared: the list key and the first label's id. The full
        // body is the failure message.
        assertTrue(genres, genres.startsWith("""{"genres":[{"id":"g1""""))
        val skills = Json.encodeToString(UpdateSkillsRequest.Serializer.INSTANCE, UpdateSkillsRequest(listOf(Label("s1", "Bass"))))
        assertTrue(skills, skills.startsWith("""{"skills":[{"id":"s1""""))
        // The nested picture object decodes into a Picture with that URL.
        assertEquals(
            UpdateUsernameRequest(Picture("https://p.test/1"), "ann"),
            Json.decodeFromString(UpdateUsernameRequest.Serializer.INSTANCE, """{"username":"ann","picture":{"url":"https://p.test/1"}}"""),
        )
    }

    @Test
    fun theEmailBodyAlsoEncodesToAJsonTree() {
        // The tree form prints the same single field as the string form.
        val tree = Json.encodeToJsonElement(UpdateEmailRequest.Serializer.INSTANCE, UpdateEmailRequest("a@b.c"))
        assertEquals("""{"email":"a@b.c"}""", tree.toString())
    }
}
