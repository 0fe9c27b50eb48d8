/*
 * This Dagger module provides five singleton OkHttpClient instances, each told apart by a
 * qualifier annotation, and all of them built by createOkHttpClient. They differ in timeout (45
 * seconds for API calls, 600 seconds for file clients) and in logging depth (full bodies or
 * headers only). They also differ in whether an AuthInterceptor and an ErrorParsingInterceptor are
 * included. Every client also gets HTTP logging, the shared baseHeaderInterceptor and a
 * RetryInterceptor, added after its own interceptors.
 */
package com.gardalix.gardalix

import android.os.Build
import com.gardalix.android.common.utils.flattenToAscii
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.Authorized
import com.gardalix.gardalix.data.rest.AuthorizedFilesClient
import com.gardalix.gardalix.data.rest.AuthorizedStreamApi
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.Unauthorized
import com.gardalix.gardalix.data.rest.UnauthorizedFilesClient
import com.gardalix.gardalix.data.rest.interceptors.AuthInterceptor
import com.gardalix.gardalix.data.rest.interceptors.ErrorParsingInterceptor
import com.gardalix.gardalix.data.rest.interceptors.RetryInterceptor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.restutils.HeadersInterceptor
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

private const val BASE_TIMEOUT = 45L
private const val FILES_TIMEOUT = 600L

private const val AMAZON_HEADER_DEVICE_TYPE = "X-Amz-Meta-Device"
private const val AMAZON_HEADER_USER_ID = "X-Amz-Meta-User-Id"

@Module
class ApiModule {

    /**
     * This is built once per module instance and shared by every client. The device header is the
     * manufacturer and model passed through flattenToAscii. Accept-Language is read from the
     * default locale when the module is created.
     */
    private val baseHeaderInterceptor: HeadersInterceptor = HeadersInterceptor(
        "X-Client-Id" to "GardaLix-Android",
        "X-Client-Version" to 7200000.toString(),
        "X-Device" to flattenToAscii("${Build.MANUFACTURER} ${Build.MODEL}"),
        "Accept-Language" to Locale.getDefault().language,
        "User-Agent" to flattenToAscii(GardaLixApi.userAgent())
    )

    @Provides
    @Unauthorized
    @Singleton
    fun provideOkHttpClient(
        errorParsingInterceptor: ErrorParsingInterceptor
    ): OkHttpClient = createOkHttpClient(
        timeout = BASE_TIMEOUT,
        readLevel = HttpLoggingInterceptor.Level.BODY,
        errorParsingInterceptor
    )

    @Provides
    @Authorized
    @Singleton
    fun provideAuthorizedOkHttpClient(
        authInterceptor: AuthInterceptor,
        errorParsingInterceptor: ErrorParsingInterceptor
    ): OkHttpClient = createOkHttpClient(
        timeout = BASE_TIMEOUT,
        readLevel = HttpLoggingInterceptor.Level.BODY,
        authInterceptor,
        errorParsingInterceptor
    )

    @Provides
    @AuthorizedFilesClient
    @Singleton
    fun provideAuthorizedFilesOkClient(
        authInterceptor: AuthInterceptor,
        errorParsingInterceptor: ErrorParsingInterceptor
    ): OkHttpClient = createOkHttpClient(
        timeout = FILES_TIMEOUT,
        readLevel = HttpLoggingInterceptor.Level.HEADERS,
        authInterceptor,
        errorParsingInterceptor
    )

    @Provides
    @UnauthorizedFilesClient
    @Singleton
    fun provideUnauthorizedFilesOkClient(
        errorParsingInterceptor: ErrorParsingInterceptor
    ): OkHttpClient = createOkHttpClient(
        timeout = FILES_TIMEOUT,
        readLevel = HttpLoggingInterceptor.Level.HEADERS,
        errorParsingInterceptor
    )

    /**
     * Unlike the other clients, this one has no ErrorParsingInterceptor. It adds two metadata
     * headers instead: a fixed device type and the current user id.
     */
    @Provides
    @AuthorizedStreamApi
    @Singleton
    fun provideFileUploadOkHttpClient(
        myProfile: MyProfile?,
        authInterceptor: AuthInterceptor
    ): OkHttpClient = createOkHttpClient(
        timeout = FILES_TIMEOUT,
        readLevel = HttpLoggingInterceptor.Level.HEADERS,
        authInterceptor,
        HeadersInterceptor(AMAZON_HEADER_DEVICE_TYPE to "GardaLix-Android") {
            // When the profile or its id is missing, debugThrow is called and, if it returns, the
            // header is sent with the value unknown.
            val userId = myProfile?.id
            if (userId == null) {
                DebugUtils.debugThrow("MyProfile id not available for request headers")
            }
            AMAZON_HEADER_USER_ID to (userId ?: "unknown")
        }
    )

    private fun createOkHttpClient(
        timeout: Long,
        readLevel: HttpLoggingInterceptor.Level,
        vararg interceptors: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .followRedirects(true)
        .apply {
            // OkHttp runs application interceptors in the order they are added. So these
            // per-client interceptors act before logging, and the logged request does not yet
            // carry the base headers, which are added afterwards.
            interceptors.forEach {
                addInterceptor(it)
            }
        }
        .addInterceptor(HttpLoggingInterceptor { message -> Timber.d(message) }.setLevel(readLevel))
        .addInterceptor(baseHeaderInterceptor)
        .addInterceptor(RetryInterceptor())
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .writeTimeout(timeout, TimeUnit.SECONDS)
        .build()
}
