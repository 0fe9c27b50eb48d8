package com.gardalix.media.player.impl

import java.io.IOException

/**
 * Represents any exception related to mixdown url provider.
 */
internal class MixdownException(message: String) : IOException(message)
