/*
 * Serializable navigation key carrying its trigger source as a string; it requests
 * ShowNavigation(3) and NoKeepScreenOn.
 */
package com.gardalix.boost.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.NavigationKey
import unnamed.NoKeepScreenOn
import unnamed.ShowNavigation

@Serializable
data class BoostPickerGlobalKey(
    val triggeredFrom: String,
) : GlobalKey {
    override val keys: Set<NavigationKey> = setOf(
        ShowNavigation(3),
        NoKeepScreenOn
    )
}
