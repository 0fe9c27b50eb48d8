/*
 * Web view state with a fixed URL and title and no authentication step.
 */
package com.gardalix.gardalix.core.activity.webview

import androidx.databinding.ObservableField

class SimpleWebViewModel(url: String, title: String) : WebViewModel {
    override val url = ObservableField(url)
    override val title = ObservableField(title)
}
