/*
 * Serializable key that carries one auth provider. Data class equality compares only that
 * provider.
 */
package com.gardalix.settings.unlinksocial

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import com.gardalix.auth.models.AuthProvider

@Serializable
internal data class UnlinkSocialAccountGlobalKey(val authProvider: AuthProvider) : GlobalKey
