/*
 * Argument keys under which PadEditorFragment reads its sampler track id and the pad slot to open.
 */
@file:JvmName("PadEditorFragmentKt")

package com.gardalix.mixeditor.sampler

internal val SAMPLER_TRACK_ID: String = "sampler_track_id"

internal val SLOT_TO_OPEN: String = "slot_to_open"
