/*
 * Holds the result of createMixdown: whether frames were written, the duration in seconds (-1 on
 * failure) and the exception, if any.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.gardalix.feature.mixeditor.exception.MixdownException

class MixdownResult(val ok: Boolean, val duration: Float, val error: MixdownException?)
