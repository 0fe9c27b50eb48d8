/*
 * Observable title and url that the activity hands to its data-bound layout.
 */
package com.gardalix.gardalix.core.activity.webview

import androidx.databinding.ObservableField

interface WebViewModel {
    val title: ObservableField<String>
    val url: ObservableField<String>
}
