/*
 * Arguments for opening a URL in a web view; only url is required.
 */
package com.gardalix.models.navigation

data class OpenInWebViewParam(
    val url: String,
    val title: String? = null,
    val withAuth: Boolean? = null,
    val uueSkipSignUp: Boolean = false
)
