/*
 * Serializable singleton page key that declares the USER feature as required and keeps a private
 * UnitPage instance.
 */
package com.gardalix.settings.list.screen

import com.gardalix.uikit.api.page.UnitPage
import kotlinx.serialization.Serializable
import unnamed.Features
import unnamed.GlobalPageKey
import unnamed.RequiresFeature

@Serializable
internal data object SettingsListGlobalKey : GlobalPageKey {
    override val features = setOf(
        RequiresFeature(Features.USER),
    )

    private val page = UnitPage()
}
