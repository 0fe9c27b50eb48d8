/*
 * Upper bound of an 8-bit alpha channel, where 255 is fully opaque.
 */
@file:JvmName("AlphaForegroundColorSpanKt")

package com.gardalix.common.views.text

const val MAX_ALPHA = 255
