package com.gardalix.gardalix.feature.mixeditor.drumpad

private const val SUBSCRIPT_TEXT_PROPORTION = 0.6f // relative size of the octave subscript
