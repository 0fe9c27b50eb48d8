/*
 * Pairs a text string with a color integer for its body.
 */
package com.gardalix.users.list

import androidx.annotation.ColorInt

class ThemedText(val text: String, @ColorInt val bodyColor: Int)
