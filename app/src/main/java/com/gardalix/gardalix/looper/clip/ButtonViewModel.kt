/*
 * Holds observable display state for a button, such as its background, text style, text and
 * visibility. Visibility is derived from the text rather than set directly: a callback on each
 * text change sets visible to whether the text is non-empty.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.lanralor.databinding.observables.ObservableCharSequence

class ButtonViewModel {

    val bgDrawable: ObservableField<Drawable> = ObservableField()
    var textColor = ObservableInt()
    var textGravity = ObservableInt(Gravity.CENTER)
    var showDrawable = ObservableBoolean(true)
    var text = ObservableCharSequence().apply {
        // The button is only visible while it has text
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This runs only on later text changes, so visible, which is declared below text,
                // is already initialised when it is touched.
                visible.set(get().isNotEmpty())
            }
        })
    }
    var visible = ObservableBoolean()
}
