package com.gardalix.rest

/**
 * Order matters: inferEndpoint tries entries in declaration order and keeps the first match.
 */
enum class ApiEndpoint {
    ACCOUNTS,
    SOCIAL,
    STORAGE,
    CURATOR,
    SAMPLES,
    STATIC,
    STREAM,
    API_V3,
    IMAGE,
    REALTIME,
    COVERUP,
    TIKTOK,
    BASE,
    SONG_STARTER,
}
