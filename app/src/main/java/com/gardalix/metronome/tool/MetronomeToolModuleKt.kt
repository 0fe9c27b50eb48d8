/*
 * Holds the name of the metronome tool's files directory.
 */
package com.gardalix.metronome.tool

private const val METRONOME_TOOL_FILES_DIR = "metronome-tool"
