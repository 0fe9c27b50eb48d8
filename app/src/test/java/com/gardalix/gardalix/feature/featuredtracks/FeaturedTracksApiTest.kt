/*
 * Checks the request that FeaturedTracksApi builds from its default arguments, without any network
 * traffic. Retrofit is wired with three pieces: a client whose interceptor captures the URL and
 * then fails the call, a minimal Single call adapter, and a converter that yields null. The test
 * therefore reads only the captured path and query.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.listmanager.pagination.PaginationParams2
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class FeaturedTracksApiTest {

    @Test
    fun defaultsAskForForkableRevisionsAndLeaveSpotlightOut() {
        var requested: HttpUrl? = null
        // The client records the request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request().url
            // Throwing here ends the call after the URL is captured, so no response is ever
            // converted.
            throw IOException("not sent")
        }.build()
        // No RxJava 2 call adapter is served: this one runs the call when the Single is subscribed.
        val singleAdapter = object : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                object : CallAdapter<Any, Single<Any>> {
                    // The response type is the Single's type argument, which Retrofit needs in
                    // order to pick a body converter.
                    override fun responseType(): Type = getParameterUpperBound(0, returnType as ParameterizedType)
                    override fun adapt(call: Call<Any>): Single<Any> = Single.fromCallable { call.execute().body()!! }
                }
        }
        val api = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addCallAdapterFactory(singleAdapter)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(FeaturedTracksApi::class.java)

        // runCatching swallows the IOException raised by the interceptor; the URL has already been
        // recorded by then.
        runCatching { api.featuredTracks(pagination = PaginationParams2(after = "c1", limit = 20)).blockingGet() }

        val url = requested!!
        assertEquals("/posts", url.encodedPath)
        assertEquals("revision", url.queryParameter("types"))
        assertEquals("true", url.queryParameter("forkable"))
        // queryParameter returns null only when the name is absent, so spotlights must be left out
        // entirely, not sent empty.
        assertEquals(null, url.queryParameter("spotlights"))
        assertEquals("c1", url.queryParameter("after"))
        assertEquals("20", url.queryParameter("limit"))
    }
}
