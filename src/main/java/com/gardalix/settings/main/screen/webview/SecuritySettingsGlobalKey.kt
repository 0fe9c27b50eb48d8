/*
 * Serializable singleton global page key; its features set requires WEB_SETTINGS and nothing else.
 */
package com.gardalix.settings.main.screen.webview

import kotlinx.serialization.Serializable
import unnamed.Features
import unnamed.GlobalPageKey
import unnamed.RequiresFeature

@Serializable
public data object SecuritySettingsGlobalKey : GlobalPageKey {
    override val features = setOf(
        RequiresFeature(Features.WEB_SETTINGS),
    )
}
