/*
 * Arguments for opening an internal path in a web view under a title.
 */
package com.gardalix.models.navigation

data class InternalPathParams(
    val path: String,
    val title: String
)
