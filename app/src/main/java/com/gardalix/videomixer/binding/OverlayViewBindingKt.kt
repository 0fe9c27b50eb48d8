/*
 * Holds a file-private progress maximum of 100.
 */
@file:JvmName("OverlayViewBindingKt")

package com.gardalix.videomixer.binding

private const val PROGRESS_MAX_VALUE = 100
