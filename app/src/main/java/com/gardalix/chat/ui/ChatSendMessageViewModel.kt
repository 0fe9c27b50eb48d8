/*
 * Bindable contract for the chat message input: observable text and enabled flags, image and GIF
 * handling, and pasted-content receipt.
 */
package com.gardalix.chat.ui

import android.net.Uri
import androidx.core.view.ContentInfoCompat
import com.gardalix.android.common.Toaster
import ru.lanralor.databinding.observables.NonNullObservable

interface ChatSendMessageViewModel {
    val onImageContent: (Uri) -> Unit

    val mimeTypes: List<String>

    val message: NonNullObservable<String>

    val sendMessageEnabled: NonNullObservable<Boolean>

    val selectGifEnabled: NonNullObservable<Boolean>

    val toaster: Toaster

    fun sendMessage()

    fun selectGif()

    /**
     * Per the receive-content contract, the returned part is left to default handling, and null
     * means everything was consumed.
     */
    fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat?
}
