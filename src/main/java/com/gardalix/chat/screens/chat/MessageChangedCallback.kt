/*
 * Keeps the link preview in step with the typed message: on each change it finds the first URL and
 * then creates a preview model, forwards the URL for a debounced refresh, or clears the preview.
 */
package com.gardalix.chat.screens.chat

import androidx.databinding.Observable
import com.gardalix.android.common.utils.extractFirstUrl
import ru.lanralor.databinding.observables.NonNullObservable

internal class MessageChangedCallback(
    private val observable: NonNullObservable<String>,
    private val model: ChatViewModel
) : Observable.OnPropertyChangedCallback() {

    /**
     * Reads the observable's current text and ignores sender and propertyId, so any notification
     * re-evaluates the URL.
     */
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val message = observable.get()
        val url = message.extractFirstUrl()

        if (model.showLinkPreview && url != null) {
            // Create the preview once, later URL changes go through the debounced request stream
            if (model.linkPreview.value == null) {
                model.linkPreview.value =
                    model.linkPreviewViewModelFactory.create(
                        url,
                        isCompact = false,
                        callback = {
                            model.showLinkPreview = false
                            model.linkPreview.value = null
                        }
                    )
            } else {
                model.linkPreviewRequestSubject.onNext(url)
            }
        } else {
            // Without a URL the preview is dropped, and the next URL builds a fresh model.
            model.linkPreview.value = null
        }
    }
}
