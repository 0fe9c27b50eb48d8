/*
 * Fun interface, so a lambda taking the selected position can implement it.
 */
package com.gardalix.common.databinding.adapters

fun interface OnItemSelected {
    fun onItemSelected(position: Int)
}
