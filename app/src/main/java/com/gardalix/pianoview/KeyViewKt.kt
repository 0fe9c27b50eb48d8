/*
 * Builds one KeyView per view model and binds it, and provides the onChanged helper that registers
 * a change callback and returns it paired with its observable so it can be stored for later
 * removal.
 */
@file:JvmName("KeyViewKt")

package com.gardalix.pianoview

import android.graphics.Typeface

import androidx.databinding.Observable

/**
 * The list index is the number given to noteResolver for bitmaps, the tonic check and the note
 * name; only tonic keys get a label, the others an empty string.
 */
fun List<KeyViewModel>.createAndBindKeyViews(
    noteResolver: NoteResolver,
    keyRenderData: KeyRenderData,
    typeface: Typeface,
    invalidate: () -> Unit
): List<KeyView>  =

    mapIndexed { number, viewModel ->
        KeyView(
            noteResolver.chooseForColor(number, keyRenderData.pressedBlackBitmap, keyRenderData.pressedWhiteBitmap),
            noteResolver.chooseForColor(number, keyRenderData.blackBitmap, keyRenderData.whiteBitmap),
            noteResolver.chooseForColor(number, keyRenderData.disabledBlackBitmap, keyRenderData.disabledWhiteBitmap),
            {},
            {},
            invalidate,
            typeface,
            !viewModel.inEdit.get(),
            keyRenderData.textColor,
            keyRenderData.textSize,
            text = if (noteResolver.isTonic(number)) noteResolver.getNoteName(number).toString() else ""
        ).also {
            // The press and release lambdas start empty and are replaced here by ones that invoke
            // the view model's onDown and onUp.
            it.bindViewModel(viewModel)
        }
    }

internal inline fun <T : Observable> T.onChanged(crossinline block: () -> Unit): Pair<Observable, Observable.OnPropertyChangedCallback> {
    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = block()
    }.also(::addOnPropertyChangedCallback).let {
        this to it
    }
}
