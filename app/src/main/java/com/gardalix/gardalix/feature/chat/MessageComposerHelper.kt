/*
 * Enables a send button and shows it at full opacity only while the text field holds a
 * non-whitespace character; otherwise the button is disabled and drawn at alpha 127 of 255, about
 * half.
 */
package com.gardalix.gardalix.feature.chat

import android.widget.EditText
import android.widget.ImageButton
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

const val FULL_ALPHA = 255
private const val DISABLED_ALPHA = 127

/**
 * The caller owns the returned subscription and must dispose it to stop updates. RxBinding's
 * textChanges emits the current text on subscribe, so the button state is set at once.
 */
@CheckReturnValue
fun setMessageComposeState(source: EditText, send: ImageButton): Disposable = source.textChanges()
    .subscribeBy(
        onError = { Timber.e(it, "Text observer error") },
        onNext = {
            val enabled = !it.isBlank()
            send.isEnabled = enabled
            send.imageAlpha = if (enabled) FULL_ALPHA else DISABLED_ALPHA
        }
    )
