package com.gardalix.auth.service

import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Retrofit

// Run in the sandbox: outside it OkHttp's and the coroutines' Android checks fail on the android-all
// classes of the test class path and leave them unusable for the tests that follow.
@RunWith(RobolectricTestRunner::class)
class ValidationServiceTest {

    @Test
    fun eachCheckSendsItsValueUnderItsKey() {
        val requested = mutableListOf<HttpUrl>()
        // The client records each request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url
            throw IOException("not sent")
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(ValidationService::class.java)

        runBlocking {
            runCatching { service.checkBandUsernameAvailable("band1") }
            runCatching { service.checkNameAvailable("Ann") }
            runCatching { service.checkEmailAvailable("a@b.c") }
        }

        assertEquals("/validation/band", requested[0].encodedPath)
        assertEquals("band1", requested[0].queryParameter("username"))
        assertEquals("/validation/user", requested[1].encodedPath)
        assertEquals("Ann", requested[1].queryParameter("name"))
        assertEquals(null, requested[1].queryParameter("username"))
        assertEquals("a@b.c", requested[2].queryParameter("email"))
    }
}
