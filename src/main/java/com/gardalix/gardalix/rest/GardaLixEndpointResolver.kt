package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiEndpoint.*
import com.gardalix.rest.EndpointResolver
import javax.inject.Inject
import javax.inject.Named

class GardaLixEndpointResolver @Inject constructor(
    @Named("api_suffix") private val apiSuffix: String
) : EndpointResolver {

    private val domainSuffix = if (apiSuffix.isEmpty()) "" else "-$apiSuffix"
    private val domainPrefix = if (apiSuffix.isEmpty()) "www." else "$apiSuffix."
    private val curatorPrefix = if (apiSuffix.isEmpty()) "" else "$apiSuffix."
    private val apiSuffixDash = if (apiSuffix.isEmpty()) "" else "$apiSuffix-"

    override fun resolve(endpoint: ApiEndpoint): String {
        val domain = when (endpoint) {
            ACCOUNTS -> "accounts$domainSuffix.$BASE_DOMAIN/oauth/"
            SOCIAL -> "api$domainSuffix.$BASE_DOMAIN/v1.3/"
            STORAGE -> "storage$domainSuffix.$BASE_DOMAIN/v1.3/"
            CURATOR -> "${curatorPrefix}$BASE_DOMAIN/api/v2.0/"
            SAMPLES -> "samples$domainSuffix.$BASE_DOMAIN"
            STATIC -> "static$domainSuffix.$BASE_DOMAIN"
            STREAM -> "${domainPrefix}$BASE_DOMAIN/api/v2.0/uploads/"
            // With "dev" this gives "studio-dev-images.cdn.example/v1.3"; with "" it gives
            // "studio-images.cdn.example/v1.3".
            IMAGE -> "studio-${apiSuffixDash}images.cdn.example/v1.3"
            API_V3 -> "${curatorPrefix}$BASE_DOMAIN/api/v1.3/"
            REALTIME -> "realtime$domainSuffix.$BASE_DOMAIN"
            COVERUP -> "coverup$domainSuffix.studio-labs.example/v1/"
            // This is the only endpoint that ignores the suffix.
            TIKTOK -> "open-api.tiktok.com"
            BASE -> "$curatorPrefix$BASE_DOMAIN/api/"
            SONG_STARTER -> "songstarter$domainSuffix.studio-labs.example/v1/"
        }
        // Every endpoint is resolved to https.
        return PROTOCOL + domain
    }
}

private const val BASE_DOMAIN = "studio.example"

private const val PROTOCOL = "https://"
