/*
 * Builds Retrofit services by choosing one of five lazily injected OkHttp clients and pairing it
 * with the base URL the EndpointResolver returns for the endpoint. The choice works in steps:
 * STREAM first, then the file flag, then plain API clients. Only the chosen Lazy is resolved, so
 * clients that are never picked are never built.
 */
package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.rest.Authorized
import com.gardalix.rest.AuthorizedFilesClient
import com.gardalix.rest.AuthorizedStreamApi
import com.gardalix.rest.EndpointResolver
import com.gardalix.rest.Unauthorized
import com.gardalix.rest.UnauthorizedFilesClient
import dagger.Lazy
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class ApiServiceFactoryImpl @Inject constructor(
    private val endpointResolver: EndpointResolver,
    @param:Authorized private val authorized: Lazy<OkHttpClient>,
    @param:Unauthorized private val unauthorized: Lazy<OkHttpClient>,
    @param:AuthorizedFilesClient private val authorizedFiles: Lazy<OkHttpClient>,
    @param:UnauthorizedFilesClient private val unauthorizedFiles: Lazy<OkHttpClient>,
    @param:AuthorizedStreamApi private val authorizedStreamApi: Lazy<OkHttpClient>,
    private val factory: RetrofitBuilderFactory
) : ApiServiceFactory {

    override fun <T : Any> createService(
        service: KClass<T>,
        api: ApiEndpoint,
        isAuthorized: Boolean,
        isFile: Boolean
    ): T {
        val httpClient = when {
            // An unauthorized STREAM call uses the plain unauthorized client, with the 45-second
            // API timeouts.
            api == ApiEndpoint.STREAM -> if (isAuthorized) authorizedStreamApi else unauthorized
            isFile -> if (isAuthorized) authorizedFiles else unauthorizedFiles
            else -> if (isAuthorized) authorized else unauthorized
        }

        // A new Retrofit instance is built on each call, so callers should keep the service they
        // get.
        return factory.retrofitBuilder(httpClient, endpointResolver.resolve(api))
            .build()
            .create(service.java)
    }
}
