/*
 * URL templates and path-parameter names for the saved-presets REST calls. Each {userId} and
 * {presetId} placeholder must match CURRENT_USER_ID and PRESET_ID, which the service's @Path
 * annotations fill.
 */
package com.gardalix.presets.services

internal const val PRESET_URL_PREFIX = "users/{userId}/presets"
internal const val CREATE_PRESET_URL = PRESET_URL_PREFIX
internal const val GET_PRESETS_URL = PRESET_URL_PREFIX
internal const val UPDATE_PRESET_URL = "$PRESET_URL_PREFIX/{presetId}"
internal const val DELETE_PRESET_URL = "$PRESET_URL_PREFIX/{presetId}"
internal const val CURRENT_USER_ID = "userId"
internal const val PRESET_ID = "presetId"
