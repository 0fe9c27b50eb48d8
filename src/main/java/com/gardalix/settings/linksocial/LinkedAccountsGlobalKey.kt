/*
 * Serializable singleton key for the linked-accounts settings screen, depending only on the
 * application scope.
 */
package com.gardalix.settings.linksocial

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyScope
import unnamed.ScopeDependency
import unnamed.keySetOf

@Serializable
data object LinkedAccountsGlobalKey : GlobalKey {

    override val dependencies = keySetOf(ScopeDependency(KeyScope.APPLICATION))

}
