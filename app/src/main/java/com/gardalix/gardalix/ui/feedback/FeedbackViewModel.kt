/*
 * Contract for a loader-showing screen that reacts to edits of its message text.
 */
package com.gardalix.gardalix.ui.feedback

import com.gardalix.loader.LoaderViewModel

interface FeedbackViewModel : LoaderViewModel {
    fun onTextChanged(text: CharSequence)
}
