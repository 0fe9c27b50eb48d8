/*
 * Takes received content and returns a ContentInfoCompat; lambda-implementable.
 */
package com.gardalix.common.databinding.adapters

import androidx.core.view.ContentInfoCompat

fun interface OnReceiveContentListener {
    fun onReceive(payload: ContentInfoCompat): ContentInfoCompat
}
