/*
 * Lazily maps row Ints to Bytes; toByte keeps only the low eight bits, so 300 becomes 44.
 */
package com.gardalix.audio.controller

internal fun getMidiEditorRowMidiNotes(rows: Sequence<Int>) = rows.map { it.toByte() }
