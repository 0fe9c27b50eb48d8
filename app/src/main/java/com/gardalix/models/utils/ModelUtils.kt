@file:JvmName("ModelUtils")

package com.gardalix.models.utils

import java.util.UUID

/**
 * Changing this prefix makes IDs generated with the old prefix pass [isNetworkId].
 */
const val LOCAL = "LOCAL_"

/**
 * Checks if the specified ID is most likely the ID of an entity that was received from the
 * remote server: it is not `null`, not empty and not with [LOCAL] prefix.
 *
 * The actual ID can be an arbitrary string, so it's impossible to be sure that the given ID is
 * an ID of a remote entity.
 */
fun isNetworkId(id: String?): Boolean = id != null && id.isNotEmpty() && !isLocalId(id)

/**
 * Case-sensitive prefix check, so "local_x" counts as a network ID.
 */
fun isLocalId(id: String): Boolean = id.startsWith(LOCAL)

/**
 * A null receiver gives false, the same as an empty one.
 */
fun CharSequence?.isNetworkId(): Boolean = isNetworkId(this?.toString())

/**
 * Generate a random UUID string.
 */
fun randomUuid(): String = UUID.randomUUID().toString()

/**
 * Generates a random UUID with [LOCAL] prefix.
 */
fun randomLocalId(): String = LOCAL + UUID.randomUUID()
