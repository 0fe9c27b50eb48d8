/*
 * Checks the JSON mapping of upload sessions and bodies through their serializer instances. One
 * test decodes a one-part session and encodes a body. The other shows that the previewUploadUrl
 * key must be present, though its value may be null.
 */
package com.gardalix.video.uploader

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class FileUploadSessionTest {
    @Test
    fun sessionReadsItsPartsAndTheBodyWritesNameAndCount() {
        val session = Json.decodeFromString(
            FileUploadSession.Serializer.INSTANCE,
            """{"id":"s1","parts":[{"id":"p1","state":"Uploaded","url":"https://up/1","sizeInBytes":5}],"previewUploadUrl":null}""",
        )
        assertEquals("s1", session.id)
        val part = session.parts.single()
        // The state string "Uploaded" maps to FileUploadState.Uploaded.
        assertEquals(FileUploadState.Uploaded, part.state)
        assertEquals("https://up/1", part.url)
        assertEquals(5L, part.sizeInBytes)

        assertEquals(
            """{"name":"clip.mp4","parts":3}""",
            Json.encodeToString(FileUploadBody.Serializer.INSTANCE, FileUploadBody("clip.mp4", 3)),
        )
    }

    @Test(expected = SerializationException::class)
    fun sessionWithoutPreviewUrlKeyIsRejected() {
        // This is the first session again without previewUploadUrl, so decoding throws
        // SerializationException instead of taking null.
        Json.decodeFromString(FileUploadSession.Serializer.INSTANCE, """{"id":"s1","parts":[]}""")
    }
}
