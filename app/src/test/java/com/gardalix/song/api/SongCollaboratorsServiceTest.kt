/*
 * Checks the HTTP requests that SongCollaboratorsService builds, with no server involved. Every
 * call fails after its request is recorded, and runCatching swallows that failure, so the tests
 * assert only on the recorded requests. The paged list adds limit, after and includeOwner query
 * parameters, and the two deletes differ only by a trailing user segment.
 */
package com.gardalix.song.api

import com.gardalix.listmanager.pagination.PaginationParams
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class SongCollaboratorsServiceTest {

    private val requests = mutableListOf<Request>()

    // The client records each request and answers none, so no body is converted.
    private val service = Retrofit.Builder()
        .baseUrl("https://social.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // Throwing here ends the call before any response exists, so each suspend call throws
            // and runCatching catches it.
            throw IOException("not sent")
        }.build())
        .addConverterFactory(object : Converter.Factory() {
            // Retrofit needs a response converter for each method's return type before it sends
            // the call. This one accepts any type and returns null.
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<out Annotation>,
                retrofit: Retrofit,
            ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
        })
        .build()
        .create(SongCollaboratorsService::class.java)

    @Test
    fun aPageOfCollaboratorsAsksForTheOwnerWithTheCursors() {
        // limit and after come from the 20 and "c9" given here. includeOwner=true is added with no
        // argument from the caller.
        runBlocking { runCatching { service.getSongCollaborators("s1", PaginationParams(20, null, "c9")) } }

        val url = requests.single().url
        assertEquals("/songs/s1/collaborators", url.encodedPath)
        assertEquals("20", url.queryParameter("limit"))
        assertEquals("c9", url.queryParameter("after"))
        assertEquals("true", url.queryParameter("includeOwner"))
    }

    @Test
    fun leavingDeletesWithoutAUserAndRemovingNamesTheUser() {
        runBlocking {
            runCatching { service.leaveSongCollaboration("s1") }
            runCatching { service.deleteSongCollaborator("s1", "u2") }
        }

        // Both calls are DELETE. Leaving targets the collaborators path itself, while removing
        // appends the user id.
        assertEquals(listOf("DELETE", "DELETE"), requests.map { it.method })
        assertEquals(
            listOf("/songs/s1/collaborators", "/songs/s1/collaborators/u2"),
            requests.map { it.url.encodedPath },
        )
    }
}
