/*
 * Common preset shape plus helpers that compare the id with the custom and none ids and build a
 * display name that marks edited presets.
 */
package com.gardalix.presets.api

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ParcelableJsonElement

interface Preset : UniqueItem {

    val slug: String

    override val id: String

    val name: String

    /**
     * url to preset's picture
     */
    val picture: String?

    val effects: ParcelableJsonElement?
}

const val CUSTOM_PRESET_ID = "custom"

const val EMPTY_PRESET_ID = "none"

/**
 * A null receiver gives false, because a null id never equals the constant.
 */
fun Preset?.isNone(): Boolean = this?.id == EMPTY_PRESET_ID

fun Preset?.isCustom(): Boolean = this?.id == CUSTOM_PRESET_ID

fun Preset.buildName(getString: (Int, String) -> String): String =
    if (this is EditedPreset) {
        getString(R.string.me_preset_edited, name)
    } else {
        name
    }
