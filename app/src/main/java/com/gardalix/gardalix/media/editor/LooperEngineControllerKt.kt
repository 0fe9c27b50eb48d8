/*
 * Declares a top-level constant of 4, visible to Java through LooperEngineControllerKt.
 */
@file:JvmName("LooperEngineControllerKt")

package com.gardalix.gardalix.media.editor

const val MAX_NUM_LOOP_BEATS = 4
