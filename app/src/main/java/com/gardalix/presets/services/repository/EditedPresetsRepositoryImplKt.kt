/*
 * Shared Gson type and user-id constants for the edited-presets repository.
 */
package com.gardalix.presets.services.repository

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The TypeToken keeps the generic element type, which erasure would otherwise hide from Gson when
 * it reads the list.
 */
internal val EDITED_PRESETS_TYPE: Type = object : TypeToken<List<MetaEditedPreset>>() {}.type

private const val EMPTY_USER_ID = "empty_user"

private const val UNAUTH_USER_ID = "unauthorized_user"
