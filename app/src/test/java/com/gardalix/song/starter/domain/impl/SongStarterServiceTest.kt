/*
 * Builds SongStarterService on Retrofit with a client that records each request and answers 200
 * with a fixed JSON body. It then checks the path, method and header of two endpoints. The service
 * helper takes the body to return, so each test sets its own reply, and the shared requests list
 * collects every call made through it.
 */
package com.gardalix.song.starter.domain.impl

import com.gardalix.songstarter.model.GenreResponseModel
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class SongStarterServiceTest {

    private val requests = mutableListOf<Request>()

    /**
     * Each call builds a new client and service around the given body, while all of them append to
     * the same requests list.
     */
    private fun service(body: String): SongStarterService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        return Retrofit.Builder()
            .baseUrl("https://starter.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, List<GenreResponseModel>> {
                    // The whole body is read as a string and parsed as a JSON array.
                    Json.decodeFromString(ListSerializer(GenreResponseModel.Serializer.INSTANCE), it.string())
                }
            })
            .build()
            .create(SongStarterService::class.java)
    }

    @Test
    fun displayedGenresAreReadFromTheGenresPath() {
        val genres = runBlocking {
            // This body yields one genre: id "g1", with the wire name display_name read into
            // displayName as "Lo-fi".
            service("""[{"id":"g1","display_name":"Lo-fi"}]""").displayedGenres()
        }

        assertEquals("/v1/displayed_genres", requests.single().url.encodedPath)
        assertEquals("g1", genres.single().id)
        assertEquals("Lo-fi", genres.single().displayName)
    }

    @Test
    fun theCaptchaGoesAsAHeaderOfAPost() {
        runBlocking { service("").checkCaptcha("token-1") }

        val request = requests.single()
        assertEquals("POST", request.method)
        assertEquals("/v1/check_captcha", request.url.encodedPath)
        // The captcha token travels in a header named captcha, not in the path or the query.
        assertEquals("token-1", request.header("captcha"))
    }
}
