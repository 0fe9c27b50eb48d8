/*
 * Modes for whether a web view page should be authorized with the user's session.
 */
package com.gardalix.webview

enum class WebViewAuth {
    RequireAuth,
    PreferAuth,
    NoAuth
}
