/*
 * Groups a required revision id with an optional band id and name.
 */
package com.gardalix.gardalix.data.network.objects

data class ForkParams(
    val revisionId: String,
    val bandId: String?,
    val name: String?
)
