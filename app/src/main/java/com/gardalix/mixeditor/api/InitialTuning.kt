/*
 * Starting tunings that openTuner accepts for the tuner screen.
 */
package com.gardalix.mixeditor.api

public enum class InitialTuning {
    Chromatic,
    Guitar,
    Bass
}
