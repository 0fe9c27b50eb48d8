/*
 * Checked I/O failure carrying only a message, raised for mixdown problems.
 */
package com.gardalix.audio.player.error

import java.io.IOException

class MixdownException(message: String) : IOException(message)
