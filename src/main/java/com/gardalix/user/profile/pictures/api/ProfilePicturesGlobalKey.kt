/*
 * A serializable GlobalKey that carries a user and a triggeredFrom string and always reports a
 * single dark-mode theme value.
 */
package com.gardalix.user.profile.pictures.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.ThemeMode
import unnamed.ThemeValue
import unnamed.User

@Serializable
data class ProfilePicturesGlobalKey(
    val user: User,
    val triggeredFrom: String,
) : GlobalKey {
    override val themes: Set<ThemeValue> = setOf(ThemeValue(ThemeMode.Dark, 2))
}
