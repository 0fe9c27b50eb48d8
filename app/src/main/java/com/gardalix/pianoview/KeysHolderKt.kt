/*
 * Iterates all keys in note order with their index.
 */
@file:JvmName("KeysHolderKt")

package com.gardalix.pianoview

fun KeysHolder.forEachIndexed(block: (index: Int, keyView: KeyView) -> Unit) =
    keys.forEachIndexed(block)
