/*
 * Debug helpers that summarize a revision on one line, plus a log tag and a default MIDI velocity.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.idOrStamp

const val AC_MIX_CHECK_TAG = "AC-MIX-CHECK"

fun IRevision<*, *>.nRegions(): Int = tracks?.sumOf { it.regions?.size ?: 0 } ?: 0
/**
 * Formats each track as its volume percent plus M and S flags, so a muted, soloed track at 0.5
 * gives [50 M S]; returns null when tracks is null.
 */
fun IRevision<*, *>.trackInfo(): String? =
    tracks?.joinToString { track ->
        "[${(track.volume * 100).toInt()}" +
            (if (track.isMuted) " M" else "") +
            (if (track.isSolo) " S" else "") +
            "]"
    }
fun IRevision<*, *>.info(): String = "${hashCode()} - Tr: ${tracks?.size}, Reg: ${nRegions()}, Info: ${trackInfo()}, Id: ${idOrStamp()}"

const val DEFAULT_MIDI_VELOCITY: Byte = 100
