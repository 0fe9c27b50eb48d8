@file:JvmName("ModelUtils")

package com.gardalix.common.utils

import org.jetbrains.annotations.Contract
import java.util.UUID

/**
 * Length of a canonical UUID string, 32 hex digits and 4 hyphens; only the length is checked, not
 * the format.
 */
private const val UUID_LENGTH = 36
/**
 * A local id is this prefix plus a 36-char UUID, 42 chars in all, so it already fails the
 * network-id length check.
 */
const val LOCAL = "LOCAL_"

/**
 * Checks if given string may be a network id, e.g from the server.
 */
@Contract("null -> false")
fun isNetworkId(id: String?): Boolean =
    id?.let { id.length == UUID_LENGTH && !isLocalId(it) } ?: false

/**
 * Checks if given string is a local id. Local id starts with 'LOCAL_' prefix.
 */
fun isLocalId(id: String): Boolean = id.startsWith(LOCAL)

/**
 * Checks if given charsequence  may be a network id, e.g from the server.
 */
@Contract("null -> false")
fun CharSequence?.isNetworkId(): Boolean = isNetworkId(this?.toString())

/**
 * Generate random UUID
 */
fun randomUuid(): String = UUID.randomUUID().toString()

/**
 * Generates random local id. It's prefixed with "LOCAL_" string to make it can be easily distinguished
 * from remote ids.
 * @see LOCAL
 */
fun randomLocalId(): String = LOCAL + randomUuid()
