package com.gardalix.network.models

import kotlinx.serialization.Serializable

/**
 * Request body that sets a member's role (in a band or a community).
 */
@Serializable
data class UserRoleWrapper(val role: String)
