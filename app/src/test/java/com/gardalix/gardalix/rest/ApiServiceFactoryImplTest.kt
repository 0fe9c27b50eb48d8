/*
 * Checks which of five OkHttp clients ApiServiceFactoryImpl picks for a service, based on its
 * endpoint and its authorized and file flags. Each fake client answers every call itself with a
 * 200 whose body is the client's own name, so reading the response body names the client used. The
 * interceptor also records each requested URL. The resolver turns each endpoint into a host made
 * from its lowercase name, so the recorded URL shows the base URL joined with the service path.
 */
package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import dagger.Lazy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET

class ApiServiceFactoryImplTest {

    /**
     * A single GET on the relative path who that returns the raw body, so the answering client's
     * name can be read as text.
     */
    interface EchoService {
        @GET("who")
        fun who(): Call<ResponseBody>
    }

    /**
     * URLs of every request in call order, shared by all calls in the test.
     */
    private val requested = mutableListOf<String>()

    /** A client that answers every call itself with its own name. */
    private fun client(name: String) = Lazy {
        // The interceptor never calls chain.proceed, so each call is answered in place and no
        // network is used.
        OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.toString()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(name.toResponseBody("text/plain".toMediaType()))
                .build()
        }.build()
    }

    private val factory = ApiServiceFactoryImpl(
        endpointResolver = object : EndpointResolver {
            override fun resolve(endpoint: ApiEndpoint) = "https://${endpoint.name.lowercase()}.test/"
        },
        authorized = client("authorized"),
        unauthorized = client("unauthorized"),
        authorizedFiles = client("authorizedFiles"),
        unauthorizedFiles = client("unauthorizedFiles"),
        authorizedStreamApi = client("authorizedStream"),
        factory = RetrofitBuilderFactory(emptySet(), emptySet()),
    )

    /**
     * Creates a fresh service for the given flags and runs the call synchronously; the non-null
     * assertion relies on the fake clients always returning a body.
     */
    private fun clientFor(api: ApiEndpoint, isAuthorized: Boolean, isFile: Boolean): String =
        factory.createService(EchoService::class, api, isAuthorized, isFile).who().execute().body()!!.string()

    @Test
    fun clientFollowsEndpointAndFlags() {
        assertEquals("authorized", clientFor(ApiEndpoint.SOCIAL, true, false))
        assertEquals("unauthorized", clientFor(ApiEndpoint.SOCIAL, false, false))
        assertEquals("authorizedFiles", clientFor(ApiEndpoint.STORAGE, true, true))
        assertEquals("unauthorizedFiles", clientFor(ApiEndpoint.STORAGE, false, true))
        // Stream services never get a files client.
        assertEquals("authorizedStream", clientFor(ApiEndpoint.STREAM, true, true))
        assertEquals("unauthorized", clientFor(ApiEndpoint.STREAM, false, true))
        // social comes from the lowercased SOCIAL name, and Retrofit resolves the who path against
        // the trailing-slash base.
        assertEquals("https://social.test/who", requested.first())
    }
}
