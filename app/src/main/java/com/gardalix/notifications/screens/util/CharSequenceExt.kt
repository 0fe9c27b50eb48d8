/*
 * Lets two CharSequences be joined with +, keeping any text spans.
 */
package com.gardalix.notifications.screens.util

import android.text.TextUtils

operator fun CharSequence.plus(charSequence: CharSequence): CharSequence {
    return TextUtils.concat(this, charSequence)
}
