/*
 * Checks the HTTP form of two BandService calls without sending them. Retrofit builds the
 * interface with a client whose interceptor keeps each request and then throws. A converter
 * factory encodes request bodies with kotlinx.serialization from each parameter's declared type. A
 * call adapter wraps each call in a Single. Calling test() subscribes, which makes the call, so
 * the method, path, query and body can be read from the kept request; the resulting error is never
 * checked.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.UserRoleWrapper
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class BandServiceTest {

    private val requests = mutableListOf<Request>()

    // The client records each request and answers none, so no response is converted.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // Throwing ends the call before any network use, and the Single then fails with this
            // error.
            throw IOException("not sent")
        }.build())
        .addConverterFactory(object : Converter.Factory() {
            override fun requestBodyConverter(
                type: Type,
                parameterAnnotations: Array<out Annotation>,
                methodAnnotations: Array<out Annotation>,
                retrofit: Retrofit,
            ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
                // serializer(type) finds the serializer for the parameter's declared type, so
                // UserRoleWrapper("owner") becomes {"role":"owner"}.
                Json.encodeToString(serializer(type), it).toRequestBody("application/json".toMediaType())
            }

            // Every response would convert to null, but none is produced because the interceptor
            // throws first.
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<out Annotation>,
                retrofit: Retrofit,
            ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
        })
        // Runs each Single's call when subscribed; the app hands in its Rx adapter the same way.
        .addCallAdapterFactory(object : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                object : CallAdapter<Any, Single<Any>> {
                    // The Single's type argument is the body type Retrofit converts the response
                    // to.
                    override fun responseType(): Type = getParameterUpperBound(0, returnType as ParameterizedType)
                    override fun adapt(call: Call<Any>): Single<Any> = Single.fromCallable { call.execute() }
                }
        })
        .build()
        .create(BandService::class.java)

    @Test
    fun aMemberRoleIsPatchedAsItsRoleField() {
        // test() subscribes, which executes the call and records its request.
        service.setUserRoleInBand("b1", "u1", UserRoleWrapper("owner")).test()

        val request = requests.single()
        assertEquals("PATCH", request.method)
        assertEquals("/bands/b1/members/u1", request.url.encodedPath)
        // Copies the body into an okio Buffer so it can be read as UTF-8 text.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertEquals("""{"role":"owner"}""", body)
    }

    @Test
    fun bandsWithoutAUserAskForThatUserAndThePage() {
        // PaginationParams2 is expected to spread into the after and limit query parameters, next
        // to excludeUser.
        service.getBandsWithoutTargetUser("me", "u2", PaginationParams2(after = "c1", limit = 20)).test()

        val url = requests.single().url
        assertEquals("/users/me/bands", url.encodedPath)
        assertEquals("u2", url.queryParameter("excludeUser"))
        assertEquals("c1", url.queryParameter("after"))
        assertEquals("20", url.queryParameter("limit"))
    }
}
