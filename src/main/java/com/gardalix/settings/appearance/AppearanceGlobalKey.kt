/*
 * Serializable singleton key for the appearance settings screen, depending only on the application
 * scope.
 */
package com.gardalix.settings.appearance

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyScope
import unnamed.ScopeDependency
import unnamed.keySetOf

@Serializable
data object AppearanceGlobalKey : GlobalKey {

    override val dependencies = keySetOf(ScopeDependency(KeyScope.APPLICATION))

}
