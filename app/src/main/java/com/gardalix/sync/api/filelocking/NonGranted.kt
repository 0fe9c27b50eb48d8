package com.gardalix.sync.api.filelocking

/**
 * Thrown when a caller assumed a lock was granted (or uncontended) and it was busy.
 */
class NonGranted(message: String) : Exception(message)
