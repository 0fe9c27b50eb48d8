/*
 * Holds the outcome of a mastering job: success flag, a duration value, and any error.
 */
package com.gardalix.mastering

class MasteringResult(val ok: Boolean, val duration: Float, val error: Exception?)
