/*
 * Declares the shared name of the id query parameter, exposed to Java callers under the
 * ApiEndpointKt class.
 */
@file:JvmName("ApiEndpointKt")

package com.gardalix.rest

const val ID_QUERY = "id"
