/*
 * Groups phone input into blocks of four separated by spaces, through CharSequence helpers and a
 * TextWatcher attached by a data-binding attribute. The watcher notes in beforeTextChanged whether
 * the edit deletes text. Then afterTextChanged adds or drops one trailing space, and a flag skips
 * the re-entrant call that its own edit causes.
 */
package com.gardalix.auth.sms.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.math.min

private const val EMPTY_CHARACTER = ""

private const val SPACE = ' '

const val NUM_CHARS_EVERY_SPACE = 4

@BindingAdapter("isPhoneEditText")
fun EditText.addPhoneTextWatcher(isPhoneEditText: Boolean?) {
    if (isPhoneEditText == true) {
        addTextChangedListener(PhoneTextWatcher())
    }
}

/**
 * Example: "1234567890" becomes "1234 5678 90"; the prefix is empty only before the first group.
 */
fun CharSequence.addSpaceEveryNumCharacters(numCharEverySpace: Int = NUM_CHARS_EVERY_SPACE): CharSequence {
    val builder = StringBuilder(length + (length / numCharEverySpace) + 1)
    var index = 0
    var prefix = ""
    while (index < length) {
        builder.append(prefix)
        prefix = EMPTY_CHARACTER + SPACE
        builder.append(subSequence(index, min(index + numCharEverySpace, length)).toString())
        index += numCharEverySpace
    }
    return builder.toString()
}

fun CharSequence.removeAllSpaces(): CharSequence = toString().replace(EMPTY_CHARACTER + SPACE, EMPTY_CHARACTER)

class PhoneTextWatcher : TextWatcher {
    private var isBackSpace = false
    private var isManuallyEditing = false

    override fun afterTextChanged(s: Editable) {
        // Skip the change triggered by our own insert/delete below
        if (isManuallyEditing) {
            isManuallyEditing = false
            return
        }
        if (s.length == 0) {
            return
        }
        // Typing the fifth digit of "12345" gives 5 non-space chars, and 5 % 4 == 1, so a space
        // goes before it: "1234 5".
        if (!isBackSpace && shouldAddSpace(s)) {
            isManuallyEditing = true
            s.insert(s.length - 1, EMPTY_CHARACTER + SPACE)
        }
        // Deleting "5" from "1234 5" leaves 4 non-space chars, and 4 % 4 == 0, so the trailing
        // character, here the space, is dropped.
        if (isBackSpace && shouldRemoveSpace(s)) {
            isManuallyEditing = true
            s.delete(s.length - 1, s.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A deletion replaces count chars with fewer.
        isBackSpace = after < count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    private fun shouldAddSpace(sequence: CharSequence, numCharEverySpace: Int = NUM_CHARS_EVERY_SPACE): Boolean {
        val spacesNumber = sequence.toString().toCharArray().filter { char ->
            char == SPACE
        }.size

        val charsNumber = sequence.length - spacesNumber
        // The > 1 check keeps a single character from getting a space before it.
        return charsNumber > 1 && charsNumber % numCharEverySpace == 1
    }

    private fun shouldRemoveSpace(sequence: CharSequence, numCharEverySpace: Int = NUM_CHARS_EVERY_SPACE): Boolean {
        val spacesNumber = sequence.toString().toCharArray().filter { char ->
            char == SPACE
        }.size

        return (sequence.length - spacesNumber) % numCharEverySpace == 0
    }
}
