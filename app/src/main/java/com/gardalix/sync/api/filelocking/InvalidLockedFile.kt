package com.gardalix.sync.api.filelocking

/**
 * Thrown for a lock on a file that is invalid; the message tells why.
 */
class InvalidLockedFile(message: String) : Exception(message)
