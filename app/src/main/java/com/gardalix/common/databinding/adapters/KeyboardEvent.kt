/*
 * Commands that the keyboardEvents adapter turns into showing or hiding the keyboard.
 */
package com.gardalix.common.databinding.adapters

sealed class KeyboardEvent {
    object ShowKeyboard : KeyboardEvent()
    object HideKeyboard : KeyboardEvent()
}
