package com.gardalix.sync.api.filelocking

/**
 * Taken when a file lock is made, so that its stack trace shows where the lock was taken; the file
 * lock manager reports it as the cause of a lock that was held too long. [write] is true for a
 * write lock and false for a read lock.
 */
class LockedAt(val write: Boolean) : Exception()
