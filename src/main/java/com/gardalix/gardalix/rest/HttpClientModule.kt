/*
 * Builds the app's OkHttp clients, its Retrofit converter factories and its call adapter factory.
 * Every client starts from a fresh builder that carries the shared cache, the header interceptors
 * and the retry interceptor. createWith then adds the interceptors for that client, an empty-body
 * interceptor and Timber logging, sets the timeouts, and sorts the interceptors by weight before
 * building. API clients use 45-second timeouts and log bodies. File, stream and image clients use
 * 600 seconds and log headers only.
 */
package com.gardalix.gardalix.rest

import android.content.Context
import com.gardalix.gardalix.rest.interceptors.AuthInterceptor
import com.gardalix.gardalix.rest.interceptors.EmptyBodyInterceptor
import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor
import com.gardalix.gardalix.rest.interceptors.RetryInterceptor
import com.gardalix.gardalix.rest.interceptors.StreamApiAuthInterceptor
import com.gardalix.rest.Authorized
import com.gardalix.rest.AuthorizedFilesClient
import com.gardalix.rest.AuthorizedStreamApi
import com.gardalix.rest.ImageLoaderClient
import com.gardalix.rest.Unauthorized
import com.gardalix.rest.UnauthorizedFilesClient
import com.gardalix.rest.Weighable
import com.gardalix.restutils.UnitConverterFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit.SECONDS

/* ktlint-disable annotation */
@Module(includes = [HttpClientBindingModule::class, HttpClientSettingsModule::class])
object HttpClientModule {

    /**
     * We need different client to separate for apis which require authentication and which doesn't
     */
    @Unauthorized
    @Provides
    @Singleton
    fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory
    ): OkHttpClient = builder.createWith(
        BASE_TIMEOUT_SEC, Level.BODY,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = false)
    )

    /**
     * The error parser here retries on an invalid session, unlike the unauthorized clients.
     */
    @Authorized
    @Provides
    @Singleton
    fun provideAuthorizedOkHttpClient(
        builder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory,
    ): OkHttpClient = builder.createWith(
        BASE_TIMEOUT_SEC, Level.BODY, authInterceptor,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = true)
    )

    @AuthorizedFilesClient
    @Provides
    @Singleton
    fun provideAuthorizedFilesOkClient(
        builder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory,
    ): OkHttpClient = builder.createWith(
        FILES_TIMEOUT_SEC, Level.HEADERS, authInterceptor,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = true)
    )

    @UnauthorizedFilesClient
    @Provides
    @Singleton
    fun provideUnauthorizedFilesOkClient(
        builder: OkHttpClient.Builder,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory,
    ): OkHttpClient = builder.createWith(
        FILES_TIMEOUT_SEC, Level.HEADERS,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = false)
    )

    /**
     * Here the error parser is added before the two auth interceptors. When weights tie, the
     * stable sort keeps this order.
     */
    @AuthorizedStreamApi
    @Provides
    @Singleton
    fun provideFileUploadOkHttpClient(
        builder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        streamApiAuth: StreamApiAuthInterceptor,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory,
    ): OkHttpClient = builder.createWith(
        FILES_TIMEOUT_SEC, Level.HEADERS,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = true),
        authInterceptor, streamApiAuth
    )

    /**
     * Built the same way as the unauthorized files client, but as its own singleton.
     */
    @ImageLoaderClient
    @Provides
    @Singleton
    fun provideImageLoaderClient(
        builder: OkHttpClient.Builder,
        errorParsingInterceptorFactory: ErrorParsingInterceptor.Factory,
    ): OkHttpClient = builder.createWith(
        FILES_TIMEOUT_SEC, Level.HEADERS,
        errorParsingInterceptorFactory.createInterceptor(shouldRetryOnInvalidSession = false)
    )

    /**
     * One 50 MiB cache in the app cache directory, shared by every client.
     */
    @Provides
    @Singleton
    fun provideCache(context: Context): Cache {
        val cacheDirectory = context.cacheDir
        return Cache(cacheDirectory, CACHE_SIZE_BYTES)
    }

    /**
     * This builder is unscoped, so each client gets a new one. createWith changes the builder, so
     * sharing it would pile interceptors from one client onto the next.
     */
    @Provides
    fun createOkHttpClientBuilder(
        cache: Cache,
        headersInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_interceptor") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        retryInterceptor: RetryInterceptor
    ): OkHttpClient.Builder = OkHttpClient.Builder().apply {
        cache(cache)
        followRedirects(true)
        // Network interceptors see each request after redirects and cache lookups.
        networkInterceptors.forEach(::addNetworkInterceptor)
        headersInterceptors.forEach(::addInterceptor)
        // The retry interceptor is added after the header interceptors. Sorting by weight may
        // still move it.
        addInterceptor(retryInterceptor)
    }

    @Provides
    @IntoSet
    fun provideUnitConverter(): Converter.Factory = UnitConverterFactory

    @Provides
    @IntoSet
    fun provideGsonConverter(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @IntoSet
    fun provideCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.createAsync()

    /**
     * Interceptors are added in this order: per-client interceptors, empty body, then logging,
     * after the builder's earlier entries. The weight sort below has the final say on order.
     */
    private fun OkHttpClient.Builder.createWith(
        timeout: Long,
        logLevel: Level,
        vararg interceptors: Interceptor
    ): OkHttpClient {

        interceptors.forEach(::addInterceptor)
        addInterceptor(EmptyBodyInterceptor())

        // Added last, so with equal weights it logs what the earlier interceptors produced.
        val loggingInterceptor = HttpLoggingInterceptor { Timber.d(it) }
        loggingInterceptor.level = logLevel
        addInterceptor(loggingInterceptor)

        // The same value applies to connect, read and write. For files that is 600 s, or ten
        // minutes per phase.
        connectTimeout(timeout, SECONDS)
        readTimeout(timeout, SECONDS)
        writeTimeout(timeout, SECONDS)

        // Order interceptors by weight; those that are not Weighable count as 0
        val appInterceptors = interceptors()
        // interceptors() is the builder's own mutable list, so sorting it in place changes the
        // order in the built client. sortBy is stable, so interceptors of equal weight keep the
        // order they were added in; lower weights run first.
        if (appInterceptors.size > 1) {
            appInterceptors.sortBy { val weight = it as? Weighable; weight?.weight ?: 0 }
        }

        val networkInterceptors = networkInterceptors()
        if (networkInterceptors.size > 1) {
            networkInterceptors.sortBy { val weight = it as? Weighable; weight?.weight ?: 0 }
        }

        // Each call yields an independent client, because the builder is not shared.
        return build()
    }
}

/**
 * Timeout in seconds for the regular API clients.
 */
private const val BASE_TIMEOUT_SEC = 45L

/**
 * Timeout in seconds for the file, stream and image clients.
 */
private const val FILES_TIMEOUT_SEC = 600L

/**
 * Cache limit: 50 × 1024 × 1024 = 52,428,800 bytes.
 */
private const val CACHE_SIZE_BYTES = 50 * 1024 * 1024L
