/*
 * Defines MAX_UNDO_SIZE as a package-level compile-time constant.
 */
package com.gardalix.audio.controller.api

const val MAX_UNDO_SIZE = 21
