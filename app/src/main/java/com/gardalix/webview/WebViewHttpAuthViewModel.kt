/*
 * Holds the credentials typed for one HTTP auth challenge and answers that challenge through
 * handler; each answer also closes the dialog.
 */
package com.gardalix.webview

import android.webkit.HttpAuthHandler
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewHttpAuthViewModel(
    val handler: HttpAuthHandler,
    val url: String?,
    private val dismissDialog: () -> Unit
) {
    val username = MutableStateFlow("")
    val password = MutableStateFlow("")

    /**
     * Sends whatever the fields hold right now, which is an empty string for any field never
     * edited.
     */
    fun login() {
        handler.proceed(username.value, password.value)
        dismissDialog()
    }

    fun cancel() {
        handler.cancel()
        dismissDialog()
    }
}
