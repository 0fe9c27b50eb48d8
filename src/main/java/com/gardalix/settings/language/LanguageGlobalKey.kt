/*
 * Serializable singleton key for the language settings screen, depending only on the application
 * scope.
 */
package com.gardalix.settings.language

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyScope
import unnamed.ScopeDependency
import unnamed.keySetOf

@Serializable
data object LanguageGlobalKey : GlobalKey {

    override val dependencies = keySetOf(ScopeDependency(KeyScope.APPLICATION))

}
