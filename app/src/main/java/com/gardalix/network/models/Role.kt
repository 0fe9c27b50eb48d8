/*
 * Exposes an optional role string, limited at source to the owner, member and admin constants.
 */
package com.gardalix.network.models

interface Role {

    @Permissions.Role
    val role: String?

}
