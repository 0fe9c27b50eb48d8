package com.gardalix.labels.api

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

class LabelsServiceTest {

    @Test
    fun labelsAreFetchedWithAPlainGet() {
        var requested: Request? = null
        // The client records the request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request()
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
            .create(LabelsService::class.java)

        runBlocking { runCatching { service.getLabels() } }

        assertEquals("GET", requested!!.method)
        assertEquals("/labels", requested!!.url.encodedPath)
    }
}
