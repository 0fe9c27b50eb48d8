/*
 * Generates random UUID strings; local ids add a LOCAL_ prefix.
 */
package com.gardalix.gardalix.ext

import java.util.UUID

fun randomUuid(): String = UUID.randomUUID().toString()
fun randomLocalId(): String = "LOCAL_${UUID.randomUUID()}"
