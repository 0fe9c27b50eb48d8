/*
 * Maps each ApiEndpoint to an absolute HTTPS base URL. The injected api_suffix picks the
 * environment: when it is empty, production hosts are used, and otherwise the suffix is folded
 * into each host name. The five host fragments are computed once in the constructor, and resolve
 * only joins them with fixed paths and the protocol.
 */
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
    /**
     * Used for the main site API paths. It has no www fallback, so in production these hit the
     * bare base domain.
     */
    private val curatorPrefix = if (apiSuffix.isEmpty()) "" else "$apiSuffix."
    /**
     * Inserted inside the CDN host name, so "dev" gives studio-dev-images.cdn.example.
     */
    private val apiSuffixDash = if (apiSuffix.isEmpty()) "" else "$apiSuffix-"
    /**
     * Keeps "aws." after any suffix, as in "dev.aws.studio.example".
     */
    private val awsPrefix = if (apiSuffix.isEmpty()) "aws." else "$apiSuffix.aws."

    override fun resolve(endpoint: ApiEndpoint): String {
        val domain = when (endpoint) {
            ACCOUNTS -> "accounts$domainSuffix.$BASE_DOMAIN/oauth/"
            SOCIAL -> "api$domainSuffix.$BASE_DOMAIN/v1.3/"
            STORAGE -> "storage$domainSuffix.$BASE_DOMAIN/v1.3/"
            CURATOR -> "${curatorPrefix}$BASE_DOMAIN/api/v2.0/"
            SAMPLES -> "samples$domainSuffix.$BASE_DOMAIN"
            STATIC -> "static$domainSuffix.$BASE_DOMAIN"
            STREAM -> "${domainPrefix}$BASE_DOMAIN/api/v2.0/uploads/"
            // Unlike the others, this base URL has no trailing slash.
            IMAGE -> "studio-${apiSuffixDash}images.cdn.example/v1.3"
            API_V3 -> "${curatorPrefix}$BASE_DOMAIN/api/v1.3/"
            REALTIME -> "realtime$domainSuffix.$BASE_DOMAIN"
            COVERUP -> "coverup$domainSuffix.studio-labs.example/v1/"
            // This host is fixed and ignores the suffix in every environment.
            TIKTOK -> "open-api.tiktok.com"
            BASE -> "$curatorPrefix$BASE_DOMAIN/api/"
            SONG_STARTER -> "songstarter$domainSuffix.studio-labs.example/v1/"
            AWS_API_V3 -> "$awsPrefix$BASE_DOMAIN/api/v1.3/"
            AWS_API_V1_0 -> "$awsPrefix$BASE_DOMAIN/api/v1.0/"
            SOUNDS -> "$curatorPrefix$BASE_DOMAIN/api/v3.0/sounds/"
            SPATIAL_STUDIO -> "$curatorPrefix$BASE_DOMAIN/api/v1.0/spatial-studio/"
            VOICE_TRAINER -> "$curatorPrefix$BASE_DOMAIN/api/v1.0/voice-trainer/"
            MUSIC_QUIZ -> "$curatorPrefix$BASE_DOMAIN/api/v1.0/music-quiz/"
            AMPLITUDE_ANALYTICS -> "amplitude$domainSuffix.$BASE_DOMAIN/2/httpapi"
            SIMILAR_SOUNDS -> "similar-sounds$domainSuffix.$LABS_DOMAIN/"
            SPLITTER -> "source-separation$domainSuffix.$LABS_DOMAIN/"
            AUTO_BEAT -> "autobeat$domainSuffix.$LABS_DOMAIN/"
            AUTO_MIX -> "automix$domainSuffix.$LABS_DOMAIN/"
            VOICE_CLEANER -> "vocal-enhancer$domainSuffix.$LABS_DOMAIN/"
            AUDIO_TO_MIDI -> "audio2midi$domainSuffix.$LABS_DOMAIN/"
            VOICE_TRANSFER -> "voice-transfer$domainSuffix.$LABS_DOMAIN/"
            HARMONIZER -> "harmonizer$domainSuffix.$LABS_DOMAIN/"
            ML_MODEL_ARTIFACT -> "model-artifact-proxy$domainSuffix.$LABS_DOMAIN/"
            SMART_COMPOSE -> "compose$domainSuffix.$LABS_DOMAIN/"
            AI_PITCH_API -> "retune$domainSuffix.$LABS_DOMAIN/v1/"
            FX -> "fx$domainSuffix.$LABS_DOMAIN/"
            LYRICS_ASSISTANT -> "lyrics-assistant$domainSuffix.$LABS_DOMAIN/"
            NATIVE_AD -> "ad$domainSuffix.$LABS_DOMAIN/"
            STRAPI -> "strapi$domainSuffix.$BASE_DOMAIN/api/"
            // No host is known for these: each takes its name as host on the labs domain.
            SOUND_BANKS, AUDIO_SONG_STARTER, VOICE_TO_MIDI, VOICE_CHANGER, MIDI_GENERATE, PALETTE,
            LYRICS_GENERATOR, LYRICS_TRANSCRIBER, BLT_ADS, REVERB_NATION, ZIRE ->
                "${endpoint.name.lowercase().replace('_', '-')}$domainSuffix.$LABS_DOMAIN/"
            // Services that take full URLs: the base is a placeholder.
            UNSPECIFIED -> "0.0.0.0/"
        }
        // Every branch returns a host without a scheme, so the scheme is added here once.
        return PROTOCOL + domain
    }
}

private const val BASE_DOMAIN = "studio.example"

private const val LABS_DOMAIN = "studio-labs.example"

private const val PROTOCOL = "https://"
