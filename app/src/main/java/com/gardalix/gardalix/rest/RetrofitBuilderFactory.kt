/*
 * Builds a Retrofit builder preset with a base URL, a lazily resolved OkHttp client and every
 * injected converter and call adapter factory, and returns it unbuilt so it can still take more
 * settings.
 */
package com.gardalix.gardalix.rest

import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import javax.inject.Inject

class RetrofitBuilderFactory @Inject constructor(
    private val converters: Set<@JvmSuppressWildcards Converter.Factory>,
    private val adapters: Set<@JvmSuppressWildcards CallAdapter.Factory>,
) {

    fun retrofitBuilder(client: Lazy<OkHttpClient>, url: String): Retrofit.Builder {
        return Retrofit.Builder().apply {
            baseUrl(url)
            // The client is fetched only when Retrofit creates a call, not when the builder is
            // made.
            callFactory { request -> client.get().newCall(request) }

            // Retrofit consults converters in the order they are added, so the set's iteration
            // order decides which factory handles a type first.
            converters.forEach {
                addConverterFactory(it)
            }

            adapters.forEach {
                addCallAdapterFactory(it)
            }
        }
    }
}
