/*
 * An immutable Double position with a done flag; two values are equal only when both fields match.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

data class Position(val pos: Double, val done: Boolean)
