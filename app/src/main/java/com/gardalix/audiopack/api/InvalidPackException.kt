package com.gardalix.audiopack.api

/**
 * A pack whose files or metadata can't be used; the message says why.
 */
class InvalidPackException(message: String) : Exception(message)
