/*
 * Carries a mixdown's outcome: a success flag, its length in seconds and any failure.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.gardalix.feature.mixeditor.exception.MixdownException

internal class MixdownResult(
  val ok: Boolean,
  /** in seconds */
  val duration: Float,
  val error: MixdownException?
)
