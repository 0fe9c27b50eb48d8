/*
 * Shared size spans: a smaller one for dates and a larger one for the header tag.
 */
@file:JvmName("MarkupSpannableHelperKt")

package com.gardalix.android.common.utils.markup

import android.text.style.RelativeSizeSpan

internal val RELATIVE_SIZE_SPAN = RelativeSizeSpan(0.95f)

internal val LARGER_SIZE_SPAN = RelativeSizeSpan(1.14f)
