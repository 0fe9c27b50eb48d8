/*
 * Holds CLEAR, the checked-item value meaning no note button is checked.
 */
@file:JvmName("TuningCardViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.tuner

val CLEAR = 0
